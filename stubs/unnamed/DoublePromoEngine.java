// Stand-in for the ad SDK's two-slot interstitial promo engine (not served): its settings, listener, the view
// it currently shows and whether it is attached to a window.
package unnamed;

import android.view.View;

public class DoublePromoEngine {
    public final Settings settings;
    public PromoEngineListener listener;
    public boolean attached;
    public boolean dismissed;
    private View currentView;

    public DoublePromoEngine(Settings settings, PromoEngineListener listener) {
        this.settings = settings;
        this.listener = listener;
    }

    public View currentView() {
        return currentView;
    }

    public void setCurrentView(View view) {
        currentView = view;
    }

    public void dismiss() {
        dismissed = true;
        currentView = null;
    }

    /** The engine's settings: where its ads came from. */
    public static final class Settings {
        public final Source source;

        public Settings(Source source) {
            this.source = source;
        }
    }

    /** The ad source with its statistics tracker. */
    public static final class Source {
        public final Object tracker;

        public Source(Object tracker) {
            this.tracker = tracker;
        }
    }
}
