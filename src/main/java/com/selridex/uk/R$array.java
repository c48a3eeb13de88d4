/*
 * Two array resource ids, each equal to the hexadecimal suffix of its name.
 */
package com.selridex.uk;

public final class R$array {
    public static int array_7f030009 = 2130903049;
    public static int array_7f03000a = 2130903050;
}
