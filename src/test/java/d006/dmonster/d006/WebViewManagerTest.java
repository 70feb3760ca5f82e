/*
 * Checks WebViewManager through the WebView that a fully set-up MainActivity built, reading the
 * JavaScript interface and chrome client back from its shadow. Each test calls a chrome-client
 * callback directly, as WebView would. It then answers the resulting dialog with
 * MainActivityTest.click and inspects the JsResult or the started intent.
 */
package d006.dmonster.d006;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MainActivity가 설정한 웹뷰를 통해 브리지, 새 창, alert, confirm을 확인한다. */
@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {
    private MainActivity activity;
    private WebView webView;
    private WebChromeClient chromeClient;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        webView = MainActivityTest.webViewOf(activity);
        chromeClient = shadowOf(webView).getWebChromeClient();
    }

    private static JsResult newResult() {
        // A no-op receiver, so confirm and cancel only change the result's own state, which the
        // asserts read.
        return new JsResult(result -> { });
    }

    @Test
    public void pageSeesTheAppAsAndroidApp() {
        Object bridge = shadowOf(webView).getJavascriptInterface(AppData.WEB_APP_ID);

        // The bridge is bound to the activity that owns the WebView.
        assertSame(activity, ((WebJavascript) bridge).activity);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void newWindowLeavesTheAppAndThePageStays() {
        // The transport rides in resultMsg.obj, where onCreateWindow reads it, and the main-looper
        // Handler gives sendToTarget somewhere to deliver.
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        Message resultMsg = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);
        assertTrue(webView.getSettings().supportMultipleWindows());

        assertTrue(chromeClient.onCreateWindow(webView, false, true, resultMsg));
        WebView window = transport.getWebView();
        // True means the window's client took the URL itself instead of loading it in that window.
        assertTrue(window.getWebViewClient().shouldOverrideUrlLoading(window, "http://other.example/page"));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("http://other.example/page"), intent.getData());
        // The main WebView still shows AppData.URL after the hand-off.
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());

        // 처리할 앱이 없는 링크도 앱을 멈추지 않는다.
        shadowOf(activity.getApplication()).checkActivities(true);
        // With checkActivities on, Robolectric throws when no activity resolves the intent; the
        // call still returning true shows the client absorbs that failure.
        assertTrue(window.getWebViewClient().shouldOverrideUrlLoading(window, "nothing-handles:this"));
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void alertShowsTheMessageAndOkConfirms() {
        JsResult result = newResult();

        // True tells WebView that the app shows its own dialog for the alert.
        assertTrue(chromeClient.onJsAlert(webView, AppData.URL, "알림", result));
        AlertDialog dialog = MainActivityTest.click(AlertDialog.BUTTON_POSITIVE);

        assertEquals("알림", shadowOf(dialog).getMessage().toString());
        // Not cancelable, so the only way to close the dialog settles the result.
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(result.getResult());
    }

    @Test
    public void confirmCancelCancelsAndOkConfirms() {
        JsResult cancelled = newResult();
        chromeClient.onJsConfirm(webView, AppData.URL, "확인?", cancelled);
        assertFalse(shadowOf(MainActivityTest.click(AlertDialog.BUTTON_NEGATIVE)).isCancelable());
        // Cancel both closes the dialog and cancels the JsResult.
        assertTrue(shadowOf(cancelled).wasCancelled());

        JsResult confirmed = newResult();
        chromeClient.onJsConfirm(webView, AppData.URL, "확인?", confirmed);
        MainActivityTest.click(AlertDialog.BUTTON_POSITIVE);
        // OK confirms the result, and the result is not marked cancelled as well.
        assertTrue(confirmed.getResult());
        assertFalse(shadowOf(confirmed).wasCancelled());
    }
}
