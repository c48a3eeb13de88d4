// Stand-in for Compose UI's node setters (ComposeUiNode.SetModifier etc.; not on the class path).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for Compose UI's node setters (ComposeUiNode.SetModifier etc.; not served). One type for the names the
// code uses: NodeSetter (top) <- pc1 (the instance type). Invoked as (node, value): sets one property of the node.
public abstract class NodeSetter implements Function2 {
    public final String property;

    NodeSetter(String property) {
        this.property = property;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (property) {
            case "modifier":
                n.setModifier(value);
                break;
            case "measurePolicy":
                n.measurePolicy = value;
                if (value instanceof LayoutPolicy && "layout".equals(n.kind)) {
                    n.kind = ((LayoutPolicy) value).kind;
                }
                break;
            case "locals":
                n.locals = value;
                break;
            case "compositeKeyHash":
                n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
            default:
                n.props.put(property, value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Set(" + property + ")";
    }
}
