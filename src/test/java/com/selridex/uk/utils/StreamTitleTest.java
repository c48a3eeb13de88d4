package com.selridex.uk.utils;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StationCatalog;
import stubs.server.StubServer;

/** The title a station's stream announces in its ICY metadata shows on the screen's player row. */
@RunWith(RobolectricTestRunner.class)
public class StreamTitleTest extends PlayerDriver {
    @Test
    public void playingStationShowsItsStreamTitle() throws Exception {
        try (StubServer server = new StubServer().start()) {
            StationCatalog.Station station = server.catalog().station(11);
            tapAndStartService(station.name);
            String title = station.titles.get(0);
            waitFor(() -> tree.settle().hasText(title));
            assertTrue(tree.dump(), tree.hasText(title));
        }
    }
}
