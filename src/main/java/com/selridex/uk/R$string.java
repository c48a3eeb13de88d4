/*
 * String resource ids. Four of them have readable names because the code above looks them up:
 * senderId, topicName and channelName are used by the GCM services, and castApplicationId by
 * CastOptionsProvider. The rest are named by their value in hex.
 */
package com.selridex.uk;

public final class R$string {
    /**
     * The lowest value in the class is 0x7f130038, which is 2131951672.
     */
    public static int string_7f130038 = 2131951672;
    public static int string_7f130043 = 2131951683;
    public static int string_7f130049 = 2131951689;
    public static int string_7f130056 = 2131951702;
    public static int string_7f130057 = 2131951703;
    public static int string_7f130090 = 2131951760;
    /**
     * senderId holds 2131951831, which is 0x7f1300d7. It sits between 0x0090 and 0x00ef, so the
     * ascending order holds.
     */
    public static int senderId = 2131951831;
    public static int string_7f1300ef = 2131951855;
    public static int string_7f130100 = 2131951872;
    public static int string_7f130103 = 2131951875;
    public static int string_7f13011e = 2131951902;
    public static int string_7f130123 = 2131951907;
    public static int string_7f130178 = 2131951992;
    public static int string_7f13018b = 2131952011;
    public static int string_7f13018c = 2131952012;
    public static int string_7f1301bd = 2131952061;
    public static int string_7f1301c2 = 2131952066;
    public static int string_7f1301c6 = 2131952070;
    public static int string_7f130243 = 2131952195;
    public static int string_7f1302c8 = 2131952328;
    public static int string_7f1302c9 = 2131952329;
    public static int string_7f1302cd = 2131952333;
    public static int string_7f1302ce = 2131952334;
    public static int string_7f1302d3 = 2131952339;
    /**
     * channelName is 0x7f1302d6 (2131952342), and GcmIntentService.getChannelName reads it.
     */
    public static int channelName = 2131952342;
    public static int string_7f1302dc = 2131952348;
    public static int string_7f1302ed = 2131952365;
    public static int string_7f1302f9 = 2131952377;
    public static int string_7f1302fc = 2131952380;
    public static int string_7f1302ff = 2131952383;
    /**
     * castApplicationId is 0x7f130304, and every getApplicationId call in CastOptionsProvider
     * reads it.
     */
    public static int castApplicationId = 2131952388;
    public static int string_7f130305 = 2131952389;
    public static int string_7f130309 = 2131952393;
    public static int string_7f13030b = 2131952395;
    public static int string_7f130333 = 2131952435;
    public static int string_7f130334 = 2131952436;
    public static int string_7f130335 = 2131952437;
    public static int string_7f130341 = 2131952449;
    public static int string_7f130342 = 2131952450;
    public static int string_7f1303c0 = 2131952576;
    public static int string_7f1303c3 = 2131952579;
    public static int string_7f1303c5 = 2131952581;
    /**
     * topicName is 0x7f1303c8, the largest value in the class.
     * GcmInstanceIDListenerService.getTopicName reads it.
     */
    public static int topicName = 2131952584;
}
