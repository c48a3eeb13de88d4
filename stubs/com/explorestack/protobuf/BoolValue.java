// Stand-in for the relocated protobuf wrapper type google.protobuf.BoolValue shipped inside the ad SDK
// (com.explorestack.protobuf, not served): a message holding one boolean.
package com.explorestack.protobuf;

public final class BoolValue {
    private final boolean value;

    private BoolValue(boolean value) {
        this.value = value;
    }

    public static BoolValue of(boolean value) {
        return newBuilder().setValue(value).build();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoolValue && value == ((BoolValue) other).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        // Gives just "true" or "false" in this stub, unlike protobuf, whose toString prints the
        // message in text format.
        return String.valueOf(value);
    }

    public static final class Builder {
        private boolean value;

        private Builder() {
        }

        public Builder setValue(boolean value) {
            this.value = value;
            return this;
        }

        public BoolValue build() {
            return new BoolValue(value);
        }
    }
}
