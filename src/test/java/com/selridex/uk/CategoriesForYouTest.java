/*
 * Starts on the For-you tab, which must be empty, then goes through Menu and Categories, picks
 * Jazz and saves it. The choice is then checked in three places. First, exactly one cat_fav/set
 * request arrives, and the stub catalog holds category 7 for that device. Second, local
 * preferences store that single category. Third, back on Home, the For-you tab lists every station
 * of category 7 and neither a station outside it nor the empty-state text. Each click is followed
 * by waitFor on the settled tree because the screens load asynchronously.
 */
package com.selridex.uk;

import static com.selridex.uk.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StationCatalog;
import stubs.server.StubServer;
import unnamed.Category;
import unnamed.RadioPreferences;
import unnamed.UiTree;

/**
 * The menu's categories screen (route SelectCatScreen) shows the genres; a picked genre, saved, is stored
 * locally (key 45) and sent to the server (cat_fav/set), and the For-you tab, empty before, lists its stations.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoriesForYouTest {
    @Test
    public void savedGenreFillsForYouTab() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Context context = RuntimeEnvironment.getApplication();
            UiTree tree = TestApp.tree(TestApp.launch(), "For you");
            // The empty-state text is read from the app's resources, so the check uses the exact
            // string the screen shows.
            String empty = context.getString(R.string.pour_vous_vide);
            tree.click("For you");
            waitFor(() -> tree.settle().hasText(empty));
            assertTrue("For you is empty before:\n" + tree.dump(), tree.hasText(empty));

            tree.click("Menu");
            waitFor(() -> tree.settle().hasText("Categories"));
            tree.click("Categories");
            waitFor(() -> tree.settle().hasText("Jazz"));
            assertTrue("genres shown:\n" + tree.dump(), tree.hasText("Pop") && tree.hasText("Folk"));
            tree.click("Jazz");
            tree.settle().click("Save");
            // The wait is on the request itself rather than on the UI, because the save reaches
            // the server asynchronously.
            waitFor(() -> !server.received("cat_fav/set").isEmpty());

            // Sent: the server now holds the genre for this device; stored: key 45 holds it.
            assertEquals(server.received("cat_fav/set").toString(), 1, server.received("cat_fav/set").size());
            String device = server.received("cat_fav/set").get(0).device;
            // The same id 7 is then checked in local storage and used to pick the expected
            // stations below.
            assertEquals(Collections.singletonList(7), server.catalog().categoriesOf(device));
            RadioPreferences preferences = (RadioPreferences) RadioPreferences.sentinel.load(context);
            List<?> stored = preferences.parseCategories(preferences.settings.read(45));
            assertEquals(1, stored.size());
            assertEquals(7, ((Category) stored.get(0)).getId());

            // Back home, the For-you tab lists the jazz stations and no other.
            List<String> jazz = new ArrayList<>();
            String other = null;
            // Collects every station in category 7 and keeps the first station outside it as a
            // negative example. If every station were in category 7, other would stay null.
            for (StationCatalog.Station s : server.catalog().stations()) {
                if (s.categoryIds.contains(7)) {
                    jazz.add(s.name);
                } else if (other == null) {
                    other = s.name;
                }
            }
            waitFor(() -> tree.settle().hasText("Home"));
            tree.click("Home");
            waitFor(() -> tree.settle().hasText(jazz.get(0)));
            for (String name : jazz) {
                assertTrue(name + " in For you:\n" + tree.dump(), tree.hasText(name));
            }
            // Both must hold: the non-jazz station must be absent, and the empty-state text must
            // be gone.
            assertTrue(other + " not in For you", !tree.hasText(other) && !tree.hasText(empty));
        }
    }
}
