package com.selridex.uk.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

/**
 * Headphones unplugged (AUDIO_BECOMING_NOISY) pause the station playing; a transient audio focus loss pauses
 * it until the focus comes back, a lasting loss stops it, and a station started while the focus is delayed waits for it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerInterruptionsTest extends PlayerDriver {
    @Test
    public void noisyOutputAndFocusLossPause() throws Exception {
        try (StubServer server = new StubServer().start()) {
            tapAndStartService(server.catalog().stations().get(2).name);

            // Headphones unplugged: the engine pauses, the session and the notification say so.
            app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
            waitFor(() -> sessionState() == PlaybackStateCompat.STATE_PAUSED);
            assertEquals(PlaybackStateCompat.STATE_PAUSED, sessionState());
            assertEquals("Paused", String.valueOf(notification().extras.getCharSequence(Notification.EXTRA_TEXT)));

            button(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
            waitFor(() -> sessionState() == PlaybackStateCompat.STATE_PLAYING);
            assertEquals(PlaybackStateCompat.STATE_PLAYING, sessionState());

            // A transient focus loss (a call) pauses, its end resumes; a lasting loss stops.
            ShadowAudioManager audio = shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE));
            AudioManager.OnAudioFocusChangeListener focus = audio.getLastAudioFocusRequest().listener;
            focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
            waitFor(() -> sessionState() == PlaybackStateCompat.STATE_PAUSED);
            assertEquals(PlaybackStateCompat.STATE_PAUSED, sessionState());
            focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
            waitFor(() -> sessionState() == PlaybackStateCompat.STATE_PLAYING);
            assertEquals(PlaybackStateCompat.STATE_PLAYING, sessionState());
            audio.getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
            waitFor(() -> sessionState() == PlaybackStateCompat.STATE_STOPPED);
            assertEquals(PlaybackStateCompat.STATE_STOPPED, sessionState());
            assertEquals("Stopped", String.valueOf(notification().extras.getCharSequence(Notification.EXTRA_TEXT)));

            // A station started during a call waits for the delayed focus; its grant starts it.
            audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_DELAYED);
            service.playRadio(playing());
            ShadowLooper.idleMainLooper();
            assertEquals(PlaybackStateCompat.STATE_STOPPED, sessionState());
            audio.setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
            focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
            waitFor(() -> sessionState() == PlaybackStateCompat.STATE_PLAYING);
            assertEquals(PlaybackStateCompat.STATE_PLAYING, sessionState());
        }
    }

}
