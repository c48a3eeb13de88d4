// Holds the object a piece of work runs on (a prefetch scheduler node, or a stream owner).
package unnamed;

public class RendererGuard {
    public Object target;

    public RendererGuard(Object target) {
        this.target = target;
    }
}
