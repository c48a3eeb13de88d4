/*
 * Checks with Robolectric that the startup provider's initializers leave EmojiCompat unconfigured
 * until the first activity is created.
 */
package com.jalretor.radiolib.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.emoji2.text.EmojiCompat;
import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityEmojiInitializerTest {

    @Test
    public void emojiCompatWaitsForTheFirstActivity() {
        // As the platform does at process start: the manifest's startup provider runs the initializers.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.selridex.uk.androidx-startup");
        assertFalse(EmojiCompat.isConfigured());
        // Creating an activity is the only step between the two checks, so it is what must
        // configure EmojiCompat.
        Robolectric.buildActivity(Activity.class).create();
        assertTrue(EmojiCompat.isConfigured());
    }
}
