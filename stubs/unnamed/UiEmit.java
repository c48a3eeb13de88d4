// Part of the stand-in renderer (Compose replacement): the emitters a text, image, button, switch, text field or list
// item composable leaves in the node tree.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;

// The stand-in renderer's emitters: what a text, image, button, switch, text field or list item composable
// leaves in the tree. Each is one node group at the call position; its properties are set on every pass, so the
// node always shows the latest arguments; content (for containers) composes inside the node.
public final class UiEmit {
    private UiEmit() {
    }

    /** A node of kind with no content. */
    public static LayoutNode leaf(Composer composer, String kind, androidx.compose.ui.Modifier modifier, Consumer<LayoutNode> setup) {
        return node(composer, kind, modifier, setup, null);
    }

    /** A node of kind whose content (a block taking composer and changed) composes inside it. */
    public static LayoutNode node(Composer composer, String kind, androidx.compose.ui.Modifier modifier, Consumer<LayoutNode> setup,
            Function2 content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.S);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.kind = kind;
        node.setModifier(modifier);
        Object disabled = node.modifier.attr("clickable", "enabled");
        node.enabled = !Boolean.FALSE.equals(disabled);
        if (setup != null) {
            setup.accept(node);
        }
        node.compositeKeyHash = (int) composer.compoundKeyHash;
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        return node;
    }

    /** Text. */
    public static LayoutNode text(Composer composer, Object text, androidx.compose.ui.Modifier modifier) {
        String s = text == null ? "" : text.toString();
        return leaf(composer, "text", modifier, n -> n.text = s);
    }

    /** Image or icon by resource id (0 or null: no resource). */
    public static LayoutNode image(Composer composer, Object painterOrRes, String contentDescription, androidx.compose.ui.Modifier modifier) {
        return leaf(composer, "image", modifier, n -> {
            n.contentDescription = contentDescription;
            if (painterOrRes instanceof Integer) {
                n.imageRes = (Integer) painterOrRes;
            } else if (painterOrRes != null) {
                n.props.put("painter", painterOrRes.getClass().getSimpleName());
            }
        });
    }
}
