/*
 * Three tests check the recently played radios and the song history at three depths. The first
 * goes through the screen, the player service and the player's metadata listener. The second calls
 * the service's playRadio directly, and the third calls the preferences alone. Each reads its
 * results back from the RadioPreferences object that RadioPreferences.sentinel.load returns,
 * through recentIds and getSongHistory. The two tests that use the stub server poll with waitFor,
 * which gives up without failing, so the assertion after each wait is what reports a timeout.
 */
package com.selridex.uk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.icy.IcyInfo;

import com.selridex.uk.utils.MyPlayerService;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StationCatalog;
import stubs.server.StubServer;
import unnamed.PlayerEventListener;
import unnamed.RadioCard;
import unnamed.RadioPlayer;
import unnamed.RadioPreferences;
import unnamed.SongEntry;
import unnamed.UiTree;

/**
 * A station played from the list goes first in the recently played radios (key 1001, at most ten); a song
 * title the stream announces goes into the song history, which the menu's history route shows with its
 * "listen on" links.
 */
@RunWith(RobolectricTestRunner.class)
public class RecentAndHistoryTest {
    private static final String SONG = "Blue Note - Night Train";

    @Test
    public void playedStationAndItsSongShowInRecentAndHistory() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Context context = RuntimeEnvironment.getApplication();
            Activity activity = TestApp.launch();
            StationCatalog.Station station = server.catalog().stations().get(2);
            UiTree[] tree = new UiTree[1];
            // The one-element array lets the lambda keep the tree it found. The wait ends once the
            // compose tree exists and shows the name of the catalog's third station.
            waitFor(() -> (tree[0] = UiTree.orNull(activity)) != null && tree[0].settle().hasText(station.name));
            tree[0].click(station.name);

            // The system creates the player service the tap started.
            Intent[] started = new Intent[1];
            // Robolectric records the service start but does not create the service, so the test
            // takes the recorded intent and builds the service from it with start id 1.
            waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
            assertNotNull("the player service was started", started[0]);
            MyPlayerService service = Robolectric.buildService(MyPlayerService.class, started[0]).create()
                    .startCommand(0, 1).get();
            RadioPreferences preferences = (RadioPreferences) RadioPreferences.sentinel.load(context);
            // The recent list must hold only the tapped station, so no other radio may have been
            // recorded as played before it.
            waitFor(() -> recentIds(preferences).equals(Collections.singletonList(station.id)));
            assertEquals("recently played", Collections.singletonList(station.id), recentIds(preferences));

            // The stream's ICY metadata, as the player library hands it to the player's listener.
            RadioPlayer player = service.getPlayer();
            String raw = "StreamTitle='" + SONG + "';";
            // The listener is built on the running player and its current generation value. It is
            // handed one metadata entry: the raw ICY bytes, the parsed title and no URL.
            new PlayerEventListener(player, player.player, player.playerGeneration.value).onMetadata(
                    new Metadata(new IcyInfo(raw.getBytes(StandardCharsets.UTF_8), SONG, null)));
            waitFor(() -> !preferences.getSongHistory().isEmpty());
            // The entry pairs the announced title with the name of the station that is playing.
            assertEquals(Collections.singletonList(new SongEntry(SONG, station.name)), preferences.getSongHistory());

            tree[0].click("Menu");
            waitFor(() -> tree[0].settle().hasText("History"));
            tree[0].click("History");
            waitFor(() -> tree[0].settle().hasText(SONG));
            assertTrue(tree[0].dump(), tree[0].hasText(SONG) && tree[0].hasText(station.name));
            tree[0].click("Spotify");
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull("the link opened", opened);
            // The link carries the song title with each of its four spaces encoded as %20.
            assertEquals("https://open.spotify.com/search/Blue%20Note%20-%20Night%20Train", opened.getDataString());
        }
    }

    /** The recent radios keep the last ten played, most recent first; a replayed radio moves to the front. */
    @Test
    public void recentKeepsTheTenLastPlayedMostRecentFirst() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Context context = RuntimeEnvironment.getApplication();
            MyPlayerService service = Robolectric.buildService(MyPlayerService.class).create().get();
            RadioPreferences preferences = (RadioPreferences) RadioPreferences.sentinel.load(context);
            // Eleven radios are played, then radio 5 again. After 11 plays the list runs from 11
            // down to 2, with radio 1 dropped at the cap of ten. The replay then moves 5 from the
            // middle to the front without growing the list.
            for (int id : new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 5}) {
                service.playRadio(new RadioCard(id, "Radio " + id,
                        Collections.singletonList(server.baseUrl() + "/stream/" + id), "", "", "", "", "", "", "", 0,
                        false, null));
                // Each play must reach the front before the next one starts, so the recorded order
                // is the play order.
                waitFor(() -> !recentIds(preferences).isEmpty() && recentIds(preferences).get(0) == id);
            }
            assertEquals(Arrays.asList(5, 11, 10, 9, 8, 7, 6, 4, 3, 2), recentIds(preferences));
        }
    }

    /**
     * The song history holds each title once, newest first, at most 99 songs; an entry whose title is its
     * subtitle is not recorded.
     */
    @Test
    public void historyKeepsEachTitleOnceNewestFirstUpTo99() {
        RadioPreferences preferences = (RadioPreferences)
                RadioPreferences.sentinel.load(RuntimeEnvironment.getApplication());
        for (int i = 1; i <= 100; i++) {
            preferences.addToHistory(new SongEntry("Song " + i, "Radio"));
        }
        // After 100 adds, the oldest entry, Song 1, is gone. Re-adding Song 50 with another
        // subtitle keeps a single entry, now first and with the new subtitle, and the size stays
        // 99.
        preferences.addToHistory(new SongEntry("Song 50", "Other radio"));
        // A title equal to its subtitle is not recorded, so the list stays as it was.
        preferences.addToHistory(new SongEntry("Radio X", "Radio X"));
        List<SongEntry> history = preferences.getSongHistory();
        assertEquals(99, history.size());
        assertEquals(new SongEntry("Song 50", "Other radio"), history.get(0));
        assertEquals(new SongEntry("Song 100", "Radio"), history.get(1));
        List<String> titles = new ArrayList<>();
        for (SongEntry entry : history) {
            titles.add(entry.getTitle());
        }
        assertEquals(1, Collections.frequency(titles, "Song 50"));
        assertFalse("oldest dropped", titles.contains("Song 1"));
        assertTrue(titles.contains("Song 2"));
        assertFalse(titles.contains("Radio X"));
    }

    private static List<Integer> recentIds(RadioPreferences preferences) {
        List<Integer> ids = new ArrayList<>();
        for (RadioCard radio : preferences.getRadioState().getRadios()) {
            ids.add(radio.getId());
        }
        return ids;
    }

    /** Runs the main looper (its clock too, for the player host's delayed hand-over) until condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Each round advances the test clock by 50 ms and sleeps 50 ms of wall time so background
        // threads can progress. After 100 rounds it returns without failing.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }
}
