// The target of a request (where its result goes), by name.
package unnamed;

public class RequestTarget {
    public final String name;

    public RequestTarget(String name) {
        this.name = name;
    }
}
