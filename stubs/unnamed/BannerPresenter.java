// Stand-in for the ad SDK's banner presenter (not served): shows a banner's content and media in a container.
package unnamed;

import android.view.ViewGroup;

public class BannerPresenter {
    public final Object content;
    public final Object media;
    public final PresenterCallback callback;
    public Runnable onShown;
    public ViewGroup container;
    public boolean destroyed;

    public BannerPresenter(Object content, Object media, PresenterCallback callback) {
        this.content = content;
        this.media = media;
        this.callback = callback;
    }

    public void attach(ViewGroup container) {
        this.container = container;
        if (onShown != null) {
            onShown.run();
        }
    }

    public void destroy() {
        destroyed = true;
        container = null;
    }
}
