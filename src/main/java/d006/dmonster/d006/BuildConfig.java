package d006.dmonster.d006;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static transient volatile IncrementalChange $change;

    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "d006.dmonster.d006";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    public static final long serialVersionUID = 0L;

    public BuildConfig() {
        initSelf();
    }

    BuildConfig(Object[] args, InstantReloadException $ir) {
        initReload(args, $ir);
    }

    /** Instant Run 에서 상위 클래스(Object)의 메서드를 호출할 때 사용한다. */
    public static Object access$super(BuildConfig buildConfig, String signature, Object... args) {
        try {
            switch (signature.hashCode()) {
                case -2128160755:
                    return buildConfig.superToString();
                case -1554832987:
                    buildConfig.superFinalize();
                    return null;
                case -1021472056:
                    buildConfig.superWait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    buildConfig.superWait();
                    return null;
                case 1814730534:
                    return new Boolean(buildConfig.superEquals(args[0]));
                case 2025021518:
                    return buildConfig.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d006/dmonster/d006/BuildConfig"));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void initSelf() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] toInit = (Object[]) localIncrementalChange._access$dispatch("init$args.([Ld006/dmonster/d006/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] locals = (Object[]) toInit[0];
            initReload(toInit, null);
            locals[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Ld006/dmonster/d006/BuildConfig;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    private void initReload(Object[] data, InstantReloadException $ir) {
        try {
            String signature = (String) data[1];
            switch (signature.hashCode()) {
                case -1989003658:
                    initSelf();
                    return;
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d006/dmonster/d006/BuildConfig"));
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
