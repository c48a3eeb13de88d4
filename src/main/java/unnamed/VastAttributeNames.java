/*
 * Uses a type code to choose one single-name attribute list to expose and whether that attribute
 * is mandatory.
 */
package unnamed;

public final class VastAttributeNames extends AttributeSpec {
    public static final String[] apiFrameworkNames = {"apiFramework"};
    public static final String[] creativeTypeNames = {"creativeType"};
    public static final String[] eventNames = {"event"};
    public static final String[] vendorNames = {"vendor"};
    public final byte type;

    public VastAttributeNames(byte type) {
        super((byte) 1);
        this.type = type;
    }

    @Override
    public final boolean isRequired() {
        // Codes 0 and 1 make the attribute required; other codes use the base class answer.
        switch (type) {
            case 0:
            case 1:
                return true;
            default:
                return super.isRequired();
        }
    }

    @Override
    public final String[] attributeNames() {
        // Any code above 2, or a negative one, falls to the default and yields the vendor list.
        // The shared static arrays are returned directly, not copied.
        switch (type) {
            case 0:
                return apiFrameworkNames;
            case 1:
                return creativeTypeNames;
            case 2:
                return eventNames;
            default:
                return vendorNames;
        }
    }
}
