// A parsed document of the layout library (renamed parser helper): its elements in document order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ParsedDocument {
    public final List elements = new ArrayList();
}
