// Stand-in for the Compose runtime's Composer (no Compose artifact on the class path): runs composable functions
// with groups, remembered slots and recomposition of invalid scopes; builds the LayoutNode tree.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for the Compose runtime's composer (not served: no Compose artifact is on the class path, the
// code calls it under the names Composer, UiComposer and lv4 with obfuscated members). It runs composable
// functions for real: a group tree keeps remembered values per call position (group keys as the callers
// pass them), restart groups keep their restart block, a state read inside a restart group subscribes that
// scope, and a state write recomposes only the scopes that read it. Emitted nodes (LayoutNode) form the
// tree that UiTree prints and drives. Nothing is measured or drawn.
//
// One class for three names: Composer (this, top) <- UiComposer <- lv4 (the instance type). Every member
// is here under both its descriptive and its obfuscated name.
public class Composer {
    /** The value rememberedValue() answers for a slot that holds nothing yet (also rd1.a, Composers.EMPTY). */
    public static final nxg EMPTY = nxg.INSTANCE;
    /** When false, every group runs even if its parameters are unchanged (debug switch; true is the Compose contract). */
    public static boolean skippingEnabled = true;

    // ---- fields the callers read (kept in step with the state below) ----
    public boolean inserting;
    /** lv4.T: inserting. */
    public boolean T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    /** lv4.U: compound key hash. */
    public long U;
    /** The compound key hash under the name the banner slot reads (SlotComposer). */
    public long compositeKey;

    // ---- the group tree ----
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        boolean isNode;
        LayoutNode node;
        p29 scope;
        LocalValueMap locals;
        boolean disposed;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    static final class Frame {
        final Group group;
        int child;
        int slot;
        final boolean insertingBefore;
        final long hashBefore;
        boolean skipped;

        Frame(Group group, boolean insertingBefore, long hashBefore) {
            this.group = group;
            this.insertingBefore = insertingBefore;
            this.hashBefore = hashBefore;
        }
    }

    final Composition composition;
    final Group rootGroup = new Group(0, null, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<p29> scopeStack = new ArrayList<>();
    private LocalValueMap locals;
    private final ArrayList<LocalValueMap> localsStack = new ArrayList<>();
    /** Set while re-running from the root or while a provider changed: no group may skip. */
    private boolean forceAll;
    private boolean composing;
    private final List<RememberObserverLike> forgotten = new ArrayList<>();
    private final List<RememberObserverLike> remembered = new ArrayList<>();
    private final List<Function0> sideEffects = new ArrayList<>();

    /** Remembered values that want to hear when they enter and leave the composition (effects). */
    public interface RememberObserverLike {
        void onRemembered();

        void onForgotten();
    }

    protected Composer(Composition composition) {
        this.composition = composition;
        this.locals = composition.rootLocals;
    }

    public final Composition getComposition() {
        return composition;
    }

    public final boolean isComposing() {
        return composing;
    }

    // ------------------------------------------------------------------------------------------
    // passes

    /** Runs a whole pass from the root: content is the root block taking (composer, changed). */
    final void composeRoot(Function2 content) {
        beginPass(false);
        try {
            frames.add(new Frame(rootGroup, false, 0L));
            setHash(0L);
            setInserting(rootGroup.children.isEmpty() && rootGroup.slots.isEmpty());
            startGroupInternal(100, null, false);
            if (content != null) {
                content.invoke(this, 1);
            }
            endGroupInternal();
            Frame root = frames.remove(frames.size() - 1);
            prune(root);
            composition.root.setChildren(collectNodes(rootGroup));
        } finally {
            endPass();
        }
    }

    /** Re-runs one restart scope at its place in the group tree; false when it can't (then the caller recomposes the root). */
    final boolean recomposeScope(p29 scope) {
        Group g = scope.group;
        if (g == null || g.disposed || g.parent == null) {
            return true; // gone: nothing to do
        }
        Function2 block = scope.restartBlock();
        if (block == null) {
            return false;
        }
        ArrayList<Group> path = new ArrayList<>();
        for (Group p = g.parent; p != null; p = p.parent) {
            path.add(0, p);
        }
        if (path.get(0) != rootGroup) {
            return true;
        }
        beginPass(false);
        try {
            long hash = 0L;
            for (int i = 0; i < path.size(); i++) {
                Group p = path.get(i);
                if (i > 0) {
                    hash = mixKey(hash, p.key, p.dataKey);
                }
                Frame f = new Frame(p, false, hash);
                if (i + 1 < path.size()) {
                    f.child = p.children.indexOf(path.get(i + 1)) + 1;
                } else {
                    f.child = p.children.indexOf(g);
                }
                f.slot = p.slots.size();
                frames.add(f);
            }
            setHash(hash);
            setInserting(false);
            locals = g.locals != null ? g.locals : composition.rootLocals;
            // the enclosing restart scope (for state reads outside the restarted group) is the nearest above
            for (Group p = g.parent; p != null; p = p.parent) {
                if (p.scope != null) {
                    scopeStack.add(p.scope);
                    break;
                }
            }
            block.invoke(this, 1);
            frames.clear();
            // relink the nodes of the nearest enclosing node (or the root)
            Group owner = g.parent;
            while (owner != null && !owner.isNode) {
                owner = owner.parent;
            }
            if (owner != null && owner.node != null) {
                owner.node.setChildren(collectNodes(owner));
            } else {
                composition.root.setChildren(collectNodes(rootGroup));
            }
            return true;
        } finally {
            endPass();
        }
    }

    private void beginPass(boolean force) {
        composing = true;
        forceAll = force;
        frames.clear();
        scopeStack.clear();
        localsStack.clear();
        locals = composition.rootLocals;
    }

    private void endPass() {
        composing = false;
        frames.clear();
        scopeStack.clear();
        setInserting(false);
        List<RememberObserverLike> gone = new ArrayList<>(forgotten);
        List<RememberObserverLike> added = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (RememberObserverLike o : gone) {
            o.onForgotten();
        }
        for (RememberObserverLike o : added) {
            o.onRemembered();
        }
        List<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 e : effects) {
            e.invoke();
        }
    }

    /** SideEffect: effect runs once the current pass is over (after the remembered values are told). */
    public final void sideEffect(Function0 effect) {
        if (composing) {
            sideEffects.add(effect);
        } else {
            effect.invoke();
        }
    }

    static List<LayoutNode> collectNodes(Group g) {
        ArrayList<LayoutNode> out = new ArrayList<>();
        for (Group c : g.children) {
            collectInto(c, out);
        }
        return out;
    }

    private static void collectInto(Group g, List<LayoutNode> out) {
        if (g.isNode) {
            if (g.node != null) {
                out.add(g.node);
            }
            return;
        }
        for (Group c : g.children) {
            collectInto(c, out);
        }
    }

    // ------------------------------------------------------------------------------------------
    // groups

    private static long mixKey(long hash, int key, Object dataKey) {
        int k = dataKey != null ? dataKey.hashCode() : key;
        return Long.rotateLeft(hash, 3) ^ k;
    }

    private void setHash(long h) {
        compoundKeyHash = h;
        compositeKeyHash = h;
        U = h;
        compositeKey = h;
    }

    private void setInserting(boolean b) {
        inserting = b;
        T = b;
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private Group startGroupInternal(int key, Object dataKey, boolean isNode) {
        Frame f = top();
        Group parent = f.group;
        Group g = null;
        if (!inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, g);
                    }
                    break;
                }
            }
        }
        boolean wasInserting = inserting;
        if (g == null) {
            g = new Group(key, dataKey, parent);
            g.isNode = isNode;
            parent.children.add(f.child, g);
            setInserting(true);
        }
        f.child++;
        long before = compoundKeyHash;
        frames.add(new Frame(g, wasInserting, before));
        setHash(mixKey(before, key, dataKey));
        return g;
    }

    private void endGroupInternal() {
        Frame f = frames.remove(frames.size() - 1);
        if (!f.skipped) {
            prune(f);
        }
        setInserting(f.insertingBefore);
        setHash(f.hashBefore);
    }

    private void prune(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) {
            dispose(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void dispose(Group g) {
        g.disposed = true;
        if (g.scope != null) {
            g.scope.dead = true;
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetSlot(g.slots.get(i));
        }
        for (Group c : g.children) {
            dispose(c);
        }
    }

    private void forgetSlot(Object v) {
        if (v instanceof RememberObserverLike) {
            RememberObserverLike o = (RememberObserverLike) v;
            if (!remembered.remove(o)) {
                forgotten.add(o);
            }
        }
    }

    public final void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void endReplaceGroup() {
        endGroupInternal();
    }

    public final void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public final void endMovableGroup() {
        endGroupInternal();
    }

    /** Ends the current group; true ends a node group (then the node takes the nodes emitted inside it). */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void end(boolean isNode) {
        Frame f = top();
        Group g = f.group;
        endGroupInternal();
        if (isNode && g.node != null && !f.skipped) {
            g.node.setChildren(collectNodes(g));
        }
    }

    public final Object joinKey(Object left, Object right) {
        if (left == null) {
            return right;
        }
        if (right == null) {
            return left;
        }
        return java.util.Arrays.asList(left, right);
    }

    // restart groups -------------------------------------------------------------------------

    public final lv4 startRestartGroup(int key) {
        Group g = startGroupInternal(key, null, false);
        if (g.scope == null) {
            g.scope = new p29();
        }
        g.scope.group = g;
        g.scope.composer = this;
        g.scope.dead = false;
        g.locals = locals;
        scopeStack.add(g.scope);
        return (lv4) this;
    }

    /** Ends a restart group and hands back its scope, whose restart block the caller then sets. */
    public final p29 endRestartGroup() {
        Frame f = top();
        p29 scope = f.group.scope;
        if (!scopeStack.isEmpty()) {
            scopeStack.remove(scopeStack.size() - 1);
        }
        endGroupInternal();
        if (scope != null) {
            scope.invalid = false;
            scope.d = null;
            scope.block = null;
            scope.updateBlock = null;
        }
        return scope;
    }

    /** The restart scope being composed (state reads subscribe it). */
    public final p29 currentScope() {
        return scopeStack.isEmpty() ? null : scopeStack.get(scopeStack.size() - 1);
    }

    /** Whether the group may be skipped: false while inserting, forcing, or when its own scope was invalidated. */
    public final boolean getSkipping() {
        if (!skippingEnabled || inserting || forceAll) {
            return false;
        }
        p29 s = currentScope();
        return s == null || !s.invalid;
    }

    /** True when the body must run: a forced call (bit 0), changed parameters, or no skipping possible. */
    public final boolean shouldExecute(int forced, boolean parametersChanged) {
        return (forced & 1) != 0 || parametersChanged || !getSkipping();
    }

    /** Skips the rest of the current group: its remembered values and emitted nodes stay as they were. */
    public final void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
        f.skipped = true;
    }

    // defaults ----------------------------------------------------------------------------------

    public final void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    public final void endDefaults() {
        endGroupInternal();
    }

    /** Defaults are worked out again only when the group is new or nothing may skip. */
    public final boolean getDefaultsInvalid() {
        return !getSkipping();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    // remembered values -----------------------------------------------------------------------

    public final Object rememberedValue() {
        Frame f = top();
        Group g = f.group;
        if (inserting || f.slot >= g.slots.size()) {
            if (f.slot >= g.slots.size()) {
                g.slots.add(EMPTY);
            }
            f.slot++;
            return EMPTY;
        }
        return g.slots.get(f.slot++);
    }

    public final void updateRememberedValue(Object value) {
        Frame f = top();
        Group g = f.group;
        int idx = f.slot - 1;
        if (idx < 0) {
            g.slots.add(0, value);
            f.slot = 1;
        } else {
            Object old = g.slots.set(idx, value);
            if (old != value) {
                forgetSlot(old);
            }
        }
        if (value instanceof RememberObserverLike) {
            remembered.add((RememberObserverLike) value);
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changed(double value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changedInt(int value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    // nodes ---------------------------------------------------------------------------------------

    public final void startNode() {
        startGroupInternal(125, null, true);
    }

    public final void startReusableNode() {
        startGroupInternal(125, null, true);
    }

    /** Makes the node of the group just started; factory is a node constructor (LayoutNode.S) or any Function0. */
    public final void createNode(Object factory) {
        Object made = factory instanceof Function0 ? ((Function0) factory).invoke() : null;
        LayoutNode node = made instanceof LayoutNode ? (LayoutNode) made : new LayoutNode();
        top().group.node = node;
    }

    public final void useNode() {
        Group g = top().group;
        if (g.node == null) {
            g.node = new LayoutNode();
        }
    }

    public final void endNode() {
        end(true);
    }

    /** The node of the innermost node group: the one node setters apply to. */
    public final LayoutNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode) {
                return g.node;
            }
        }
        return composition.root;
    }

    /** Node updater: remembers the value and applies setter(node, value) when it is new or changed. */
    public final void applyUpdate(Object value, Function2 setter) {
        boolean wasInserting = inserting;
        if (changed(value) || wasInserting) {
            LayoutNode node = currentNode();
            if (node != null && setter != null) {
                setter.invoke(node, value);
            }
        }
    }

    /** Applies block(node, value) to the current node (Composer.apply; obfuscated b). */
    public final void apply(Object value, Function2 block) {
        LayoutNode node = currentNode();
        if (node != null && block != null) {
            block.invoke(node, value);
        }
    }

    public final void b(Object value, Function2 block) {
        apply(value, block);
    }

    // composition locals ------------------------------------------------------------------------

    public final ze1 currentCompositionLocalMap() {
        return locals.snapshot();
    }

    /** Reads a composition local; the value provided nearest above, else the local's default. */
    public final Object consume(Object key) {
        return locals.read(key);
    }

    /** Starts providing values (a map of key to value) to the content composed until endProviders(). */
    public final void startProviders(java.util.Map values) {
        localsStack.add(locals);
        LocalValueMap next = locals.plus(values);
        if (!next.sameAs(locals) && !inserting) {
            // a provided value changed: everything below reruns
            forceAll = true;
        }
        locals = next;
        startGroupInternal(201, null, false);
    }

    public final void endProviders() {
        endGroupInternal();
        locals = localsStack.remove(localsStack.size() - 1);
        if (localsStack.isEmpty()) {
            forceAll = false;
        }
    }

    public final ze1 currentLocals() {
        return locals.snapshot();
    }

    public final ze1 currentLocalMap() {
        return locals.snapshot();
    }

    // state reads --------------------------------------------------------------------------------

    // ------------------------------------------------------------------------------------------
    // obfuscated names (lv4) ---------------------------------------------------------------------

    public final boolean T(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void W() {
        skipToGroupEnd();
    }

    public final Object Q() {
        return rememberedValue();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final void c0(int key) {
        startReplaceGroup(key);
    }

    public final void s() {
        endReplaceGroup();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final lv4 d0(int key) {
        return startRestartGroup(key);
    }

    public final p29 t() {
        return endRestartGroup();
    }

    public final void f0() {
        startReusableNode();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void o0() {
        useNode();
    }

    public final void r() {
        endNode();
    }

    public final boolean C() {
        return inserting;
    }

    public final fd8 l() {
        return locals.snapshot();
    }

    public final ze1 y() {
        return locals.snapshot();
    }

    public final Object j(Object key) {
        return consume(key);
    }

    public final void Y() {
        startDefaults();
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final void q() {
        endDefaults();
    }
}
