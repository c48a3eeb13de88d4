// An element of an ElementVector.
package unnamed;

public class VectorItem {
    public Object value;
}
