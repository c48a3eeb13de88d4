/*
 * Two consecutive drawable resource ids, 0x7f080568 and 0x7f080569.
 */
package com.selridex.uk;

public final class R$drawable {
    public static int drawable_7f080568 = 2131232104;
    public static int drawable_7f080569 = 2131232105;
}
