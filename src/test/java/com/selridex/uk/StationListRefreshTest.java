/*
 * Launches the launcher activity against the stub server and confirms that Favourites is empty. It
 * then likes a station on the server side, for the device the app identified itself as. Only a
 * pull on the list's nested-scroll connection can bring that change in, so the station showing in
 * Favourites proves the list was fetched again.
 */
package com.selridex.uk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StationCatalog;
import stubs.server.StubServer;
import unnamed.UiTree;
import unnamed.ew8;

/** Pulling the station list down reloads it from the server (a station liked elsewhere shows in Favourites). */
@RunWith(RobolectricTestRunner.class)
public class StationListRefreshTest {
    @Test
    public void pullToRefreshReloadsTheList() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            StationCatalog.Station station = server.catalog().stations().get(0);
            UiTree[] tree = new UiTree[1];
            waitFor(() -> (tree[0] = UiTree.orNull(activity)) != null && tree[0].settle().hasText(station.name));
            String empty = context.getString(R.string.add_a_favorite_radios_station);
            tree[0].click("Favourites");
            waitFor(() -> tree[0].settle().hasText(empty));
            assertTrue(tree[0].dump(), tree[0].hasText(empty) && !tree[0].hasText(station.name));

            // The device is taken from the first list_light_v2 request the server received, so the
            // like belongs to the app's own device.
            server.catalog().like(station.id, server.received("list_light_v2").get(0).device, true);
            ew8 pull = null;
            // The pull target is the nestedScroll modifier's connection of type ew8. When several
            // nodes carry one, the last one found is kept.
            for (LayoutNode n : tree[0].all()) {
                if (n.modifier.attr("nestedScroll", "connection") instanceof ew8) {
                    pull = (ew8) n.modifier.attr("nestedScroll", "connection");
                }
            }
            assertNotNull("no pull-to-refresh list:\n" + tree[0].dump(), pull);
            // A pull of 2000 and then a release at zero velocity together trigger the refresh.
            pull.pull(2000F);
            pull.release(0F);
            waitFor(() -> tree[0].settle().hasText(station.name));
            assertTrue(tree[0].dump(), tree[0].hasText(station.name) && !tree[0].hasText(empty));
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This wait runs only what is already due on the main looper, without moving its clock. It
        // returns without failing after 100 rounds of 50 ms.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
