/*
 * Keeps the app's fixed settings as constants: the splash delay, the site, JSON and push-key
 * endpoints, and the IDs shared with the web page and the push service. The rest supports Instant
 * Run. The public constructor calls initSelf, which acts only when a swapped $change is installed:
 * it fetches constructor arguments from it, checks the superclass constructor through initReload,
 * then hands the new instance to the swapped body. access$super lets swapped code reach Object's
 * own methods by a signature hash.
 */
package d006.dmonster.d006;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 웹URL, 푸쉬인증ID, JSON호출URL 등 프로젝트 데이타 클래스
 */
public class AppData {
    /**
     * Set by the Instant Run runtime when swapped code is loaded; null means each method runs its
     * own body. Methods copy it into a local first, so one call uses one value even if the field
     * changes meanwhile.
     */
    public static transient volatile IncrementalChange $change;

    /** 스플래시 화면 유지 시간 (mSec). */
    public static final int SPLASH_TIME = 2000;

    public static final String URL = "http://www.site.example"; // 웹 사이트 URL
    public static final String URL_JSON = "http://server.example/json/query.php"; // JSON 호출 URL
    public static final String URL_REG_ID = "http://server.example/mobile/up_key.php"; // 푸쉬 아이디 업데이트 URL

    /** GCM을 위한 어플리케이션 아이디(푸쉬 서버에 등록된 값과 매칭). */
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    /** 웹에서 Application 호출을 위한 ID. */
    public static final String WEB_APP_ID = "AndroidApp";
    /** 웹에서 이미지 업로드를 위한 ID. */
    public static final String WEB_IMG_ID = "img";

    public static final long serialVersionUID = 0L;

    public AppData() {
        initSelf();
    }

    /**
     * Used by swapped code to build an instance; args[1] must be the signature string of the
     * superclass constructor to run.
     */
    AppData(Object[] args, InstantReloadException $ir) {
        initReload(args, $ir);
    }

    /** Instant Run 에서 상위 클래스(Object)의 메서드를 호출할 때 사용한다. */
    public static Object access$super(AppData appData, String signature, Object... args) {
        try {
            // Six hashes each select one Object method; any other signature raises
            // InstantReloadException naming the signature, its hash and this class.
            switch (signature.hashCode()) {
                case -2128160755:
                    return appData.superToString();
                case -1554832987:
                    appData.superFinalize();
                    return null;
                case -1021472056:
                    // The timeout arrives boxed; casting to Number accepts any numeric box and
                    // converts it to long.
                    appData.superWait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    appData.superWait();
                    return null;
                case 1814730534:
                    return new Boolean(appData.superEquals(args[0]));
                case 2025021518:
                    return appData.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d006/dmonster/d006/AppData"));
            }
        } catch (Throwable throwable) {
            // Checked exceptions from finalize, wait or clone leave unchanged rather than wrapped.
            // A null signature also fails inside the try, and its NullPointerException is rethrown
            // here.
            throw sneakyThrow(throwable);
        }
    }

    private void initSelf() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] toInit = (Object[]) localIncrementalChange._access$dispatch("init$args.([Ld006/dmonster/d006/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            // toInit[0] is the locals array for the swapped body, and toInit[1] is the superclass
            // signature that initReload checks.
            Object[] locals = (Object[]) toInit[0];
            // The signature is checked before the instance is put into locals[0], so an unknown
            // signature throws before the swapped body runs.
            initReload(toInit, null);
            locals[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Ld006/dmonster/d006/AppData;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    private void initReload(Object[] data, InstantReloadException $ir) {
        try {
            String signature = (String) data[1];
            // Only two hashes are accepted: one returns at once and the other reruns initSelf; any
            // other signature throws.
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -1643343215:
                    initSelf();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d006/dmonster/d006/AppData"));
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
