// Stand-in for BidMachine's rendering part reference (not served): a layout entry that names a part by id.
package unnamed;

public class PartReference {
    public final String id;

    public PartReference(String id) {
        this.id = id;
    }
}
