/*
 * Checks Logger's output through ShadowLog. A tag is "Logger> " followed by the caller's simple
 * class name or by the string passed in. tearDown restores isLog because it is static and would
 * otherwise silence the later tests.
 */
package d006.dmonster.d006;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Logger는 android.util.Log에 쓰고, isLog=false면 아무것도 쓰지 않는다. */
@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
    @After
    public void tearDown() {
        Logger.isLog = true;
    }

    @Test
    public void writesTagAndTextUnlessSilenced() {
        // value logs at INFO as name => value, so count with 3 gives "count => 3".
        Logger.value(this, "count", 3);
        Logger.flow("Main", "init");

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Logger> LoggerTest");
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("count => 3", logs.get(0).msg);
        assertEquals("flow >>> init", ShadowLog.getLogsForTag("Logger> Main").get(0).msg);

        Logger.isLog = false;
        Logger.test(this, "silent");
        // Still one entry: only the earlier value call was written.
        assertEquals(1, ShadowLog.getLogsForTag("Logger> LoggerTest").size());
    }

    @Test
    public void errWritesPositionExceptionClassAndMessage() {
        Logger.err(this, "load", new IOException("x"));

        ShadowLog.LogItem item = ShadowLog.getLogsForTag("Logger> LoggerTest").get(0);
        assertEquals(Log.ERROR, item.type);
        // err joins position, the exception's simple class name and its message, so load with
        // IOException("x") gives "load >> IOException => x".
        assertEquals("load >> IOException => x", item.msg);
    }
}
