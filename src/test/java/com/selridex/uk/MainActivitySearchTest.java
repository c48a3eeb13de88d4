package com.selridex.uk;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;
import unnamed.UiTree;

/** J3: on the main screen, a query typed in the search box leaves only the stations the server's search finds. */
@RunWith(RobolectricTestRunner.class)
public class MainActivitySearchTest {
    private static final String OTHER = "UK Chart Radio";

    @Test
    public void searchShowsOnlyMatchingStations() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, launch).setup().get();
            UiTree tree = null;
            for (int i = 0; i < 100 && (tree == null || !tree.hasText(OTHER)); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
                tree = UiTree.orNull(activity);
                if (tree != null) {
                    tree.settle();
                }
            }
            assertTrue("first page not shown", tree != null && tree.hasText(OTHER));

            tree.click("Search");
            tree.type("Search", "jazz");
            for (int i = 0; i < 200 && (tree.hasText(OTHER) || !tree.hasText("Severn Jazz")); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
                tree.settle();
            }
            String shown = tree.dump() + "\nreceived: " + server.received();
            assertTrue(shown, tree.hasText("Soho Jazz Lounge"));
            assertTrue(shown, tree.hasText("Severn Jazz"));
            assertFalse(shown, tree.hasText(OTHER));
            assertTrue(shown, server.received().stream().anyMatch(r -> "jazz".equals(r.params.get("search"))));
        }
    }
}
