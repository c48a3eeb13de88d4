// Holds a releasable resource until TaskDispatcher2 kind 2 releases and clears it.
package unnamed;

public class ReleasableOwner {
    public ReleasableResource resource;

    public ReleasableOwner(ReleasableResource resource) {
        this.resource = resource;
    }
}
