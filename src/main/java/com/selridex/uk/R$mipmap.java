/*
 * Mipmap resource ids, listed in ascending order. Every field but one is named by its value in
 * hex. The exception is notificationIcon, which GcmIntentService returns as its notification icon.
 */
package com.selridex.uk;

public final class R$mipmap {
    /**
     * Worked value: 2130706432 (0x7f000000) + 1048576 (0x100000) + 3 = 2131755011, which is
     * 0x7f100003.
     */
    public static int mipmap_7f100003 = 2131755011;
    public static int mipmap_7f100004 = 2131755012;
    public static int mipmap_7f100005 = 2131755013;
    public static int mipmap_7f100009 = 2131755017;
    public static int mipmap_7f10000b = 2131755019;
    public static int mipmap_7f100010 = 2131755024;
    public static int mipmap_7f100015 = 2131755029;
    public static int mipmap_7f10001a = 2131755034;
    public static int mipmap_7f10001b = 2131755035;
    /**
     * 2131755040 is 0x7f100020, which keeps the ascending order between mipmap_7f10001b
     * (2131755035) and mipmap_7f100023 (2131755043).
     */
    public static int notificationIcon = 2131755040;
    public static int mipmap_7f100023 = 2131755043;
    public static int mipmap_7f100024 = 2131755044;
    public static int mipmap_7f100025 = 2131755045;
    public static int mipmap_7f100026 = 2131755046;
    public static int mipmap_7f100028 = 2131755048;
    public static int mipmap_7f100032 = 2131755058;
    public static int mipmap_7f100033 = 2131755059;
    public static int mipmap_7f100034 = 2131755060;
    public static int mipmap_7f100035 = 2131755061;
    public static int mipmap_7f100038 = 2131755064;
    public static int mipmap_7f100039 = 2131755065;
    public static int mipmap_7f10003b = 2131755067;
    public static int mipmap_7f100047 = 2131755079;
    public static int mipmap_7f100048 = 2131755080;
    public static int mipmap_7f100051 = 2131755089;
    public static int mipmap_7f100052 = 2131755090;
    public static int mipmap_7f100059 = 2131755097;
}
