// Stand-in for Compose UI's FocusManager (obfuscated sl4): clears or moves focus.
package unnamed;

// Stand-in for Compose UI's FocusManager (obfuscated sl4): clears or moves focus. The renderer has no focus
// traversal, so the manager keeps the focus owner's state (vl4) only.
public final class sl4 implements FocusHandle {
    private boolean cleared;

    /** clearFocus(force): nothing keeps focus afterwards. */
    @Override
    public final void clearFocus(boolean force) {
        cleared = true;
    }
}
