/*
 * Prepares a WebView for the site: it turns on JavaScript and multi-window support, exposes a
 * WebJavascript for the activity under AppData.WEB_APP_ID, and installs MultiWebChromeClient. That
 * client answers a page's new-window requests with a hidden WebView whose client, as
 * WebViewManagerTest shows, sends the URL to another app by ACTION_VIEW. It also shows JavaScript
 * alert and confirm as dialogs that settle the JsResult.
 */
package d006.dmonster.d006;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 웹뷰의 설정, 자바스크립트 연결, 새 창과 대화창을 관리하는 클래스
 */
public class WebViewManager {
    /** 웹뷰가 속한 액티비티. */
    public Activity activity;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Both window settings are needed for onCreateWindow to be called; with multiple windows
        // off, WebView opens a new-window link in this same view.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);
        // With a plain WebViewClient set, links load inside this WebView instead of going to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
    }

    /**
     * 새 창은 다른 앱으로 넘기고, 자바스크립트 alert와 confirm은 대화창으로 보여주는 크롬 클라이언트
     */
    public static class MultiWebChromeClient extends WebChromeClient {
        /** 이 클라이언트를 만든 웹뷰 관리자. */
        public final WebViewManager this$0;

        public MultiWebChromeClient(WebViewManager webViewManager) {
            this.this$0 = webViewManager;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // The new view is never shown; it only receives the first URL the page opens, so that
            // its client can pass it on.
            WebView newWebView = new WebView(this$0.activity);
            newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(newWebView);
            // Sending the message hands the new view back to the opening page; returning true
            // tells WebView a window was supplied.
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Not cancelable, so the dialog can only close through OK, which confirms result;
            // returning true tells WebView the app shows the dialog itself.
            new AlertDialog.Builder(this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // Cancel makes the page's confirm() return false and OK makes it return true; with
            // cancel disabled, no other way out leaves result unsettled.
            new AlertDialog.Builder(this$0.activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .setCancelable(false)
                    .show();
            return true;
        }
    }
}
