/*
 * Ten dimension resource ids with consecutive values, from 0x7f070082 (2131165314) to 0x7f07008b
 * (2131165323).
 */
package com.selridex.uk;

public final class R$dimen {
    /**
     * Each value is its name's suffix read as hex. None is final, so none is a compile-time
     * constant.
     */
    public static int dimen_7f070082 = 2131165314;
    public static int dimen_7f070083 = 2131165315;
    public static int dimen_7f070084 = 2131165316;
    public static int dimen_7f070085 = 2131165317;
    public static int dimen_7f070086 = 2131165318;
    public static int dimen_7f070087 = 2131165319;
    public static int dimen_7f070088 = 2131165320;
    public static int dimen_7f070089 = 2131165321;
    public static int dimen_7f07008a = 2131165322;
    public static int dimen_7f07008b = 2131165323;
}
