/*
 * Static helpers that write tagged lines to the Android log, each tag being "Logger> " plus the
 * caller's simple class name or a given name. Every method first checks $change. When it is set,
 * the arguments are packed into an array and the call is forwarded to the swapped code under the
 * method's descriptor, and the local body is skipped. Otherwise output happens only while isLog is
 * true: appStart, test and err log at error level, while flow, line and value log at info level.
 * The constructor and access$super follow the same Instant Run pattern, but no method here needs
 * an instance.
 */
package d006.dmonster.d006;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Log를 찍기 위한 클래스
 */
public class Logger {
    /**
     * Non-null once swapped code is installed; every method reads it once into a local and, if it
     * is set, forwards its packed arguments there and skips its own body.
     */
    public static transient volatile IncrementalChange $change;

    /** 로그 출력 여부. */
    public static boolean isLog = true;
    public static final long serialVersionUID = 0L;

    /** 어플이 시작한 시점에 찍는다.
    * @param context Logger.appStart(this)로 사용
    */
    public static void appStart(Context context) {
        // context must be non-null while isLog is true, since getPackageName is called on it for
        // both the tag and the banner.
        IncrementalChange localIncrementalChange = $change;
        // The argument array is built on every call, but only the forwarded path uses it.
        Object[] args = new Object[1];
        args[0] = context;
        if (localIncrementalChange != null) {
            // The string names the method with its parameter and return types in JVM descriptor
            // form: one Context, returning void.
            localIncrementalChange._access$dispatch("appStart.(Landroid/content/Context;)V", args);
            return;
        }
        // With package name p, this logs at error level with tag "Logger> p" and a starred banner
        // holding p and "App Start".
        if (isLog)
            Log.e("Logger> " + context.getPackageName(),
                    "*************************\n       " + context.getPackageName()
                            + "\n       App Start\n*************************");
    }

    /** 테스트 로그를 찍는다.
    * Log.e("Logger> " + i_Class.getClass().getSimpleName(), i_Test) 로 Log가 출력 된다.
    * @param i_Class Logger.test(this, "체크") 로 사용
    * @param i_Test 로그에 표시할 내용
    */
    public static void test(Object i_Class, String i_Test) {
        // Example: test(this, "check") from a class A logs "check" at error level under tag
        // "Logger> A".
        IncrementalChange localIncrementalChange = $change;
        Object[] args = new Object[2];
        args[0] = i_Class;
        args[1] = i_Test;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", args);
            return;
        }
        // i_Class must be non-null, as getClass is called on it. Passing a String here tags the
        // line "Logger> String", since only flow has a String overload.
        if (isLog)
            Log.e("Logger> " + i_Class.getClass().getSimpleName(), i_Test);
    }

    /** 함수 실행시 찍는다.
    * Log.i("Logger> " + i_Class.getClass().getSimpleName(), "flow >>> " + i_Function) 로 Log가 출력 된다.
    * @param i_Class Logger.flow(this, "someFunction") 로 사용
    * @param i_Function 수행되는 함수의 명칭
    */
    public static void flow(Object i_Class, String i_Function) {
        IncrementalChange localIncrementalChange = $change;
        Object[] args = new Object[2];
        args[0] = i_Class;
        args[1] = i_Function;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", args);
            return;
        }
        // Example: flow(this, "onCreate") inside MainActivity logs tag "Logger> MainActivity" with
        // message "flow >>> onCreate".
        if (isLog)
            Log.i("Logger> " + i_Class.getClass().getSimpleName(), "flow >>> " + i_Function);
    }

    /** 함수 실행시 찍는다.
    * Log.i("Logger> " + i_Class, "flow >>> " + i_Function) 로 Log가 출력 된다.
    * @param i_Class Logger.flow("ClassName", "someFunction") 로 사용
    * @param i_Function 수행되는 함수의 명칭
    */
    public static void flow(String i_Class, String i_Function) {
        // Picked over the Object form whenever the first argument's static type is String.
        IncrementalChange localIncrementalChange = $change;
        Object[] args = new Object[2];
        args[0] = i_Class;
        args[1] = i_Function;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", args);
            return;
        }
        // The text is used as the tag suffix as it stands; a null i_Class gives "Logger> null"
        // rather than an exception.
        if (isLog)
            Log.i("Logger> " + i_Class, "flow >>> " + i_Function);
    }

    /** 구분선을 찍는다.
    * Log.i("Logger> " + i_Class.getClass().getSimpleName(), "구분선") 로 Log가 출력 된다.
    * @param i_Class Logger.line(this) 로 사용
    */
    public static void line(Object i_Class) {
        IncrementalChange localIncrementalChange = $change;
        Object[] args = new Object[1];
        args[0] = i_Class;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("line.(Ljava/lang/Object;)V", args);
            return;
        }
        // Same tag rule as the other methods; the message is a fixed row of dashes used as a
        // separator.
        if (isLog)
            Log.i("Logger> " + i_Class.getClass().getSimpleName(), "--------------------------------");
    }

    /** 변수를 찍는다.
    * Log.i("Logger> " + i_Class.getClass().getSimpleName(), i_Name + " => " + i_Value) 로 Log가 출력 된다.
    * @param i_Class Logger.value(this, "name", i_Value) 로 사용
    * @param i_Name 변수명
    * @param i_Value 출력할 값
    */
    public static void value(Object i_Class, String i_Name, String i_Value) {
        IncrementalChange localIncrementalChange = $change;
        Object[] args = new Object[3];
        args[0] = i_Class;
        args[1] = i_Name;
        args[2] = i_Value;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", args);
            return;
        }
        // Concatenation prints a null i_Value as "null", so value(this, "id", null) logs "id =>
        // null".
        if (isLog)
            Log.i("Logger> " + i_Class.getClass().getSimpleName(), i_Name + " => " + i_Value);
    }

    /**
     * Same output shape as the String form; the int prints in decimal, so 7 gives "n => 7".
     */
    public static void value(Object i_Class, String i_Name, int i_Value) {
        IncrementalChange localIncrementalChange = $change;
        Object[] args = new Object[3];
        args[0] = i_Class;
        args[1] = i_Name;
        args[2] = new Integer(i_Value);
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", args);
            return;
        }
        if (isLog)
            Log.i("Logger> " + i_Class.getClass().getSimpleName(), i_Name + " => " + i_Value);
    }

    /**
     * Uses Java's double-to-string rule, so 3 prints as "3.0" and 1e7 as "1.0E7".
     */
    public static void value(Object i_Class, String i_Name, double i_Value) {
        IncrementalChange localIncrementalChange = $change;
        Object[] args = new Object[3];
        args[0] = i_Class;
        args[1] = i_Name;
        args[2] = new Double(i_Value);
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", args);
            return;
        }
        if (isLog)
            Log.i("Logger> " + i_Class.getClass().getSimpleName(), i_Name + " => " + i_Value);
    }

    /**
     * Chosen for long arguments; a plain int still goes to the int overload, and both print the
     * same digits.
     */
    public static void value(Object i_Class, String i_Name, long i_Value) {
        IncrementalChange localIncrementalChange = $change;
        Object[] args = new Object[3];
        args[0] = i_Class;
        args[1] = i_Name;
        args[2] = new Long(i_Value);
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", args);
            return;
        }
        if (isLog)
            Log.i("Logger> " + i_Class.getClass().getSimpleName(), i_Name + " => " + i_Value);
    }

    /**
     * Fallback for any other reference type; the value's toString is used, and null prints "null".
     */
    public static void value(Object i_Class, String i_Name, Object i_Value) {
        IncrementalChange localIncrementalChange = $change;
        Object[] args = new Object[3];
        args[0] = i_Class;
        args[1] = i_Name;
        args[2] = i_Value;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", args);
            return;
        }
        if (isLog)
            Log.i("Logger> " + i_Class.getClass().getSimpleName(), i_Name + " => " + i_Value);
    }

    /** 에러를 찍는다.
    * Log.e("Logger> " + i_Class.getClass().getSimpleName(), i_Position + " >> " + 예외 클래스명 + " => " + i_Exception.getMessage()) 로 Log가 출력 된다.
    * @param i_Class Logger.err(this, "위치", i_Exception) 로 사용
    * @param i_Position 에러가 발생한 위치
    * @param i_Exception 예외
    */
    public static void err(Object i_Class, String i_Position, Exception i_Exception) {
        IncrementalChange localIncrementalChange = $change;
        Object[] args = new Object[3];
        args[0] = i_Class;
        args[1] = i_Position;
        args[2] = i_Exception;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", args);
            return;
        }
        // i_Exception must be non-null; a null message prints "null". Example: err(this, "load",
        // new IOException("x")) logs "load >> IOException => x".
        if (isLog)
            Log.e("Logger> " + i_Class.getClass().getSimpleName(), i_Position + " >> "
                    + i_Exception.getClass().getSimpleName() + " => " + i_Exception.getMessage());
    }

    /**
     * Logs the message alone at error level under the caller's class tag, with no exception
     * details.
     */
    public static void err(Object i_Class, String i_ErrMsg) {
        IncrementalChange localIncrementalChange = $change;
        Object[] args = new Object[2];
        args[0] = i_Class;
        args[1] = i_ErrMsg;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", args);
            return;
        }
        if (isLog)
            Log.e("Logger> " + i_Class.getClass().getSimpleName(), i_ErrMsg);
    }

    /**
     * With no $change installed this only runs Object's constructor; the static methods need no
     * instance.
     */
    public Logger() {
        initSelf();
    }

    Logger(Object[] args, InstantReloadException $ir) {
        initReload(args, $ir);
    }

    /** Instant Run 에서 상위 클래스(Object)의 메서드를 호출할 때 사용한다. */
    public static Object access$super(Logger logger, String signature, Object... args) {
        try {
            // Same six-hash dispatch to Object's methods as the other classes; unknown signatures
            // throw InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    return logger.superToString();
                case -1554832987:
                    logger.superFinalize();
                    return null;
                case -1021472056:
                    // The timeout arrives boxed; Number accepts any numeric box and converts it to
                    // long.
                    logger.superWait(((Number) args[0]).longValue());
                    return null;
                case 244142972:
                    logger.superWait();
                    return null;
                case 1814730534:
                    return new Boolean(logger.superEquals(args[0]));
                case 2025021518:
                    return logger.superClone();
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d006/dmonster/d006/Logger"));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void initSelf() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] toInit = (Object[]) localIncrementalChange._access$dispatch("init$args.([Ld006/dmonster/d006/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
                    null, new Object[0]);
            Object[] locals = (Object[]) toInit[0];
            // toInit[1] carries the superclass signature, which initReload checks before this
            // instance is placed in locals[0] for the swapped body.
            initReload(toInit, null);
            locals[0] = this;
            localIncrementalChange._access$dispatch("init$body.(Ld006/dmonster/d006/Logger;[Ljava/lang/Object;)V",
                    locals);
        }
    }

    private void initReload(Object[] data, InstantReloadException $ir) {
        try {
            String signature = (String) data[1];
            // One hash reruns initSelf and one returns at once; anything else throws, and the
            // catch rethrows it unchanged.
            switch (signature.hashCode()) {
                case 1365089304:
                    initSelf();
                    return;
                case -1968665286:
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(), "d006/dmonster/d006/Logger"));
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
