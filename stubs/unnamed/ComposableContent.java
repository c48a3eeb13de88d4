// Stand-in for the Compose runtime's composable lambda (Compose not on the class path), renamed (see ComposableBlock).
package unnamed;

// Stand-in for the Compose runtime's composable lambda under the name ComposableContent (see ComposableBlock).
public class ComposableContent extends ComposableBlock {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
