/*
 * Holds one static map-entry descriptor that pairs string keys with message values, with
 * EntryValueMessage's default instance as the value default.
 */
package unnamed;

public abstract class StringMessageHolder {
    public static final MapEntryMetadata descriptor;

    static {
        ScalarWireType keyType = WireFieldType.STRING;
        MessageWireType valueType = WireFieldType.MESSAGE;
        descriptor = new MapEntryMetadata(keyType, valueType, EntryValueMessage.defaultInstance());
    }

}
