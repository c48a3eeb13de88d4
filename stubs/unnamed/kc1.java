// Stand-in for the Compose runtime's composable lambda under the name kc1 (see ComposableContent).
package unnamed;

public class kc1 extends ComposableContent {
    public kc1(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
