// Stand-in for the Compose runtime's composable lambda (ComposableLambdaImpl; Compose not on the class path):
// runs its block in a restart group and recomposes its callers when the block is replaced.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

// Stand-in for the Compose runtime's composable lambda (ComposableLambdaImpl; not served). One class for the names
// the code constructs it by: ComposableBlock (this, top) <- SessionConfig, ComposableContent, kc1. Built as
// (key, block, tracked); invoked with the block's arguments then (composer, changed); runs the block in a restart
// group of its key, and a new block given by update() recomposes the places that invoked it.
public class ComposableBlock implements Function2, Function3, Function4, Function5, Function6 {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<p29> scopes = new ArrayList<>();

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public final Object getBlock() {
        return block;
    }

    /** Replaces the block; where it changed, the scopes that ran the old one recompose. */
    public final void update(Object newBlock) {
        if (newBlock == block) {
            return;
        }
        boolean differs = block == null || !block.equals(newBlock);
        block = newBlock;
        if (differs && tracked) {
            ArrayList<p29> old;
            synchronized (scopes) {
                old = new ArrayList<>(scopes);
                scopes.clear();
            }
            for (p29 s : old) {
                s.invalidate();
            }
        }
    }

    private Object run(Object[] args, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = changedArg instanceof Integer ? (Integer) changedArg : 0;
        lv4 c = composer.startRestartGroup(key);
        p29 scope = c.currentScope();
        if (scope != null && tracked) {
            synchronized (scopes) {
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
        int dirty = changed | (c.changed((Object) this) ? 4 : 2);
        Object result = invokeBlock(args, c, dirty);
        p29 end = c.endRestartGroup();
        if (end != null) {
            final Object[] saved = args;
            end.block = (nc, ignored) -> run(saved, nc, changed | 1);
        }
        return result;
    }

    private Object invokeBlock(Object[] a, Composer c, int dirty) {
        Object b = block;
        switch (a.length) {
            case 0:
                return ((Function2) b).invoke(c, dirty);
            case 1:
                return ((Function3) b).invoke(a[0], c, dirty);
            case 2:
                return ((Function4) b).invoke(a[0], a[1], c, dirty);
            case 3:
                return ((Function5) b).invoke(a[0], a[1], a[2], c, dirty);
            default:
                return ((Function6) b).invoke(a[0], a[1], a[2], a[3], c, dirty);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[0], composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[]{p1}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[]{p1, p2}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[]{p1, p2, p3}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return run(new Object[]{p1, p2, p3, p4}, composer, changed);
    }
}
