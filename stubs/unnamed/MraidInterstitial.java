// Stand-in for the MRAID ad library's interstitial as the fullscreen adapter builds it (not served): the
// interstitial's state, the view listener that feeds it (ProxyHolder over the state), its MRAID view and the
// callbacks (event bridge) told about it.
package unnamed;

public class MraidInterstitial {
    public final MraidInterstitialController controller = new MraidInterstitialController();
    public final MraidViewListener listener = new ProxyHolder(controller, (byte) 0);
    private MraidEventBridge eventBridge;

    public MraidEventBridge getEventBridge() {
        return eventBridge;
    }

    public void setEventBridge(MraidEventBridge eventBridge) {
        this.eventBridge = eventBridge;
        controller.listener = eventBridge;
    }

    public MraidView getMraidView() {
        return controller.mraidView;
    }

    public void setMraidView(MraidView view) {
        controller.mraidView = view;
    }

    public boolean isLoaded() {
        return controller.loaded && !controller.destroyed;
    }
}
