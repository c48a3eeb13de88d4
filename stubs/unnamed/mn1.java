// Stand-in for the captures of a Compose foundation text field's setSelection action (not served), obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for what a Compose foundation text field's setSelection semantics action works on, under its obfuscated
// name (not served): v the offset mapping between the original and the shown text, u whether the field is enabled,
// s the current value (text and selection), w the selection manager (handle state and selection mode), t the field
// state whose v is the value-change callback. LambdaDispatcher (case 8) runs the action itself.
public final class mn1 {
    /** Offset mapping: c maps an offset in the original text to one in the shown (transformed) text. */
    public interface OffsetMapping {
        int c(int offset);

        OffsetMapping IDENTITY = offset -> offset;
    }

    /** The selection manager's part the action drives. */
    public static final class SelectionManager {
        public boolean showFloatingToolbar;
        public u25 handleState = u25.None;
        public boolean selectionMode;

        /** Shows (true) or hides the floating toolbar. */
        public void u(boolean show) {
            showFloatingToolbar = show;
        }

        /** Sets which handle shows. */
        public void r(u25 handle) {
            handleState = handle;
        }

        /** Enters selection mode (showFloatingToolbar: whether the toolbar shows as well). */
        public void e(boolean showToolbar) {
            selectionMode = true;
            handleState = u25.None;
            showFloatingToolbar = showToolbar;
        }
    }

    /** The field state's part the action uses: v gets the new value. */
    public static final class FieldState {
        public Function1 v;

        public FieldState(Function1 onValueChange) {
            this.v = onValueChange;
        }
    }

    public final OffsetMapping v;
    public final boolean u;
    public final jra s;
    public final SelectionManager w;
    public final FieldState t;

    public mn1(OffsetMapping offsetMapping, boolean enabled, jra value, SelectionManager manager, FieldState state) {
        this.v = offsetMapping == null ? OffsetMapping.IDENTITY : offsetMapping;
        this.u = enabled;
        this.s = value;
        this.w = manager;
        this.t = state;
    }
}
