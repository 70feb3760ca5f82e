/*
 * Shows the site at AppData.URL in one full-screen WebView that WebViewManager configures. The
 * back key first walks the page history and, with no earlier page, asks in a dialog before
 * leaving.
 */
package d006.dmonster.d006;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * 웹 사이트를 웹뷰로 보여주는 시작 화면
 */
public class MainActivity extends Activity {
    /** 웹 사이트를 보여주는 웹뷰. */
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.appStart(this);
        webView = new WebView(this);
        setContentView(webView);
        // The manager is not kept here; its settings and clients live on in webView. It runs
        // before loadUrl so the first page already gets the bridge and the dialogs.
        new WebViewManager(this, webView);
        webView.loadUrl(AppData.URL);
    }

    @Override
    public void onBackPressed() {
        // Only when no earlier page exists is the exit dialog shown; MainActivityTest shows its OK
        // button finishes the activity.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage("어플을 종료하시겠습니까?")
                .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
