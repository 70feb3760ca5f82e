/*
 * Runs MainActivity through a full Robolectric lifecycle and checks start-up loading, back
 * navigation and the exit dialog. WebViewManagerTest also uses the static helpers. webViewOf reads
 * back the WebView set as the content view. click presses a button on the newest dialog, then
 * drains the main looper so the button's handler runs.
 */
package d006.dmonster.d006;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** 시작과 뒤로 가기: 런처 액티비티를 Android처럼 띄운다. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static WebView webViewOf(MainActivity activity) {
        // The WebView is the only child of the content frame, because setContentView put it there
        // directly.
        return (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The click only posts the dialog's button handling to the main looper; idling runs it
        // before the asserts.
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static void pressBack(MainActivity activity) {
        // Both down and up are sent, because Activity calls onBackPressed on the key-up of back.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void startLogsAndLoadsTheSite() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("d006.dmonster.d006", activity.getPackageName());
        assertEquals(AppData.URL, shadowOf(webViewOf(activity)).getLastLoadedUrl());
        // The tag carries the package name, so appStart logs under the app and not under the
        // activity class.
        assertTrue(ShadowLog.getLogsForTag("Logger> d006.dmonster.d006").get(0).msg.contains("App Start"));
    }

    @Test
    public void backGoesBackInHistoryWithoutDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = webViewOf(activity);
        // Two history entries make canGoBack true, so back must call goBack once and show no
        // dialog.
        shadowOf(webView).pushEntryToHistory("http://www.site.example/a");
        shadowOf(webView).pushEntryToHistory("http://www.site.example/b");

        pressBack(activity);

        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backWithoutHistoryAsksBeforeLeaving() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        pressBack(activity);
        // Cancel leaves the activity running; the next back opens a fresh dialog, whose OK
        // finishes it.
        click(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());

        pressBack(activity);
        click(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
