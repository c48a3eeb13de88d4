// Renamed protobuf WireFormat.FieldType under the R8 name hxb: the field types in their declaration order (the
// ordinal picks the reader in AppUtils2.readPrimitiveField2).
package unnamed;

public enum hxb {
    DOUBLE,
    FLOAT,
    INT64,
    UINT64,
    INT32,
    FIXED64,
    FIXED32,
    BOOL,
    STRING,
    GROUP,
    MESSAGE,
    BYTES,
    UINT32,
    ENUM,
    SFIXED32,
    SFIXED64,
    SINT32,
    SINT64
}
