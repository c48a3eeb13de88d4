// Stand-in for the Compose runtime's composable lambda under the name kc1 (see ComposableBlock).
package unnamed;

// Stand-in for the Compose runtime's composable lambda under the name kc1 (see ComposableBlock).
public class kc1 extends ComposableBlock {
    public kc1(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
