package com.selridex.uk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StationCatalog;
import stubs.server.StubServer;
import unnamed.Category;
import unnamed.RadioPreferences;
import unnamed.UiTree;

/**
 * J4: the menu's categories screen (route SelectCatScreen) shows the genres; a picked genre, saved, is stored
 * locally (key 45) and sent to the server (cat_fav/set), and the For-you tab, empty before, lists its stations.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesForYouTest {
    @Test
    public void savedGenreFillsForYouTab() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            UiTree[] tree = new UiTree[1];
            waitFor(() -> (tree[0] = UiTree.orNull(activity)) != null && tree[0].settle().hasText("For you"));
            String empty = context.getString(R.string.pour_vous_vide);
            tree[0].click("For you");
            waitFor(() -> tree[0].settle().hasText(empty));
            assertTrue("For you is empty before:\n" + tree[0].dump(), tree[0].hasText(empty));

            tree[0].click("Menu");
            waitFor(() -> tree[0].settle().hasText("Categories"));
            tree[0].click("Categories");
            waitFor(() -> tree[0].settle().hasText("Jazz"));
            assertTrue("genres shown:\n" + tree[0].dump(), tree[0].hasText("Pop") && tree[0].hasText("Folk"));
            tree[0].click("Jazz");
            tree[0].settle().click("Save");
            waitFor(() -> !server.received("cat_fav/set").isEmpty());

            // Sent: the server now holds the genre for this device; stored: key 45 holds it.
            assertEquals(server.received("cat_fav/set").toString(), 1, server.received("cat_fav/set").size());
            String device = server.received("cat_fav/set").get(0).device;
            assertEquals(Collections.singletonList(7), server.catalog().categoriesOf(device));
            RadioPreferences preferences = (RadioPreferences) RadioPreferences.sentinel.load(context);
            List<?> stored = preferences.parseCategories(preferences.settings.read(45));
            assertEquals(1, stored.size());
            assertEquals(7, ((Category) stored.get(0)).getId());

            // Back home, the For-you tab lists the jazz stations and no other.
            List<String> jazz = new ArrayList<>();
            String other = null;
            for (StationCatalog.Station s : server.catalog().stations()) {
                if (s.categoryIds.contains(7)) {
                    jazz.add(s.name);
                } else if (other == null) {
                    other = s.name;
                }
            }
            waitFor(() -> tree[0].settle().hasText("Home"));
            tree[0].click("Home");
            waitFor(() -> tree[0].settle().hasText(jazz.get(0)));
            for (String name : jazz) {
                assertTrue(name + " in For you:\n" + tree[0].dump(), tree[0].hasText(name));
            }
            assertTrue(other + " not in For you", !tree[0].hasText(other) && !tree[0].hasText(empty));
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
