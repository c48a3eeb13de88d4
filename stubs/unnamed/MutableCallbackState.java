// A State set later (Compose's mutableStateOf, under the name the emoji-support check uses): the renderer's snapshot
// cell, so readers recompose when it is set.
package unnamed;

public class MutableCallbackState extends SnapshotMutableState implements CallbackState {
    public MutableCallbackState(Object initial) {
        super(initial);
    }
}
