/*
 * A protobuf-lite style message holding a name and a one-of value that is a long, bool, double,
 * string or bytes. Each setter stores its value boxed in one Object field and records the kind in
 * valueCase, so setting one kind replaces the previous value. Getters return the stored value only
 * when valueCase matches, and otherwise a default for that type. dynamicMethod answers the base
 * class's numbered requests for field info, new instances, builders, the default instance and a
 * parser.
 */
package unnamed;

import java.util.Objects;

public final class ValueMessage extends ProtoLiteMessage {
    private static final ValueMessage DEFAULT_INSTANCE;
    private int bitField0;
    private Object value;
    /**
     * 0 means no value is set; 1 to 5 are long, bool, double, string and bytes, in setter order.
     */
    private int valueCase = 0;
    private String name = "";

    static {
        ValueMessage defaultInstance = new ValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoLiteMessage.registerDefaultInstance(ValueMessage.class, defaultInstance);
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setName(String str) {
        Objects.requireNonNull(str);
        // Bit 0 of bitField0 records that a name was set explicitly.
        this.bitField0 |= 1;
        this.name = str;
    }

    public final void setLongValue(long j) {
        this.valueCase = 1;
        this.value = j;
    }

    public final void setBoolValue(boolean z) {
        this.valueCase = 2;
        this.value = z;
    }

    public final void setDoubleValue(double d) {
        this.valueCase = 3;
        this.value = d;
    }

    public final void setStringValue(String str) {
        Objects.requireNonNull(str);
        this.valueCase = 4;
        this.value = str;
    }

    public final void setBytesValue(LiteralBytesValue bytes) {
        Objects.requireNonNull(bytes);
        this.valueCase = 5;
        this.value = bytes;
    }

    /**
     * Stored cases 1 to 5 map to themselves, an unset case 0 maps to 6, and any other number maps
     * to 0. Example: a new message returns 6, and after setDoubleValue it returns 3.
     */
    public final int getValueCase() {
        int i = this.valueCase;
        if (i == 0) {
            return 6;
        }
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        if (i != 4) {
            return i != 5 ? 0 : 5;
        }
        return 4;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request numbers start at 1. After subtracting one, 2 gives field info, 3 a new empty
        // message, 4 a builder, 5 the default instance and 6 the parser; anything else gives null.
        // Example: dynamicMethod(4) sets i2 to 3 and returns a new ValueMessage.
        int i2 = i - 1;
        if (i2 == 2) {
            Object[] os = { "", "", "", "" };
            return new RawFieldInfo(DEFAULT_INSTANCE, "", os);
        } else if (i2 == 3) {
            return new ValueMessage();
        } else {
            if (i2 == 4) {
                return new ValueMessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : ProtoLiteMessage.defaultParser(ValueMessage.class);
            }
            return DEFAULT_INSTANCE;
        }
    }

    public final String getName() {
        return this.name;
    }

    public final long getLongValue() {
        if (this.valueCase == 1) {
            // The cast is valid because valueCase 1 is set only by setLongValue, which stores a
            // boxed long.
            return ((Long) this.value).longValue();
        }
        return 0;
    }

    public final boolean getBoolValue() {
        if (this.valueCase == 2) {
            return ((Boolean) this.value).booleanValue();
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.valueCase == 3) {
            return ((Double) this.value).doubleValue();
        }
        return 0.0;
    }

    public final String getStringValue() {
        // When another kind or no value is set, this returns an empty string, never null.
        return this.valueCase == 4 ? (String) this.value : "";
    }

    public final BytesValue getBytesValue() {
        // When valueCase is not 5, the shared BytesValue.EMPTY is returned instead of null.
        return this.valueCase == 5 ? (BytesValue) this.value : BytesValue.EMPTY;
    }
}
