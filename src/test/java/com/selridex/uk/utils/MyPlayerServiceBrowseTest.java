/*
 * Connects a MediaBrowserCompat to the player service while a stub radio server runs, and checks
 * the root id it gets. It then asks onGetRoot directly as the Android Auto package and browses the
 * root's tabs. For the all_radios tab it matches each station item against the server catalog by
 * id and by name. The static helpers children and idleUntil are shared with CarBrowserPlayTest.
 * children subscribes, waits for the first load and unsubscribes. idleUntil pumps the main looper
 * against a wall-clock deadline and fails on timeout.
 */
package com.selridex.uk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.support.v4.media.MediaBrowserCompat;

import androidx.media.MediaBrowserServiceCompat;

import com.google.gson.JsonObject;
import com.selridex.uk.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/** A car browser gets the root's five tabs and a tab's stations, loaded from the radio server, as playable items. */
@RunWith(RobolectricTestRunner.class)
public class MyPlayerServiceBrowseTest {
    /**
     * Android Auto's projection package, passed as the client package to onGetRoot.
     */
    private static final String GEARHEAD = "com.google.android.projection.gearhead";

    @Test
    public void carBrowserGetsFiveTabsAndPlayableStations() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (StubServer server = new StubServer().start()) {
            Application app = RuntimeEnvironment.getApplication();
            // The system creates the declared browser service and binds it for a browser client.
            MyPlayerService service = Robolectric.buildService(MyPlayerService.class).create().get();
            ComponentName component = new ComponentName(app, MyPlayerService.class);
            shadowOf(app).setComponentNameAndServiceForBindService(component,
                    service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
            shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());

            MediaBrowserCompat browser = new MediaBrowserCompat(app, component, new MediaBrowserCompat.ConnectionCallback(), null);
            browser.connect();
            idleUntil(browser::isConnected);
            // This is the root the service gave the test's own package through the real
            // connection.
            assertEquals("root", browser.getRoot());

            // The car asks for the root as Android Auto's projection does.
            Bundle hints = new Bundle();
            // Called directly with the car package, the test's uid and empty hints; a null return
            // means the service turns that caller away.
            MediaBrowserServiceCompat.BrowserRoot carRoot = service.onGetRoot(GEARHEAD, Process.myUid(), hints);
            assertNotNull("the car is let in", carRoot);
            assertEquals("root", carRoot.getRootId());

            List<MediaBrowserCompat.MediaItem> tabs = children(browser, carRoot.getRootId());
            assertEquals(5, tabs.size());
            List<String> tabIds = new ArrayList<>();
            for (MediaBrowserCompat.MediaItem tab : tabs) {
                assertTrue(tab.isBrowsable());
                tabIds.add(tab.getMediaId());
            }
            // With exactly 5 tabs, holding all five distinct ids means each id appears exactly
            // once.
            assertTrue(tabIds.containsAll(java.util.Arrays.asList("all_radios", "fav_radios", "recent_radios", "for_you_radios", "local_radios")));
            assertEquals(app.getString(R.string.top_radio), titleOf(tabs, "all_radios"));

            List<MediaBrowserCompat.MediaItem> stations = children(browser, "all_radios");
            int matched = 0;
            for (MediaBrowserCompat.MediaItem item : stations) {
                assertTrue(item.isPlayable());
                // parseInt throws on a non-numeric id, so every item in this tab must carry a bare
                // station id.
                JsonObject served = server.catalog().single(Integer.parseInt(item.getMediaId()), StubServer.DEFAULT_DEVICE, server.baseUrl());
                assertNotNull("an item is a station of the server: " + item.getMediaId(), served);
                // The expected title is NOM of the first entry of RADIOS in the server's JSON for
                // that id.
                String name = served.getAsJsonArray("RADIOS").get(0).getAsJsonObject().get("NOM").getAsString();
                assertEquals(name, String.valueOf(item.getDescription().getTitle()));
                matched++;
            }
            assertTrue("stations of the server are offered, got " + matched, matched >= 2);
            // Disconnects inside the try, before the server closes.
            browser.disconnect();
        }
    }

    /**
     * Gives null when no item has the id, which then fails the assertEquals that uses it.
     */
    private static String titleOf(List<MediaBrowserCompat.MediaItem> items, String id) {
        for (MediaBrowserCompat.MediaItem item : items) {
            if (id.equals(item.getMediaId())) {
                return String.valueOf(item.getDescription().getTitle());
            }
        }
        return null;
    }

    static List<MediaBrowserCompat.MediaItem> children(MediaBrowserCompat browser, String parentId) throws InterruptedException {
        AtomicReference<List<MediaBrowserCompat.MediaItem>> loaded = new AtomicReference<>();
        // Only the first load is awaited; a later load would overwrite the list.
        browser.subscribe(parentId, new MediaBrowserCompat.SubscriptionCallback() {
            @Override
            public void onChildrenLoaded(String id, List<MediaBrowserCompat.MediaItem> children) {
                loaded.set(children);
            }
        });
        idleUntil(() -> loaded.get() != null);
        // Drops the subscription, so repeated calls for the same parent don't pile up callbacks on
        // the shared browser.
        browser.unsubscribe(parentId);
        return loaded.get();
    }

    /**
     * Runs the main looper (where the browser's replies land) while the service's coroutines work, up to 15 s. The test
     * clock keeps pace with the wall clock, so that what the player schedules for later on its own thread runs.
     */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The deadline is 15000 ms of wall time; each round sleeps 20 ms, so there are at most
        // about 750 rounds.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Moves the looper clock on by 20 ms and runs whatever has come due, for example
            // replies posted with a delay.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // One more idle runs anything posted at the moment the loop ended, before the final check.
        shadowOf(Looper.getMainLooper()).idle();
        // Fails with "answered in time" when the deadline passed first.
        assertTrue("answered in time", done.getAsBoolean());
    }
}
