/*
 * Element base whose appendChild accepts only Element nodes, adding them to children. Any other
 * node, including null, raises ParseFailure.
 */
package unnamed;

public abstract class TextContentElement extends ElementBase {
    @Override
    public final void appendChild(Node node) throws ParseFailure {
        if (node instanceof Element) {
            this.children.add(node);
        } else {
            throw new ParseFailure("Text content elements cannot contain " + node + " elements.");
        }
    }
}
