// A WebView start-up callback (androidx.webkit): passes the start-up result on to the callback it wraps,
// if any, and keeps it.
package unnamed;

public class ProviderFactory {
    public final ProviderFactory inner;
    public final byte kind;
    public Object result;

    public ProviderFactory(ProviderFactory inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    public void onSuccess(Object result) {
        this.result = result;
        if (inner != null) {
            inner.onSuccess(result);
        }
    }
}
