// The state of an in-app browser page as its actions read it: the URL shown and whether the page was destroyed.
package unnamed;

public class ViewModelStore {
    private volatile String url;
    private volatile boolean destroyed;

    public ViewModelStore(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
