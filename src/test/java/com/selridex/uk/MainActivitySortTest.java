/*
 * Checks that choosing name ascending in the sort sheet puts the station cards in name order, and
 * that a second launch of the screen still shows that order. The first list must not already be in
 * name order; otherwise the test could not tell that the sort changed anything.
 */
package com.selridex.uk;

import static com.selridex.uk.TestApp.cardNames;
import static com.selridex.uk.TestApp.waitFor;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;
import unnamed.UiTree;

/** The sort sheet orders the station list by name, and the order stays for the next start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivitySortTest {
    @Test
    public void nameOrderIsShownAndRemembered() throws Exception {
        try (StubServer server = new StubServer().start()) {
            UiTree tree = TestApp.tree(TestApp.launch(), null);
            // More than two cards are required, so that a pair which happens to be in order does
            // not count as a sorted list.
            waitFor(() -> cardNames(tree).size() > 2);
            List<String> before = cardNames(tree);
            assertTrue("the list starts unsorted by name: " + before, !isSortedByName(before));

            tree.click("Sort by");
            tree.click("name ascending");
            waitFor(() -> cardNames(tree).size() > 2 && isSortedByName(cardNames(tree)));
            assertTrue(tree.dump(), isSortedByName(cardNames(tree)));

            // The next start of the screen keeps the chosen order.
            UiTree again = TestApp.tree(TestApp.launch(), null);
            waitFor(() -> cardNames(again).size() > 2);
            assertTrue(again.dump(), isSortedByName(cardNames(again)));
        }
    }

    /**
     * Compares each neighbouring pair without regard to case, and an empty or one-name list counts
     * as sorted. For example, [abc, Bcd] is sorted and [Bcd, abc] is not.
     */
    private static boolean isSortedByName(List<String> names) {
        for (int i = 1; i < names.size(); i++) {
            if (names.get(i - 1).compareToIgnoreCase(names.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }
}
