// Stand-in for the Kotlin descriptors' UByteValue, UShortValue, UIntValue and ULongValue (the type follows the
// width of the stored value).
package unnamed;

/**
 * Keeps an unsigned constant in a signed Java box, whose class picks the kotlin type name and the
 * unsigned mask toString applies.
 */
public class UnsignedConst extends ConstValue {
    public UnsignedConst(byte value) {
        super(value);
    }

    public UnsignedConst(short value) {
        super(value);
    }

    public UnsignedConst(int value) {
        super(value);
    }

    public UnsignedConst(long value) {
        super(value);
    }

    @Override
    public TypeNode typeIn(ModuleRef module) {
        String name = value instanceof Byte ? "UByte" : value instanceof Short ? "UShort" : value instanceof Integer ? "UInt" : "ULong";
        return classType(module, new ClassIdRef("kotlin", name, false));
    }

    @Override
    public String toString() {
        long raw = ((Number) value).longValue();
        if (value instanceof Byte) {
            return (raw & 0xFF) + ".toUByte()";
        }
        if (value instanceof Short) {
            return (raw & 0xFFFF) + ".toUShort()";
        }
        if (value instanceof Integer) {
            return (raw & 0xFFFFFFFFL) + ".toUInt()";
        }
        return Long.toUnsignedString(raw) + ".toULong()";
    }
}
