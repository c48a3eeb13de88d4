// The stand-in renderer's public API (Compose replacement): holds the root node of an activity's composed
// content and lets a test or the start command print it, find nodes by text, click and type. Each call first runs the
// pending recompositions, so what it reads is what the screen would show now.
package unnamed;

import android.app.Activity;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiTree {
    private final Composition composition;

    public UiTree(Composition composition) {
        this.composition = composition;
    }

    /** The tree of the activity's compose content; throws if the activity set none. */
    public static UiTree of(Activity activity) {
        AndroidComposeView view = ComposeActivities.find(activity);
        if (view == null) {
            throw new IllegalStateException("no compose content in " + activity);
        }
        return new UiTree(view.getComposition());
    }

    /** The tree of the activity, or null when it has no compose content. */
    public static UiTree orNull(Activity activity) {
        AndroidComposeView view = ComposeActivities.find(activity);
        return view == null ? null : new UiTree(view.getComposition());
    }

    public LayoutNode root() {
        return composition.getRoot();
    }

    /** Runs pending recompositions (state changes since the last pass). */
    public UiTree settle() {
        composition.recomposeNow();
        return this;
    }

    /** The tree as indented lines, one node a line (layout nodes without text shown by their kind). */
    public String dump() {
        StringBuilder b = new StringBuilder();
        dump(root(), 0, b);
        return b.toString();
    }

    private static void dump(LayoutNode n, int depth, StringBuilder b) {
        for (int i = 0; i < depth; i++) {
            b.append("  ");
        }
        b.append(n.describe()).append('\n');
        for (LayoutNode c : n.getChildren()) {
            dump(c, depth + 1, b);
        }
    }

    /** Every text shown, in tree order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (LayoutNode n : all()) {
            if (n.text != null) {
                out.add(n.text);
            }
        }
        return out;
    }

    /** Every node in tree order. */
    public List<LayoutNode> all() {
        List<LayoutNode> out = new ArrayList<>();
        walk(root(), out);
        return out;
    }

    private static void walk(LayoutNode n, List<LayoutNode> out) {
        out.add(n);
        for (LayoutNode c : n.getChildren()) {
            walk(c, out);
        }
    }

    /** Nodes whose text or content description equals text; if none, those that contain it. */
    public List<LayoutNode> findAllByText(String text) {
        List<LayoutNode> exact = new ArrayList<>();
        List<LayoutNode> partial = new ArrayList<>();
        for (LayoutNode n : all()) {
            String t = n.text != null ? n.text : n.contentDescription;
            if (t == null) {
                continue;
            }
            if (t.equals(text)) {
                exact.add(n);
            } else if (t.contains(text)) {
                partial.add(n);
            }
        }
        return exact.isEmpty() ? partial : exact;
    }

    /** The first node showing text (see findAllByText); throws if none. */
    public LayoutNode findByText(String text) {
        List<LayoutNode> found = findAllByText(text);
        if (found.isEmpty()) {
            throw new AssertionError("no node with text \"" + text + "\" in:\n" + dump());
        }
        return found.get(0);
    }

    public boolean hasText(String text) {
        return !findAllByText(text).isEmpty();
    }

    /** Nodes of a kind ("text", "image", "button", "switch", "textfield", "list", "item" ...). */
    public List<LayoutNode> findAllByKind(String kind) {
        List<LayoutNode> out = new ArrayList<>();
        for (LayoutNode n : all()) {
            if (kind.equals(n.kind)) {
                out.add(n);
            }
        }
        return out;
    }

    /** Clicks the node showing text: the nearest node at or above it that has a click handler. */
    public UiTree click(String text) {
        return click(findByText(text));
    }

    public UiTree click(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.getParent()) {
            Function0 h = n.enabled ? n.clickHandler() : null;
            if (h != null) {
                h.invoke();
                return settle();
            }
        }
        throw new AssertionError("nothing clickable at " + node.describe());
    }

    /** Types value into the text field showing label (its label, placeholder or current text). */
    public UiTree type(String label, String value) {
        LayoutNode field = null;
        for (LayoutNode n : findAllByText(label)) {
            for (LayoutNode p = n; p != null && field == null; p = p.getParent()) {
                if (p.onValueChange != null && "textfield".equals(p.kind)) {
                    field = p;
                }
            }
            if (field != null) {
                break;
            }
        }
        if (field == null) {
            List<LayoutNode> fields = findAllByKind("textfield");
            if (fields.size() == 1) {
                field = fields.get(0);
            }
        }
        if (field == null) {
            throw new AssertionError("no text field \"" + label + "\" in:\n" + dump());
        }
        return type(field, value);
    }

    public UiTree type(LayoutNode field, String value) {
        Function1 f = field.onValueChange;
        if (f == null) {
            throw new AssertionError("not editable: " + field.describe());
        }
        Object wrap = field.props.get("valueFactory");
        f.invoke(wrap instanceof Function1 ? ((Function1) wrap).invoke(value) : value);
        return settle();
    }

    /** Flips the switch/checkbox showing or next to text. */
    public UiTree toggle(String text) {
        LayoutNode n = findByText(text);
        for (LayoutNode p = n; p != null; p = p.getParent()) {
            if (p.checked != null && p.onValueChange != null) {
                p.onValueChange.invoke(!p.checked);
                return settle();
            }
            for (LayoutNode c : p.getChildren()) {
                if (c.checked != null && c.onValueChange != null) {
                    c.onValueChange.invoke(!c.checked);
                    return settle();
                }
            }
        }
        return click(n);
    }
}
