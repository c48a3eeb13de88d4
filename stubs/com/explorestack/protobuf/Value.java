// Stand-in for the relocated protobuf well-known type google.protobuf.Value shipped inside the ad SDK
// (com.explorestack.protobuf, not served): a dynamically typed value (null, number, string, bool, struct or
// list) with its builder, as the ad code builds event extras from plain maps and lists.
package com.explorestack.protobuf;

public final class Value {
    public enum KindCase { NULL_VALUE, NUMBER_VALUE, STRING_VALUE, BOOL_VALUE, STRUCT_VALUE, LIST_VALUE, KIND_NOT_SET }

    private final KindCase kindCase;
    private final Object kind;

    private Value(KindCase kindCase, Object kind) {
        this.kindCase = kindCase;
        this.kind = kind;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.kindCase = kindCase;
        builder.kind = kind;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Value)) {
            return false;
        }
        Value value = (Value) other;
        return kindCase == value.kindCase && java.util.Objects.equals(kind, value.kind);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kindCase, kind);
    }

    @Override
    public String toString() {
        return kindCase == KindCase.KIND_NOT_SET ? "" : kindCase.name().toLowerCase(java.util.Locale.ROOT) + ": " + kind;
    }

    public static final class Builder {
        private KindCase kindCase = KindCase.KIND_NOT_SET;
        private Object kind;

        private Builder() {
        }

        private Builder set(KindCase kindCase, Object kind) {
            this.kindCase = kindCase;
            this.kind = kind;
            return this;
        }

        public Builder setNumberValue(double value) {
            return set(KindCase.NUMBER_VALUE, value);
        }

        public Builder setStringValue(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            return set(KindCase.STRING_VALUE, value);
        }

        public Builder setBoolValue(boolean value) {
            return set(KindCase.BOOL_VALUE, value);
        }

        public Builder setStructValue(Struct.Builder builder) {
            return set(KindCase.STRUCT_VALUE, builder.build());
        }

        public Builder setListValue(ListValue.Builder builder) {
            return set(KindCase.LIST_VALUE, builder.build());
        }

        public Value build() {
            return new Value(kindCase, kind);
        }
    }
}
