// Stand-in for the Compose runtime's composable lambda under the name SessionConfig (see ComposableBlock).
package unnamed;

public class SessionConfig extends ComposableBlock {
    public SessionConfig(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
