/*
 * Types jazz into the main screen's search box. It then checks that two jazz stations show, that
 * the chart station seen on the first page disappears, and that a request with search=jazz reached
 * the stub server.
 */
package com.selridex.uk;

import static com.selridex.uk.TestApp.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;
import unnamed.UiTree;

/** On the main screen, a query typed in the search box leaves only the stations the server's search finds. */
@RunWith(RobolectricTestRunner.class)
public class MainActivitySearchTest {
    private static final String OTHER = "UK Chart Radio";

    @Test
    public void searchShowsOnlyMatchingStations() throws Exception {
        try (StubServer server = new StubServer().start()) {
            UiTree tree = TestApp.tree(TestApp.launch(), OTHER);
            assertTrue("first page not shown", tree.hasText(OTHER));

            tree.click("Search");
            tree.type("Search", "jazz");
            // Waits for the chart station to be gone and a jazz result to be present together, so
            // a list that is briefly empty while updating does not pass.
            waitFor(() -> !tree.settle().hasText(OTHER) && tree.hasText("Severn Jazz"));
            // The dump plus the received requests serve as the failure message for each check
            // below.
            String shown = tree.dump() + "\nreceived: " + server.received();
            assertTrue(shown, tree.hasText("Soho Jazz Lounge"));
            assertTrue(shown, tree.hasText("Severn Jazz"));
            assertFalse(shown, tree.hasText(OTHER));
            assertTrue(shown, server.received().stream().anyMatch(r -> "jazz".equals(r.params.get("search"))));
        }
    }
}
