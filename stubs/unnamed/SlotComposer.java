// Stand-in for the Compose runtime's composer under the name the banner slot uses (Compose not on the class path;
// see Composer). Part of the stand-in renderer: Composer <- SlotComposer <- ComposeHost <- UiComposer <- lv4.
package unnamed;

public class SlotComposer extends Composer {
    SlotComposer(Composition composition) {
        super(composition);
    }

    /** Whether the group must run (Composer.shouldExecute): forced bit, or parameters changed. */
    public final boolean shouldCompose(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    /** Reuses the node at this position on recomposition (Composer.useNode). */
    public final void reuseNode() {
        useNode();
    }

    /** Skips the rest of the current group (Composer.skipToGroupEnd). */
    public final void skipGroup() {
        skipToGroupEnd();
    }
}
