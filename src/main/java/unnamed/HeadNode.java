/*
 * A ModifierNode with no state of its own, whose string form is always the fixed text <Head>.
 */
package unnamed;

public final class HeadNode extends ModifierNode {
    public HeadNode() {
    }

    @Override
    public final String toString() {
        return "<Head>";
    }
}
