// Stand-in for BidMachine's VAST activity (not served): its state (field e, as the decompiled code reads it).
package io.bidmachine.iab.vast.activity;

public class VastActivity extends android.app.Activity {
    public unnamed.VastActivityState e;
}
