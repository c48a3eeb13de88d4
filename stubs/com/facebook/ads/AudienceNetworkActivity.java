// Stand-in for Meta Audience Network's full-screen ad activity (the SDK is not served): the activity an
// interstitial is shown in; mAudienceNetworkActivityParentApi is the SDK's delegate that the app reaches by
// reflection (MultiTaskSupplier kind 13).
package com.facebook.ads;

import android.app.Activity;

public class AudienceNetworkActivity extends Activity {
    private Object mAudienceNetworkActivityParentApi;
}
