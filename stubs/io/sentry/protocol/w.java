// Stand-in for Sentry's SentryId (io.sentry.protocol.SentryId, not served), under its R8 name io.sentry.protocol.w:
// a 32-digit hex id, random unless given.
package io.sentry.protocol;

import java.util.UUID;

public final class w {
    private final String id;

    public w() {
        this(UUID.randomUUID().toString().replace("-", ""));
    }

    public w(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w && ((w) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
