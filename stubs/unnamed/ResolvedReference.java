// Stand-in for BidMachine's rendering resolved reference (not served): a reference paired with the part
// controller its id names (null when no part has that id).
package unnamed;

public final class ResolvedReference {
    public final PartReference reference;
    public final Object target;

    public ResolvedReference(PartReference reference, Object target) {
        this.reference = reference;
        this.target = target;
    }
}
