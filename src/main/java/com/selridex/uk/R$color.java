/*
 * Colour resource ids as mutable static ints. Each value is its name's hex suffix, so
 * color_7f060048 holds 0x7f060048, which is 2131099720.
 */
package com.selridex.uk;

public final class R$color {
    public static int color_7f060048 = 2131099720;
    public static int color_7f06004a = 2131099722;
    public static int color_7f06004b = 2131099723;
    public static int color_7f06004c = 2131099724;
    public static int color_7f06004d = 2131099725;
    public static int color_7f0600de = 2131099870;
    public static int color_7f0600df = 2131099871;
    public static int color_7f0600e2 = 2131099874;
    public static int color_7f0600e8 = 2131099880;
    public static int color_7f0600e9 = 2131099881;
    public static int color_7f060108 = 2131099912;
    /**
     * Values rise with gaps, for example from 0x7f060108 straight to 0x7f06044d.
     */
    public static int color_7f06044d = 2131100749;
}
