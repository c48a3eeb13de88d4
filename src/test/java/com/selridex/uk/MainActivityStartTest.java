/*
 * Launches the app and waits until at least two station names from the stub catalog show on
 * screen, which shows that the list was loaded from the server.
 */
package com.selridex.uk;

import static com.selridex.uk.TestApp.waitFor;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StationCatalog;
import stubs.server.StubServer;
import unnamed.UiTree;

/** The launcher intent starts MainActivity, which shows the station list from the stand-in radio API. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void launcherShowsStationsFromServer() throws Exception {
        try (StubServer server = new StubServer().start()) {
            UiTree tree = TestApp.tree(TestApp.launch(), null);
            List<String> shown = new ArrayList<>();
            waitFor(() -> {
                // The list is rebuilt on each poll, so the failure message holds only the names
                // seen at the last check.
                shown.clear();
                for (StationCatalog.Station station : server.catalog().stations()) {
                    if (tree.settle().hasText(station.name)) {
                        shown.add(station.name);
                    }
                }
                return shown.size() >= 2;
            });
            assertTrue("stations shown: " + shown, shown.size() >= 2);
        }
    }
}
