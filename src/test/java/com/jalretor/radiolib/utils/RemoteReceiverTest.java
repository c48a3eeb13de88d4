/*
 * Drives one playback session through media-button key events against a local stub server. It
 * opens the main screen and starts playback on the first shown card. It then checks that
 * play/pause moves the session between paused and playing, and that previous and next go round the
 * shown list. Each press is followed by waitFor on the session state or the playing station,
 * because the effects arrive asynchronously. The asserts restate each awaited condition, so an
 * unmet wait still fails with expected and actual values.
 */
package com.jalretor.radiolib.utils;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import com.selridex.uk.utils.PlayerDriver;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;
import unnamed.RadioCard;

/**
 * Media buttons reach the player through RemoteReceiver: play/pause pauses and resumes, previous and next go
 * round the station list the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteReceiverTest extends PlayerDriver {
    @Test
    public void mediaButtonsPauseResumeAndSkipAroundTheList() throws Exception {
        // Try-with-resources closes the stub server even when an assertion fails.
        try (StubServer server = new StubServer().start()) {
            openMainScreen();
            // Playback must already be running before any button is pressed, because the first
            // play/pause is expected to pause.
            tapAndStartService(shownCards().get(0).getName());

            button(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
            waitFor(() -> sessionState() == PlaybackStateCompat.STATE_PAUSED);
            assertEquals(PlaybackStateCompat.STATE_PAUSED, sessionState());
            assertEquals("Paused", String.valueOf(notification().extras.getCharSequence(Notification.EXTRA_TEXT)));
            button(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
            waitFor(() -> sessionState() == PlaybackStateCompat.STATE_PLAYING);
            assertEquals(PlaybackStateCompat.STATE_PLAYING, sessionState());

            // Previous from the first card wraps to the last one shown, next from there back to the first.
            List<RadioCard> shown = shownCards();
            // The last card is taken from the list as it stood before the press, and the waits
            // below match it by id.
            RadioCard last = shown.get(shown.size() - 1);
            button(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            // Both the id and the playing state are awaited, so the asserts cannot run between the
            // station change and the session returning to playing.
            waitFor(() -> playing().getId() == last.getId() && sessionState() == PlaybackStateCompat.STATE_PLAYING);
            assertEquals(last.getName(), playing().getName());
            assertEquals(last.getName(), notification().extras.getString(Notification.EXTRA_TITLE));
            button(KeyEvent.KEYCODE_MEDIA_NEXT);
            waitFor(() -> playing().getId() == shown.get(0).getId() && sessionState() == PlaybackStateCompat.STATE_PLAYING);
            assertEquals(shown.get(0).getName(), playing().getName());
        }
    }

}
