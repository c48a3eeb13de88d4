// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.ew0:
// a set of event flags (FlagSet): the events that happened together.
package yads;

import java.util.BitSet;

public final class ew0 {
    private final BitSet flags = new BitSet();

    public ew0 add(int flag) {
        flags.set(flag);
        return this;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.cardinality();
    }
}
