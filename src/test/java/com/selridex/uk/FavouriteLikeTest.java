package com.selridex.uk;

import static org.junit.Assert.assertEquals;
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

/** J6: the star on a station card of the main screen likes the station on the server; the Favourites tab shows it. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteLikeTest {
    @Test
    public void starOnCardLikesStation() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            StationCatalog.Station station = server.catalog().stations().get(0);
            UiTree[] tree = new UiTree[1];
            waitFor(() -> (tree[0] = UiTree.orNull(activity)) != null && tree[0].settle().hasText(station.name));
            int before = server.catalog().likeCount(station.id);

            // The card showing the station's name holds the star (an icon button).
            LayoutNode card = tree[0].findByText(station.name).getParent();
            LayoutNode star = null;
            for (LayoutNode n : card.getChildren()) {
                if ("iconbutton".equals(n.kind)) {
                    star = n;
                }
            }
            assertTrue("no star in card:\n" + tree[0].dump(), star != null);
            tree[0].click(star);
            waitFor(() -> !server.received("like/add").isEmpty());
            assertEquals("like/add requests", 1, server.received("like/add").size());
            assertTrue(server.received("like/add").toString(),
                    server.received("like/add").get(0).path.contains("/" + station.id));
            assertEquals(before + 1, server.catalog().likeCount(station.id));

            // The Favourites tab lists the liked station and not the others.
            String other = server.catalog().stations().get(1).name;
            tree[0].click("Favourites");
            waitFor(() -> tree[0].settle().hasText(station.name) && !tree[0].hasText(other));
            assertTrue(tree[0].dump(), tree[0].hasText(station.name) && !tree[0].hasText(other));
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
