// Part of the stand-in renderer (Compose replacement): what Material's buttons, icon buttons, switches and text fields
// leave in the node tree.
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Part of the stand-in renderer: what Material's buttons, icon buttons, switches and text fields leave in the tree.
// A button is a "button" node holding its click handler (UiTree.click runs it when enabled) with its content
// composed inside (a RowScope content gets zg9.ROW); a switch is a "switch" leaf with its checked state and change
// handler (UiTree.toggle); a text field is a "textfield" node with its text and change handler (UiTree.type), its
// decoration composed inside. The entry points under the screens' names hand on here.
public final class UiWidgets {
    private UiWidgets() {
    }

    /**
     * Runs a content lambda: Function3 (scope, composer, changed) gets the row scope, Function2 (composer, changed) none.
     * A remembered block answers both, so the lambda it holds decides.
     */
    static void content(Object content, Composer composer, int changed) {
        Object lambda = content instanceof ComposableBlock ? ((ComposableBlock) content).getBlock() : content;
        if (lambda instanceof Function3) {
            ((Function3) content).invoke(zg9.ROW, composer, changed);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, changed);
        }
    }

    public static LayoutNode button(String kind, Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape,
            Object colors, Object content, Composer composer) {
        return UiEmit.node(composer, kind, modifier, n -> {
            n.onClick = onClick;
            n.enabled = enabled && n.enabled;
            if (shape != null) {
                n.props.put("shape", shape);
            } else {
                n.props.remove("shape");
            }
        }, content == null ? null : (c, ch) -> {
            content(content, (Composer) c, 6);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static LayoutNode switchLeaf(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Composer composer) {
        return UiEmit.leaf(composer, "switch", modifier, n -> {
            n.checked = checked;
            n.onValueChange = enabled ? onCheckedChange : null;
            n.enabled = enabled && n.enabled;
        });
    }

    /**
     * A text field showing value (a String or any value whose toString is the text); onValueChange gets what
     * UiTree.type types (as a String: the stand-in has no TextFieldValue). The decoration box is given the inner
     * field as a composable (it shows the text).
     */
    public static LayoutNode textField(Object value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean singleLine, Object decorationBox, Composer composer) {
        String text = value == null ? "" : value.toString();
        return UiEmit.node(composer, "textfield", modifier, n -> {
            n.text = text;
            n.onValueChange = enabled ? onValueChange : null;
            n.enabled = enabled && n.enabled;
            n.props.put("singleLine", singleLine);
        }, decorationBox instanceof Function3 ? (c, ch) -> {
            Function2 inner = (ic, ich) -> kotlin.Unit.INSTANCE;
            ((Function3) decorationBox).invoke(inner, c, 6);
            return kotlin.Unit.INSTANCE;
        } : null);
    }
}
