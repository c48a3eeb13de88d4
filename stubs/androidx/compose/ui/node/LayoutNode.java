// Stand-in for Compose UI's LayoutNode (not on the class path; the code names obfuscated members S, T(), E(), G).
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ModifierCompanion;
import unnamed.t97;
import unnamed.x46;

// Stand-in for Compose UI's LayoutNode (not served; the code names obfuscated members S, T(), E(), G). A node
// of the emitted tree: the composer creates one per node group and sets its modifier, measure policy, locals
// and key through the node setters; emitters (text, image, button, switch, text field ...) also set kind and
// the fields below. Nothing is measured or drawn. UiTree prints, searches, clicks and types into this tree.
public class LayoutNode {
    /** The node constructor the screens pass to createNode (LayoutNode.S). */
    public static final x46 S = new x46();
    private static final java.util.concurrent.atomic.AtomicInteger NEXT_SEMANTICS_ID = new java.util.concurrent.atomic.AtomicInteger();

    public String kind = "layout";
    public String text;
    public Integer imageRes;
    public String contentDescription;
    public Function0 onClick;
    public Function1 onValueChange;
    public Boolean checked;
    public boolean enabled = true;
    public t97 modifier = ModifierCompanion.INSTANCE;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    /** The node's semantics id: unique in the process, taken when the node is made (Compose's generateSemanticsId). */
    public final int semanticsId = NEXT_SEMANTICS_ID.incrementAndGet();
    public final Map<String, Object> props = new LinkedHashMap<>();
    /** The modifier-node chain (G): kept empty, no modifier nodes are attached. */
    public unnamed.rt3 G;

    private LayoutNode parent;
    private List<LayoutNode> children = Collections.emptyList();

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public final List<LayoutNode> getChildren() {
        return children;
    }

    public final void setChildren(List<LayoutNode> nodes) {
        for (LayoutNode c : children) {
            if (c.parent == this) {
                c.parent = null;
            }
        }
        this.children = Collections.unmodifiableList(new ArrayList<>(nodes));
        for (LayoutNode c : children) {
            c.parent = this;
            c.attachOwner(o);
        }
    }

    public final LayoutNode getParent() {
        return parent;
    }

    // ---- members the node setters of the screens (ComposeContentLambda) and the focus code read ----
    /** The view the tree is shown in (obfuscated o; the root gets it from its AndroidComposeView, children from their parent). */
    public androidx.compose.ui.platform.AndroidComposeView o;
    /** Layout direction (obfuscated A). */
    public unnamed.m46 A = unnamed.m46.a;
    /** The resolved composition locals as the screens' setter stores them (obfuscated C). */
    public unnamed.ze1 C;
    public unnamed.a92 density;
    public unnamed.omb viewConfiguration;
    /** How often something asked for a new measure, layout or draw pass (nothing is measured or drawn here). */
    public int invalidations;
    /** The onGloballyPositioned callbacks of the node's modifiers; each is handed the node when positions are dispatched. */
    public final List<Function1> onPositionedCallbacks = new ArrayList<>();
    /** Set when the node was placed again and its onPositioned callbacks still have to run (OnPositionedDispatcher). */
    public boolean needsOnPositionedDispatch;

    /** Runs the node's onGloballyPositioned callbacks (attached nodes only). */
    public final void dispatchOnPositionedCallbacks() {
        if (!isAttached()) {
            return;
        }
        for (Function1 callback : new ArrayList<>(onPositionedCallbacks)) {
            callback.invoke(this);
        }
    }

    final void attachOwner(androidx.compose.ui.platform.AndroidComposeView owner) {
        if (o != owner) {
            o = owner;
            for (LayoutNode c : children) {
                c.attachOwner(owner);
            }
        }
    }

    /** Whether the node is placed (obfuscated U): the stand-in places every attached node. */
    public final boolean U() {
        return T();
    }

    /** setDensity (obfuscated w0). */
    public final void w0(unnamed.a92 density) {
        if (this.density == null || !this.density.equals(density)) {
            this.density = density;
            invalidations++;
        }
    }

    /** setViewConfiguration (obfuscated B0). */
    public final void B0(unnamed.omb viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** setMeasurePolicy (obfuscated z0). */
    public final void z0(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    /** setModifier (obfuscated A0). */
    public final void A0(Object modifier) {
        setModifier(modifier);
    }

    /** invalidateMeasurements (obfuscated P), invalidateLayer (N), invalidateLayers/semantics (O). */
    public final void P() {
        invalidations++;
    }

    public final void N() {
        invalidations++;
    }

    public final void O() {
        invalidations++;
    }

    /**
     * The static body of a node-bound () -> Unit lambda (obfuscated b, run by ValueSupplier2 kind 11): the node's
     * snapshot-observed state is read again, which the stand-in records as an invalidation of the node.
     */
    public static void b(LayoutNode node) {
        node.O();
    }

    /** invalidateLayers after a layer's shape or clip changed (obfuscated R). */
    public final void R() {
        invalidations++;
    }

    /** The lookahead root (obfuscated i): set on nodes under a lookahead scope, null otherwise. */
    public LayoutNode i;

    /** A remeasure was requested and has not run (measurePending, obfuscated z); likewise for lookahead (w). */
    public boolean measurePending;
    public boolean lookaheadMeasurePending;

    /** The children as the renderer's vector (obfuscated q: _foldedChildren). */
    public final unnamed.VectorWrapper q() {
        unnamed.ObjectVector<LayoutNode> vector = new unnamed.ObjectVector<>();
        for (LayoutNode child : children) {
            vector.add(child);
        }
        return new unnamed.VectorWrapper(vector);
    }

    public final boolean z() {
        return measurePending;
    }

    public final boolean w() {
        return lookaheadMeasurePending;
    }

    /**
     * requestRemeasure (obfuscated s0; invalidateIntrinsics and the decompiled default mask): marks the node for
     * measuring again.
     */
    public static void s0(LayoutNode node, boolean invalidateIntrinsics, int mask) {
        node.measurePending = true;
        node.invalidations++;
    }

    /** requestLookaheadRemeasure (obfuscated q0): marks the node for lookahead measuring again. */
    public static void q0(LayoutNode node, boolean invalidateIntrinsics, int mask) {
        node.lookaheadMeasurePending = true;
        node.measurePending = true;
        node.invalidations++;
    }

    /** Parent (obfuscated E). */
    public final LayoutNode E() {
        return parent;
    }

    /** Whether the node is in a tree (obfuscated T). */
    public final boolean T() {
        return parent != null || "root".equals(kind);
    }

    public final boolean isAttached() {
        return T();
    }

    /** Whether the node is placed (the descriptive name of U). */
    public final boolean isPlaced() {
        return U();
    }

    public final void setModifier(Object m) {
        this.modifier = t97.of((androidx.compose.ui.Modifier) m);
    }

    /** The click handler of the node: its own (buttons) or its modifier's clickable element. */
    public final Function0 clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        Object h = modifier.attr("clickable", "onClick");
        if (h instanceof Function0) {
            return (Function0) h;
        }
        Object t = modifier.attr("toggleable", "onValueChange");
        if (t instanceof Function1) {
            Object v = modifier.attr("toggleable", "value");
            final boolean now = Boolean.TRUE.equals(v);
            final Function1 f = (Function1) t;
            return () -> f.invoke(!now);
        }
        return null;
    }

    /** One line: kind, text, image, state and handlers. */
    public final String describe() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) {
            b.append(" \"").append(text).append('"');
        }
        if (imageRes != null) {
            b.append(" image=0x").append(Integer.toHexString(imageRes));
        }
        if (contentDescription != null) {
            b.append(" desc=\"").append(contentDescription).append('"');
        }
        if (checked != null) {
            b.append(checked ? " [on]" : " [off]");
        }
        if (!enabled) {
            b.append(" disabled");
        }
        if (clickHandler() != null) {
            b.append(" (clickable)");
        }
        if (onValueChange != null) {
            b.append(" (editable)");
        }
        Object tag = modifier.attr("testTag", "tag");
        if (tag != null) {
            b.append(" tag=").append(tag);
        }
        for (Map.Entry<String, Object> e : props.entrySet()) {
            b.append(' ').append(e.getKey()).append('=').append(e.getValue());
        }
        return b.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
