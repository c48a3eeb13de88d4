package com.selridex.uk;

import static com.selridex.uk.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StationCatalog;
import stubs.server.StubServer;
import unnamed.UiTree;

/** The star on a station card of the main screen likes the station on the server; the Favourites tab shows it. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteLikeTest {
    @Test
    public void starOnCardLikesStation() throws Exception {
        try (StubServer server = new StubServer().start()) {
            StationCatalog.Station station = server.catalog().stations().get(0);
            UiTree tree = TestApp.tree(TestApp.launch(), station.name);
            int before = server.catalog().likeCount(station.id);

            // The card showing the station's name holds the star (an icon button).
            LayoutNode card = tree.findByText(station.name).getParent();
            LayoutNode star = null;
            for (LayoutNode n : card.getChildren()) {
                if ("iconbutton".equals(n.kind)) {
                    star = n;
                }
            }
            assertTrue("no star in card:\n" + tree.dump(), star != null);
            tree.click(star);
            waitFor(() -> !server.received("like/add").isEmpty());
            assertEquals("like/add requests", 1, server.received("like/add").size());
            assertTrue(server.received("like/add").toString(),
                    server.received("like/add").get(0).path.contains("/" + station.id));
            assertEquals(before + 1, server.catalog().likeCount(station.id));

            // The Favourites tab lists the liked station and not the others.
            String other = server.catalog().stations().get(1).name;
            tree.click("Favourites");
            waitFor(() -> tree.settle().hasText(station.name) && !tree.hasText(other));
            assertTrue(tree.dump(), tree.hasText(station.name) && !tree.hasText(other));
        }
    }
}
