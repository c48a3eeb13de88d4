// Stand-in for the Appodeal consent SDK's privacy preferences (not served): the two SharedPreferences
// files the consent code writes, the CMP's own keys and the IAB keys.
package com.appodeal.consent.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PrivacyPreferences {
    public SharedPreferences cmpPreferences;
    public SharedPreferences iabPreferences;

    public PrivacyPreferences(Context context) {
        this.cmpPreferences = context.getSharedPreferences("appodeal_cmp_preferences", Context.MODE_PRIVATE);
        this.iabPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
