// Stand-in for an R8-named state holder of the myTracker SDK (com.my.tracker.obfuscated.m2, not served): keeps the
// last flag and the last f3 value handed to it, with the token and time each came with.
package com.my.tracker.obfuscated;

public final class m2 {
    public volatile Boolean flag;
    public volatile f3 value;
    public volatile long token;
    public volatile long time;

    public static void j(m2 holder, Boolean flag, long token, long time) {
        holder.flag = flag;
        holder.token = token;
        holder.time = time;
    }

    public static void i(m2 holder, f3 value, long token, long time) {
        holder.value = value;
        holder.token = token;
        holder.time = time;
    }
}
