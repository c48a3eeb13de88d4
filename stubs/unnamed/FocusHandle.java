// Stand-in for Compose UI's FocusManager (Compose not on the class path) under the name the search dialog uses.
package unnamed;

// Stand-in for Compose UI's FocusManager (not served) under the name the search dialog's actions declare it by;
// the renderer's focus manager (sl4, given by LocalFocusManager) implements it.
public interface FocusHandle {
    /** clearFocus(force): nothing keeps focus afterwards. */
    void clearFocus(boolean force);

    /** clearFocus$default: clears without forcing; a missing manager (no focus local) clears nothing. */
    static void clear(FocusHandle handle) {
        if (handle != null) {
            handle.clearFocus(false);
        }
    }
}
