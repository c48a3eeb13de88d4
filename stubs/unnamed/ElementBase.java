// An SVG document container element (the SVG parser's container base, renamed): its children in document
// order; subclasses decide which nodes they accept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ElementBase {
    public final List children = new ArrayList();

    public abstract void appendChild(Node node) throws ParseFailure;
}
