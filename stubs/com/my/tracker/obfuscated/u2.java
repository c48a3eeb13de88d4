// Stand-in for an R8-named result receiver of the myTracker SDK (com.my.tracker.obfuscated.u2, not served): p2's
// task hands it the flag and the f3 value it settled on; it keeps the last ones and how many it received.
package com.my.tracker.obfuscated;

public final class u2 {
    public volatile Boolean flag;
    public volatile f3 value;
    public volatile int received;

    public synchronized void a(Boolean flag, f3 value) {
        this.flag = flag;
        this.value = value;
        received++;
    }
}
