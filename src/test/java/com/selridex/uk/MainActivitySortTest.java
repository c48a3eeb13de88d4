package com.selridex.uk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;
import unnamed.UiTree;

/** J3: the sort sheet orders the station list by name, and the order stays for the next start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivitySortTest {
    @Test
    public void nameOrderIsShownAndRemembered() throws Exception {
        try (StubServer server = new StubServer().start()) {
            UiTree tree = launch();
            waitFor(() -> shown(tree).size() > 2);
            List<String> before = shown(tree);
            assertTrue("the list starts unsorted by name: " + before, !isSortedByName(before));

            tree.click("Sort by");
            tree.click("name ascending");
            waitFor(() -> shown(tree).size() > 2 && isSortedByName(shown(tree)));
            assertTrue(tree.dump(), isSortedByName(shown(tree)));

            // The next start of the screen keeps the chosen order.
            UiTree again = launch();
            waitFor(() -> shown(again).size() > 2);
            assertTrue(again.dump(), isSortedByName(shown(again)));
        }
    }

    private static UiTree launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        UiTree[] found = new UiTree[1];
        waitFor(() -> (found[0] = UiTree.orNull(activity)) != null);
        return found[0];
    }

    private static List<String> shown(UiTree tree) {
        List<String> names = new ArrayList<>();
        for (LayoutNode card : tree.settle().findAllByKind("card")) {
            for (LayoutNode c : card.getChildren()) {
                if (c.text != null) {
                    names.add(c.text);
                    break;
                }
            }
        }
        return names;
    }

    private static boolean isSortedByName(List<String> names) {
        for (int i = 1; i < names.size(); i++) {
            if (names.get(i - 1).compareToIgnoreCase(names.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
