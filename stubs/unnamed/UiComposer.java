// Stand-in for the Compose runtime's composer under a renamed name (see Composer): Composer <- ComposeHost <-
// UiComposer <- lv4.
package unnamed;

// Stand-in for the Compose runtime's composer under a renamed name (see Composer): Composer <- ComposeHost <- UiComposer <- lv4.
public class UiComposer extends ComposeHost {
    UiComposer(Composition composition) {
        super(composition);
    }
}
