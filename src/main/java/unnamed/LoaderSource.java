package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A list loader's source of state: the items it shows now (visible.items) and the items it has marked
 * complete. TaggedSuspendLambda2 kind 3 marks every pending item that is neither visible nor excluded.
 */
public class LoaderSource {
    /** The items on screen, as a list in a snapshot state so screens redraw when it changes. */
    public static final class Visible {
        public final SnapshotMutableState items = new SnapshotMutableState(new ArrayList());
    }

    public static final class State {
        public final Visible visible = new Visible();
        /** The completed items, newest last; a state so readers see each change. */
        public final SnapshotMutableState completed = new SnapshotMutableState(new LinkedHashSet());

        public void markComplete(Object item) {
            Set current = (Set) completed.getValue();
            if (current.contains(item)) {
                return;
            }
            Set next = new LinkedHashSet(current);
            next.add(item);
            completed.setValue(next);
        }
    }

    private final State state = new State();

    public State state() {
        return state;
    }
}
