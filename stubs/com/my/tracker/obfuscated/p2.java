// Stand-in for an R8-named state holder of the myTracker SDK (com.my.tracker.obfuscated.p2, not served), like m2:
// f(holder, receiver, flag, value) stores the flag and the f3 value on the holder and hands them on to the
// receiver (u2) when one is given.
package com.my.tracker.obfuscated;

public final class p2 {
    public volatile Boolean flag;
    public volatile f3 value;

    public static void f(p2 holder, u2 receiver, Boolean flag, f3 value) {
        if (holder != null) {
            holder.flag = flag;
            holder.value = value;
        }
        if (receiver != null) {
            receiver.a(flag, value);
        }
    }
}
