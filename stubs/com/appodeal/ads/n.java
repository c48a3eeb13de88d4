// Stand-in for the Appodeal SDK's ad-object load callback under its R8 name (not served): the ad object reports
// the outcome of a load to it; a is the load task it reports for.
package com.appodeal.ads;

public class n {
    /** The load task the callback belongs to. */
    public Object a;
}
