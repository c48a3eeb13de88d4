/*
 * Layout resource ids, each holding the decimal form of the hex in its name. For example,
 * layout_7f0d001d holds 0x7f0d001d, which is 2131558429.
 */
package com.selridex.uk;

public final class R$layout {
    public static int layout_7f0d001d = 2131558429;
    /**
     * The values 0x00de to 0x00e5 run without a gap. 0x00e6 has no field, and the list picks up
     * again at 0x00e7.
     */
    public static int layout_7f0d00de = 2131558622;
    public static int layout_7f0d00df = 2131558623;
    public static int layout_7f0d00e0 = 2131558624;
    public static int layout_7f0d00e1 = 2131558625;
    public static int layout_7f0d00e2 = 2131558626;
    public static int layout_7f0d00e3 = 2131558627;
    public static int layout_7f0d00e4 = 2131558628;
    public static int layout_7f0d00e5 = 2131558629;
    public static int layout_7f0d00e7 = 2131558631;
    public static int layout_7f0d0109 = 2131558665;
    public static int layout_7f0d012b = 2131558699;
    public static int layout_7f0d012c = 2131558700;
    /**
     * Between 0x012c and 0x012f, the entries 0x012d and 0x012e have no field.
     */
    public static int layout_7f0d012f = 2131558703;
    public static int layout_7f0d0130 = 2131558704;
    public static int layout_7f0d0131 = 2131558705;
    public static int layout_7f0d01e7 = 2131558887;
    public static int layout_7f0d0205 = 2131558917;
    public static int layout_7f0d0208 = 2131558920;
}
