// The ad SDK's XML tag attribute spec (not served) under a renamed name: which attribute names a tag reads
// and whether it must be present.
package unnamed;

public abstract class AttributeSpec {
    public final byte mode;

    public AttributeSpec(byte mode) {
        this.mode = mode;
    }

    public boolean isRequired() {
        return false;
    }

    public abstract String[] attributeNames();
}
