// Stand-in for the ad SDK's web ad dialog (not served): its JS container and the handler told when closed.
package unnamed;

public class AdWebDialog {
    public JsContainer container;
    public Object closeHandler;

    public AdWebDialog(JsContainer container) {
        this.container = container;
    }
}
