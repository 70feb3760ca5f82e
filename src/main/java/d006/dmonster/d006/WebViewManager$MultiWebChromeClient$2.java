/*
 * Click listener for a JavaScript dialog that settles its pending JsResult as confirmed. The
 * enclosing MultiWebChromeClient and the JsResult are captured in final fields when the listener
 * is built. onClick consults the shared static $change hook first. When the hook is set, onClick
 * forwards the call there and skips the confirm. access$super and the private super$ wrappers
 * expose to that hook only the Object methods this class inherits.
 */
package d006.dmonster.d006;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener {
    /**
     * Shared by all instances; while null, onClick runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final WebViewManager.MultiWebChromeClient this$1;
    /**
     * Result handed in by the enclosing client; the page script waiting on the dialog continues
     * once it is confirmed or cancelled.
     */
    public final JsResult val$result;

    public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult jsResult) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = multiWebChromeClient;
        // Both fields are assigned before the hook check, so a hooked constructor body sees them
        // set.
        this.val$result = jsResult;
        if (incrementalChange != null) {
            Object[] toInit = (Object[]) incrementalChange._access$dispatch("init$args.([Ld006/dmonster/d006/WebViewManager$MultiWebChromeClient$2;Ld006/dmonster/d006/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, multiWebChromeClient, jsResult, new Object[0]});
            Object[] locals = (Object[]) toInit[0];
            locals[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld006/dmonster/d006/WebViewManager$MultiWebChromeClient$2;Ld006/dmonster/d006/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", locals);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // which is boxed as an Integer for the hook's Object array; the early return keeps the
            // local confirm from also running.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // The pressed button index is ignored; any click routed here accepts the dialog, so a
        // JavaScript confirm() would see true.
        this.val$result.confirm();
    }

    // Calls the superclass implementation selected by the hash of the method signature.
    public static Object access$super(WebViewManager$MultiWebChromeClient$2 instance, String signature, Object... args) {
        try {
            Object result;
            // Only Object's methods are listed, because this listener overrides nothing else it
            // could need to reach.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // Any unknown signature ends here with an InstantReloadException naming this
                    // class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, signature.hashCode(),
                            "d006/dmonster/d006/WebViewManager$MultiWebChromeClient$2"));
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions from the wrappers escape as they are, without wrapping.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, which lets checked throwables
        // leave without a throws clause.
        throw (T) thrown;
    }

    /**
     * Private bridges to Object's implementations for use by access$super.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
