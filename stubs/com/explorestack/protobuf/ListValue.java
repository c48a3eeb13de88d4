// Stand-in for the relocated protobuf well-known type google.protobuf.ListValue shipped inside the ad SDK
// (com.explorestack.protobuf, not served): an ordered list of Values, with its builder.
package com.explorestack.protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListValue {
    private final List<Value> values;

    private ListValue(List<Value> values) {
        this.values = Collections.unmodifiableList(new ArrayList<>(values));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<Value> getValuesList() {
        return values;
    }

    public int getValuesCount() {
        return values.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListValue && values.equals(((ListValue) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        // Gives the plain list form in this stub, not protobuf's text format.
        return values.toString();
    }

    public static final class Builder {
        private final List<Value> values = new ArrayList<>();

        private Builder() {
        }

        public Builder addValues(Value.Builder value) {
            values.add(value.build());
            return this;
        }

        public Builder addValues(Value value) {
            // Stores a null value in this stub, where protobuf's builder throws
            // NullPointerException.
            values.add(value);
            return this;
        }

        public ListValue build() {
            return new ListValue(values);
        }
    }
}
