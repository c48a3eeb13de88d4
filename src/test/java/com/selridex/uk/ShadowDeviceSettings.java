package com.selridex.uk;

import android.content.ContentResolver;
import android.provider.Settings;

import java.security.SecureRandom;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * Test host (src/test/resources/robolectric.properties): Robolectric's secure settings stand in for the device's, but
 * hold no ANDROID_ID, which the Android system creates for every device at its first boot. The program's device
 * identifier is made from it (RadioPreferences.getIdentifier: ANDROID_ID + "_light", stored under key 10006), so
 * every request sent identifiant=null_light. Here ANDROID_ID exists from the start, as on a device: 16 hex digits
 * made once per run, unless a test stored its own.
 */
@Implements(Settings.Secure.class)
public class ShadowDeviceSettings extends ShadowSettings.ShadowSecure {
    private static final String DEVICE_ID = String.format("%016x", new SecureRandom().nextLong());

    @Implementation
    protected static String getString(ContentResolver resolver, String name) {
        String value = ShadowSettings.ShadowSecure.getString(resolver, name);
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? DEVICE_ID : value;
    }

    @Implementation
    protected static String getStringForUser(ContentResolver resolver, String name, int userHandle) {
        String value = ShadowSettings.ShadowSecure.getStringForUser(resolver, name, userHandle);
        return value == null && Settings.Secure.ANDROID_ID.equals(name) ? DEVICE_ID : value;
    }
}
