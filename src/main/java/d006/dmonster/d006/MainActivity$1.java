/*
 * Dialog button listener that shuts the app down: it finishes the activity it was built with,
 * moves that activity's task to the back and then kills the app's own process. The activity is
 * captured once at construction and is the listener's only instance state. When Instant Run's
 * $change is set, construction and onClick forward to the swapped code instead. A second
 * constructor lets swapped code create the listener from a superclass signature.
 */
package d006.dmonster.d006;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 어플 나가기를 위한 대화창 리스너
 */
public class MainActivity$1 implements DialogInterface.OnClickListener {
    public static transient volatile IncrementalChange $change;
    /**
     * The activity this listener acts on; each constructor assigns it exactly once, as the final
     * modifier requires.
     */
    public final MainActivity this$0;
    public static final long serialVersionUID = 0L;

    public MainActivity$1(MainActivity mainActivity) {
        IncrementalChange localIncrementalChange = $change;
        // Assigned before the swap check, so the field holds the activity on the forwarding path
        // too.
        this.this$0 = mainActivity;
        if (localIncrementalChange != null) {
            Object[] toInit = (Object[]) localIncrementalChange
                    ._access$dispatch("init$args.([Ld006/dmonster/d006/MainActivity$1;Ld006/dmonster/d006/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
                            null, mainActivity, new Object[0]);
            Object[] locals = (Object[]) toInit[0];
            // The swapped body receives this instance through locals[0].
            locals[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Ld006/dmonster/d006/MainActivity$1;Ld006/dmonster/d006/MainActivity;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange localIncrementalChange = $change;
        Object[] args = new Object[3];
        args[0] = this;
        args[1] = dialog;
        // which is boxed only for the forwarding array; the local body reads neither dialog nor
        // which, so any button ends the app.
        args[2] = new Integer(which);
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", args);
            return;
        }
        // finish marks the activity as ending, and moveTaskToBack sends its task to the back
        // before the process is killed.
        this.this$0.finish();
        this.this$0.moveTaskToBack(true);
        // Passing myPid makes killProcess end this app's own process.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    MainActivity$1(Object[] args, InstantReloadException $ir) {
        try {
            String signature = (String) args[1];
            switch (signature.hashCode()) {
                case 756315035:
                    // args[2] carries the activity for this signature.
                    this.this$0 = (MainActivity) args[2];
                    return;
                case -1968665286:
                    // 상위 클래스(Object)로만 생성되어 액티비티 참조가 없다.
                    this.this$0 = null;
                    return;
                default:
            }
            // Unmatched signatures fall through the empty default to this throw, which the catch
            // rethrows unchanged.
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                    signature, signature.hashCode(), "d006/dmonster/d006/MainActivity$1"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Instant Run 에서 상위 클래스(Object)의 메서드를 호출할 때 사용한다. */
    public static Object access$super(MainActivity$1 listener, String signature, Object... args) {
        try {
            // Six hashes each map to one Object method; any other throws InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    return listener.superToString();
                case -1554832987:
                    listener.superFinalize();
                    return null;
                case -1021472056:
                    listener.superWait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    listener.superWait();
                    return null;
                case 1814730534:
                    return new Boolean(listener.superEquals(args[0]));
                case 2025021518:
                    return listener.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d006/dmonster/d006/MainActivity$1"));
            }
        } catch (Throwable throwable) {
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
