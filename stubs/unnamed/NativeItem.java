// A native ad item of the app's native ad lists: bound to the network's ad object it shows.
package unnamed;

public abstract class NativeItem {
    public Object ad;

    public void bind(Object ad) {
        this.ad = ad;
    }
}
