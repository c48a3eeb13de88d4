// Stand-in for the Compose runtime's recompose scope (not on the class path).
package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for the Compose runtime's recompose scope (not served). One class for three names:
// RestartScope (top) <- ScopeUpdate <- p29 (the instance type). The restart block (set by the caller after
// endRestartGroup, in field block, updateBlock or d) re-runs the composable with (composer, changed).
public class RestartScope {
    public Function2 block;
    public Function2 updateBlock;
    Composer.Group group;
    Composer composer;
    boolean invalid;
    boolean dead;

    RestartScope() {
    }

    Function2 restartBlock() {
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        return this instanceof p29 ? ((p29) this).d : null;
    }

    /** Marks the scope to rerun: on the next recomposition of its composition. */
    public final void invalidate() {
        if (dead || composer == null) {
            return;
        }
        invalid = true;
        composer.getComposition().invalidate((p29) this);
    }
}
