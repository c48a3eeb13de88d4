// Stand-in for Compose UI's Modifier.Node (the toolkit is the stand-in renderer): the state object a modifier
// element creates for a layout node. It is attached while the node is part of a composed layout and detached when
// the node leaves; subclasses react in onAttach/onDetach.
package unnamed;

public abstract class ModifierNode {
    private boolean attached;

    public final boolean isAttached() {
        return attached;
    }

    /** Marks the node attached and runs onAttach (once; attaching an attached node does nothing). */
    public final void attach() {
        if (!attached) {
            attached = true;
            onAttach();
        }
    }

    /** Called when the node joins a layout; nothing by default. */
    public void onAttach() {
    }

    /** Called when the node leaves its layout; nothing by default. */
    public void onDetach() {
    }
}
