/*
 * Keeps one Activity in a public field so that code holding this object can reach it. The
 * constructor passes the activity to initSelf. With no swapped $change installed, initSelf stores
 * it directly; otherwise it hands the activity to the swapped constructor body and returns without
 * storing it. initReload lets swapped code build an instance from a superclass signature, and
 * access$super exposes Object's own methods by signature hash.
 */
package d006.dmonster.d006;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Web과 Android의 데이타 상호 교환을 위해 연결 되는 클래스
 */
public class WebJavascript {
    /**
     * Non-null only while swapped code is installed; each call reads it once into a local.
     */
    public static transient volatile IncrementalChange $change;
    /** 연결된 액티비티. */
    public Activity activity;

    public static final long serialVersionUID = 0L;

    /**
     * The activity is stored as given; null is not rejected.
     */
    public WebJavascript(Activity activity) {
        initSelf(activity);
    }

    WebJavascript(Object[] args, InstantReloadException $ir) {
        initReload(args, $ir);
    }

    /** Instant Run 에서 상위 클래스(Object)의 메서드를 호출할 때 사용한다. */
    public static Object access$super(WebJavascript webJavascript, String signature, Object... args) {
        try {
            // Six hashes each select one Object method; unknown signatures throw
            // InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    return webJavascript.superToString();
                case -1554832987:
                    webJavascript.superFinalize();
                    return null;
                case -1021472056:
                    webJavascript.superWait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    webJavascript.superWait();
                    return null;
                case 1814730534:
                    return new Boolean(webJavascript.superEquals(args[0]));
                case 2025021518:
                    return webJavascript.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d006/dmonster/d006/WebJavascript"));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void initSelf(Activity activity) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] toInit = (Object[]) localIncrementalChange._access$dispatch("init$args.([Ld006/dmonster/d006/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, activity, new Object[0]);
            // toInit[0] is the locals array for the swapped body, and toInit[1] is the superclass
            // signature for initReload.
            Object[] locals = (Object[]) toInit[0];
            // A signature that matches neither case throws here, before the swapped body runs.
            initReload(toInit, null);
            locals[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Ld006/dmonster/d006/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                    locals);
            // Returning skips the plain assignment below, so on this path the field is set only if
            // the swapped body sets it.
            return;
        }
        this.activity = activity;
    }

    private void initReload(Object[] data, InstantReloadException $ir) {
        try {
            String signature = (String) data[1];
            // One hash reruns initSelf with data[2] as the activity; the other returns at once,
            // leaving activity null.
            switch (signature.hashCode()) {
                case -293097767:
                    initSelf((Activity) data[2]);
                    return;
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d006/dmonster/d006/WebJavascript"));
            }
        } catch (Throwable throwable) {
            // Rethrows the InstantReloadException or a failed cast unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
