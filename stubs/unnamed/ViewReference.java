// A reference to the host view a ticker updates.
package unnamed;

public class ViewReference {
    public final Object hostView;

    public ViewReference(CountdownHostView hostView) {
        this.hostView = hostView;
    }
}
