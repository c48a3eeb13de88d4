// Stand-in for the ad SDK's web view container (not served): holds the JS bridge events are sent through.
package unnamed;

public class JsContainer {
    public Object bridge;

    public JsContainer(Object bridge) {
        this.bridge = bridge;
    }
}
