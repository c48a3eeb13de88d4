// Stand-in for the Compose runtime's CompositionContext (not served): what a subcomposition (a dialog's content) is parented to.
package unnamed;

// Stand-in for the Compose runtime's CompositionContext (not served): the parent a subcomposition (a dialog or popup
// window's content) is composed under. It names the parent composition and the composition locals in effect at
// the call position (rememberCompositionContext, jm0.S, refreshes them on every pass), so the child content sees the
// same locals (density, layout direction, view-model owner ...) as the place it was opened from.
public final class ParentContext {
    public final Composition composition;
    private ze1 locals;

    public ParentContext(Composition composition, ze1 locals) {
        this.composition = composition;
        this.locals = locals;
    }

    void updateLocals(ze1 current) {
        locals = current;
    }
}
