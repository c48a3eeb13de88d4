// Stand-in for the relocated protobuf well-known type google.protobuf.Struct shipped inside the ad SDK
// (com.explorestack.protobuf, not served): an ordered map of field names to Values, with its builder.
package com.explorestack.protobuf;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Struct {
    private final Map<String, Value> fields;

    private Struct(Map<String, Value> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Struct && fields.equals(((Struct) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return fields.toString();
    }

    public static final class Builder {
        private final LinkedHashMap<String, Value> fields = new LinkedHashMap<>();

        private Builder() {
        }

        /** A later value under the same key replaces the earlier one. */
        public Builder putFields(String key, Value value) {
            if (key == null || value == null) {
                throw new NullPointerException();
            }
            fields.put(key, value);
            return this;
        }

        public Struct build() {
            return new Struct(fields);
        }
    }
}
