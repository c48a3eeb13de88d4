// Renamed protobuf FieldSet of extension fields: values by FieldKey in number order, and the element writer.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class FieldCodec {
    public static final FieldCodec shared = new FieldCodec();

    public final Fields fields = new Fields();

    /** Writes one value of the given type (after its tag). */
    public static void writeElement(ProtoWriter writer, FieldType type, Object value) {
        switch (type) {
            case DOUBLE:
                writer.writeFixed64(Double.doubleToRawLongBits(((Number) value).doubleValue()));
                break;
            case FLOAT:
                writer.writeFixed32(Float.floatToRawIntBits(((Number) value).floatValue()));
                break;
            case FIXED64:
            case SFIXED64:
                writer.writeFixed64(((Number) value).longValue());
                break;
            case FIXED32:
            case SFIXED32:
                writer.writeFixed32(((Number) value).intValue());
                break;
            case BOOL:
                writer.writeVarint(Boolean.TRUE.equals(value) ? 1 : 0);
                break;
            case SINT32: {
                int v = ((Number) value).intValue();
                writer.writeVarint(((v << 1) ^ (v >> 31)) & 0xFFFFFFFFL);
                break;
            }
            case SINT64: {
                long v = ((Number) value).longValue();
                writer.writeVarint((v << 1) ^ (v >> 63));
                break;
            }
            case STRING:
            case BYTES: {
                byte[] bytes = value instanceof String ? ((String) value).getBytes(java.nio.charset.StandardCharsets.UTF_8) : (byte[]) value;
                writer.writeLength(bytes.length);
                writer.writeRawBytes(bytes);
                break;
            }
            case MESSAGE:
            case GROUP: {
                ProtoWriter nested = new ProtoWriter();
                ((GroupMessage) value).writeTo(nested);
                byte[] bytes = nested.toByteArray();
                if (type == FieldType.MESSAGE) writer.writeLength(bytes.length);
                writer.writeRawBytes(bytes);
                break;
            }
            // UINT32 and ENUM also land here. A negative UINT32 is sign-extended to a ten-byte
            // varint, where protobuf writes it unsigned in at most five bytes. An enum value must
            // be a Number, whereas protobuf also takes an EnumLite and writes its number.
            default:
                writer.writeVarint(((Number) value).longValue());
        }
    }

    /** The fields in number order; entrySet is a FieldEntrySet. */
    public static final class Fields extends TreeMap<FieldKey, Object> {
        @Override
        public FieldEntrySet entrySet() {
            java.util.Set<Map.Entry<FieldKey, Object>> entries = super.entrySet();
            final class View extends AbstractSet<Map.Entry<FieldKey, Object>> implements FieldEntrySet {
                @Override
                public Iterator<Map.Entry<FieldKey, Object>> iterator() {
                    return entries.iterator();
                }

                @Override
                public int size() {
                    return entries.size();
                }
            }
            return new View();
        }
    }
}
