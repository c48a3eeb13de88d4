/*
 * Drives the player service through a media browser the way a car head unit does, against a stub
 * radio server that connect() starts and close() shuts for each test. connect() creates the
 * service and registers its binder so that bindService reaches this instance. It then connects a
 * MediaBrowserCompat, waits for the connection and keeps the service's session callback to send
 * transport commands. Results are read back from the service's currentRadio and from its session's
 * playback state. Waits go through MyPlayerServiceBrowseTest.idleUntil, which pumps the main
 * looper until a condition holds or fails the test.
 */
package com.selridex.uk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.media.MediaBrowserServiceCompat;

import com.google.firebase.provider.FirebaseInitProvider;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StationCatalog;
import stubs.server.StubServer;
import unnamed.RadioCard;

/** A car browser plays a browsed station by its media id, likes it with the favourite action, and plays a station it searched. */
@RunWith(RobolectricTestRunner.class)
public class CarBrowserPlayTest {
    private StubServer server;
    private MyPlayerService service;
    private MediaBrowserCompat browser;
    /** What the session does with a controller's transport controls (Robolectric's session binder drops them). */
    private MediaSessionCompat.Callback controls;

    @Before
    public void connect() throws Exception {
        // Each test gets its own stub server, and close() shuts it down again.
        server = new StubServer().start();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.selridex.uk.firebaseinitprovider");
        Application app = RuntimeEnvironment.getApplication();
        service = Robolectric.buildService(MyPlayerService.class).create().get();
        ComponentName component = new ComponentName(app, MyPlayerService.class);
        // The service's browser binder is registered under its component, so the browser's bind
        // lands on this created instance.
        shadowOf(app).setComponentNameAndServiceForBindService(component,
                service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
        // Maps the test's uid to the app's package, so the package check the browser service makes
        // on connect passes.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        browser = new MediaBrowserCompat(app, component, new MediaBrowserCompat.ConnectionCallback(), null);
        browser.connect();
        // connect() answers asynchronously on the main looper, so that looper is pumped until
        // isConnected turns true.
        MyPlayerServiceBrowseTest.idleUntil(browser::isConnected);
        controls = service.sessionCallback;
    }

    @After
    public void close() {
        // The browser disconnects before the server it loaded from is closed.
        browser.disconnect();
        server.close();
    }

    @Test
    public void browsedStationPlaysAndFavouriteActionLikesIt() throws Exception {
        List<MediaBrowserCompat.MediaItem> recent = MyPlayerServiceBrowseTest.children(browser, "recent_radios");
        // Index 1 needs at least two recent items; get(1) throws otherwise.
        MediaBrowserCompat.MediaItem item = recent.get(1);
        assertTrue(item.getMediaId().endsWith("_IS_RECENT"));
        // A recent item's id is the station id plus the suffix, so for example "42_IS_RECENT"
        // gives 42.
        int id = Integer.parseInt(item.getMediaId().replace("_IS_RECENT", ""));

        // The full suffixed media id is passed, while the wait below compares the bare numeric id.
        controls.onPlayFromMediaId(item.getMediaId(), null);
        // Both the current radio's id and the PLAYING state must hold, so a state left over from
        // another station doesn't end the wait.
        MyPlayerServiceBrowseTest.idleUntil(() -> playing().getId() == id && state() == PlaybackStateCompat.STATE_PLAYING);
        assertEquals(String.valueOf(item.getDescription().getTitle()), playing().getName());

        // The like count is read once before both presses: the first favourite press must raise it
        // to likes + 1 and the second must bring it back to likes.
        int likes = server.catalog().likeCount(id);
        controls.onCustomAction("com.jalretor.radiolib.utils.ACTION_FAVORITE", null);
        MyPlayerServiceBrowseTest.idleUntil(() -> server.catalog().likeCount(id) == likes + 1);
        // The favourite flag is checked only after the server's count has moved.
        assertTrue(playing().isFavorite());
        controls.onCustomAction("com.jalretor.radiolib.utils.ACTION_FAVORITE", null);
        MyPlayerServiceBrowseTest.idleUntil(() -> server.catalog().likeCount(id) == likes);
        assertFalse(playing().isFavorite());
    }

    @Test
    public void carSearchOffersMatchingStationsThatPlay() throws Exception {
        // The least liked station is on no first page of Top radios: only the search offers it.
        StationCatalog.Station wanted = server.catalog().stations().stream()
                .min(Comparator.comparingInt(s -> server.catalog().likeCount(s.id))).get();
        // Stays null until the callback runs on the main looper, which is what idleUntil polls
        // for.
        AtomicReference<List<MediaBrowserCompat.MediaItem>> found = new AtomicReference<>();
        browser.search(wanted.name, null, new MediaBrowserCompat.SearchCallback() {
            @Override
            public void onSearchResult(String query, Bundle extras, List<MediaBrowserCompat.MediaItem> items) {
                found.set(items);
            }
        });
        MyPlayerServiceBrowseTest.idleUntil(() -> found.get() != null);
        // The searched station must come first; get(0) throws on an empty result.
        MediaBrowserCompat.MediaItem first = found.get().get(0);
        assertTrue(first.isPlayable());
        // Search results carry the bare numeric id, unlike the suffixed ids of the recent tab.
        assertEquals(String.valueOf(wanted.id), first.getMediaId());
        assertEquals(wanted.name, String.valueOf(first.getDescription().getTitle()));

        controls.onPlayFromMediaId(first.getMediaId(), null);
        MyPlayerServiceBrowseTest.idleUntil(() -> playing().getId() == wanted.id && state() == PlaybackStateCompat.STATE_PLAYING);
    }

    private RadioCard playing() {
        return (RadioCard) service.currentRadio.getValue();
    }

    private int state() {
        PlaybackStateCompat state = service.session.getController().getPlaybackState();
        // Gives -1 while the session has no playback state yet; -1 matches no PlaybackStateCompat
        // state, so waits keep polling.
        return state == null ? -1 : state.getState();
    }
}
