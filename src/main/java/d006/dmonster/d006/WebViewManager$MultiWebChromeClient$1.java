/*
 * Sends every link navigation in a WebView out to other apps instead of loading it in place.
 * shouldOverrideUrlLoading wraps the URL in an ACTION_VIEW intent and starts it from the activity
 * reached through the enclosing MultiWebChromeClient and its WebViewManager. Each public entry
 * point first checks the shared static $change hook. When the hook is set, the call is forwarded
 * to it by a signature string and the local body is skipped. access$super lets that hook reach the
 * WebViewClient and Object implementations through the private super$ wrappers, because code
 * outside the class cannot call them on an instance.
 */
package d006.dmonster.d006;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    /**
     * Static and shared by all instances; null means every method runs its own body, and volatile
     * makes a value set on another thread visible to the next call.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * Enclosing client; its this$0 leads to the WebViewManager whose activity starts the intents.
     */
    public final WebViewManager.MultiWebChromeClient this$1;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient multiWebChromeClient) {
        IncrementalChange incrementalChange = $change;
        // The outer reference is stored before the hook check, so the field is set whether or not
        // a hooked constructor body runs.
        this.this$1 = multiWebChromeClient;
        if (incrementalChange != null) {
            // init$args returns an array whose first element is the locals array handed on to
            // init$body; slot 0 is then filled with this so the hooked body can act on the new
            // instance.
            Object[] toInit = (Object[]) incrementalChange._access$dispatch("init$args.([Ld006/dmonster/d006/WebViewManager$MultiWebChromeClient$1;Ld006/dmonster/d006/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, multiWebChromeClient, new Object[0]});
            Object[] locals = (Object[]) toInit[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld006/dmonster/d006/WebViewManager$MultiWebChromeClient$1;Ld006/dmonster/d006/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // With a hook present, its boxed Boolean is unboxed and returned in place of the
            // intent logic below.
            return ((Boolean) incrementalChange._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[]{this, webView, url})).booleanValue();
        }
        // No component or package is set, so the system picks any app registered to view the URL's
        // scheme; an http link normally opens a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Uri.parse does not validate the URL. If no installed app can handle the result, the
        // ActivityNotFoundException is dropped and the page stays as it is.
        intent.setData(Uri.parse(url));
        try {
            // The activity launches the intent, so the WebView itself never navigates to the
            // clicked link.
            this.this$1.this$0.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
        // Returns true in every case, including when no app was found, which tells the WebView not
        // to load the URL itself.
        return true;
    }

    // Calls the superclass implementation selected by the hash of the method signature.
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Only the hash of the signature is compared, not the string itself, and each case
            // calls exactly one super$ wrapper.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1517546125:
                    // Primitive arguments arrive boxed, so they are read through Number and
                    // converted, accepting any numeric wrapper.
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    result = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -968324284:
                    // Boolean results are boxed so every branch can hand back its value through
                    // the single Object result; void calls yield null.
                    result = new Boolean(instance.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]));
                    break;
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1], (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    result = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    result = null;
                    break;
                case 61247803:
                    result = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 367882204:
                    result = new Boolean(instance.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]));
                    break;
                case 756225189:
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    result = null;
                    break;
                case 1027922370:
                    // args[2] is unboxed on the call, so a null there throws NullPointerException,
                    // which the catch below passes on through rethrow$.
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2], (String) args[3]);
                    result = null;
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    result = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // A signature with no matching case fails with InstantReloadException naming
                    // the signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(),
                            "d006/dmonster/d006/WebViewManager$MultiWebChromeClient$1"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from finalize, wait or clone leave unwrapped rather than inside a
            // RuntimeException.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so checked throwables pass through
        // without a throws clause; the return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ method is a private bridge to the superclass version, skipping any override in
     * this class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView webView, float oldScale, float newScale) {
        super.onScaleChanged(webView, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView webView, Message dontResend, Message resend) {
        super.onFormResubmission(webView, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$shouldOverrideUrlLoading(WebView webView, String url) {
        // Reaches WebViewClient's default handling, not the intent-launching override above, so
        // the hook can fall back to normal in-view loading.
        return super.shouldOverrideUrlLoading(webView, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView webView, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(webView, handler, host, realm);
    }

    private void super$onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
    }

    private void super$onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(webView, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView webView, String url) {
        return super.shouldInterceptRequest(webView, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView webView, KeyEvent event) {
        return super.shouldOverrideKeyEvent(webView, event);
    }

    private void super$onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
    }

    /**
     * Takes a primitive boolean, which is why access$super unboxes its Boolean argument before the
     * call.
     */
    private void super$doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView webView, String realm, String account, String args) {
        super.onReceivedLoginRequest(webView, realm, account, args);
    }

    private void super$onTooManyRedirects(WebView webView, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(webView, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView webView, KeyEvent event) {
        super.onUnhandledKeyEvent(webView, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
    }

    private void super$onLoadResource(WebView webView, String url) {
        super.onLoadResource(webView, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
