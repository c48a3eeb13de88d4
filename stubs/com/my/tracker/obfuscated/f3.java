// Stand-in for an R8-named value of the myTracker SDK (com.my.tracker.obfuscated.f3, not served) that m2.i stores.
package com.my.tracker.obfuscated;

public final class f3 {
}
