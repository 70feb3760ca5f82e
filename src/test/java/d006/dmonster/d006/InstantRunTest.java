/*
 * Checks the patch hooks of the app classes. When a class's static $change holds a patch, a static
 * call or a constructor goes to the patch with a signature string and the arguments, and
 * access$super maps a signature to a superclass method. The tests share one recording patch, and
 * tearDown clears both $change fields so that later tests run the unpatched code.
 */
package d006.dmonster.d006;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** $change에 든 패치로 호출이 넘어가고, access$super는 상위 클래스 메서드에 닿는다. */
@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {
    private final List<String> signatures = new ArrayList<>();
    private final List<Object[]> calls = new ArrayList<>();

    /** 받은 호출을 기록하고, 생성자 호출에는 상위 클래스 Object로 만들라고 답하는 패치. */
    private final IncrementalChange patch = (signature, args) -> {
        signatures.add(signature);
        calls.add(args);
        return signature.startsWith("init$args.")
                ? new Object[]{new Object[2], "java/lang/Object.()V"} : Boolean.TRUE;
    };

    @After
    public void tearDown() {
        Logger.$change = null;
        WebJavascript.$change = null;
    }

    @Test
    public void callIsForwardedInsteadOfRun() {
        Logger.$change = patch;

        Logger.test(this, "hello");

        assertEquals("test.(Ljava/lang/Object;Ljava/lang/String;)V", signatures.get(0));
        assertArrayEquals(new Object[]{this, "hello"}, calls.get(0));
        // An empty log under the caller's tag proves that the body of test never ran.
        assertTrue(ShadowLog.getLogsForTag("Logger> InstantRunTest").isEmpty());
    }

    @Test
    public void constructionIsForwardedWithThisInSlotZero() {
        WebJavascript.$change = patch;

        WebJavascript webJavascript = new WebJavascript(null);

        // Index 1, because index 0 holds the init$args call; the body signature takes the new
        // object as its first parameter.
        assertEquals("init$body.(Ld006/dmonster/d006/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
                signatures.get(1));
        // Slot zero carries the object under construction, the same instance that new returned.
        assertSame(webJavascript, calls.get(1)[0]);
        assertNull(webJavascript.activity);
    }

    @Test
    public void accessSuperReachesObjectAndUnknownNameThrows() {
        Logger logger = new Logger();

        // The result is Object's toString, the class name, @ and the hex hash, which shows the
        // call reached the superclass.
        assertEquals(logger.getClass().getName() + "@" + Integer.toHexString(logger.hashCode()),
                Logger.access$super(logger, "toString.()Ljava/lang/String;"));
        // An unknown signature throws the checked InstantReloadException instead of returning a
        // value.
        assertThrows(InstantReloadException.class, () -> Logger.access$super(logger, "missing.()V"));
    }
}
