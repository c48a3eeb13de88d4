// Stand-in for the Compose runtime's Composition and Recomposer (Compose not on the class path): holds the content,
// composer and root node, and recomposes invalidated scopes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function2;

// Stand-in for the Compose runtime's composition and recomposer (not served): holds the content block, the
// composer (an lv4), the root node and the pending invalid scopes. A state write invalidates scopes; they
// recompose on the main looper (posted), or at once through recomposeNow() (UiTree calls it before reading).
public final class Composition {
    private static final ThreadLocal<Composer> CURRENT = new ThreadLocal<>();

    final LayoutNode root = new LayoutNode();
    final LocalValueMap rootLocals;
    final lv4 composer;
    final p29 rootScope = new p29();
    final LinkedHashSet<p29> pending = new LinkedHashSet<>();
    private Function2 content;
    /** What the content is shown in (the AndroidComposeView); composition-local defaults read it. */
    public Object host;
    private boolean posted;
    private boolean disposed;
    private Handler handler;

    public Composition(Map<Object, Object> rootLocals) {
        this.rootLocals = new ze1(new HashMap<>(rootLocals));
        this.composer = new lv4(this);
        root.kind = "root";
        rootScope.composer = composer;
    }

    static Composer currentComposer() {
        return CURRENT.get();
    }

    /** The composer composing on this thread, or null outside a composition (for the androidx.compose.runtime functions). */
    public static Composer current() {
        return CURRENT.get();
    }

    /** The host of the composition being composed on this thread, or null. */
    public static Object currentHost() {
        Composer c = CURRENT.get();
        return c == null ? null : c.composition.host;
    }

    public LayoutNode getRoot() {
        recomposeNow();
        return root;
    }

    /** Sets (or replaces) the content and composes it at once. */
    public void setContent(Function2 content) {
        this.content = content;
        composeAll();
    }

    private void composeAll() {
        synchronized (pending) {
            pending.clear();
        }
        Composer before = CURRENT.get();
        CURRENT.set(composer);
        try {
            composer.composeRoot(content);
        } finally {
            CURRENT.set(before);
        }
    }

    void invalidate(p29 scope) {
        if (disposed) {
            return;
        }
        synchronized (pending) {
            pending.add(scope);
            if (posted) {
                return;
            }
            posted = true;
        }
        try {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.post(this::recomposeNow);
        } catch (RuntimeException noLooper) {
            synchronized (pending) {
                posted = false;
            }
        }
    }

    /**
     * Recomposes every invalid scope now (outermost first); a scope without restart block recomposes the root. A root
     * pass skips unchanged groups, so the invalid scopes it did not reach are recomposed after it.
     */
    public void recomposeNow() {
        if (disposed || content == null || composer.isComposing()) {
            return;
        }
        for (int round = 0; round < 50; round++) {
            ArrayList<p29> work;
            synchronized (pending) {
                posted = false;
                if (pending.isEmpty()) {
                    return;
                }
                work = new ArrayList<>(pending);
                pending.clear();
            }
            work.sort((a, b) -> Integer.compare(depth(a), depth(b)));
            Composer before = CURRENT.get();
            CURRENT.set(composer);
            try {
                for (p29 s : work) {
                    if (s == rootScope) {
                        composer.composeRoot(content);
                        continue;
                    }
                    if (s.dead || !s.invalid) {
                        continue;
                    }
                    if (!composer.recomposeScope(s)) {
                        composer.composeRoot(content);
                    }
                }
            } finally {
                CURRENT.set(before);
            }
        }
    }

    private static int depth(p29 s) {
        int d = 0;
        for (Composer.Group g = s.group; g != null; g = g.parent) {
            d++;
        }
        return s.group == null ? -1 : d;
    }

    public void dispose() {
        disposed = true;
        synchronized (pending) {
            pending.clear();
        }
    }
}
