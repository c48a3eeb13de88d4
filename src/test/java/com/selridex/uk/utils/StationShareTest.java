/*
 * Plays a station from the main screen and clears the activities that were already started. It
 * then taps share and checks the intent it sent: the action, the type, and text that names the
 * station and ends with its share link.
 */
package com.selridex.uk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.selridex.uk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StationCatalog;
import stubs.server.StubServer;

/** The player's share button sends the playing station's text and link (ACTION_SEND, text/plain). */
@RunWith(RobolectricTestRunner.class)
public class StationShareTest extends PlayerDriver {
    @Test
    public void shareButtonSendsStationLink() throws Exception {
        try (StubServer server = new StubServer().start()) {
            StationCatalog.Station station = server.catalog().stations().get(2);
            tapAndStartService(station.name);
            // Drains the activities started so far, so the read after the click sees the share
            // intent.
            while (shadowOf(app).getNextStartedActivity() != null) {
            }
            tree.settle().click("share");
            Intent sent = shadowOf(app).getNextStartedActivity();
            assertNotNull("share sent", sent);
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals("text/plain", sent.getType());
            String text = sent.getStringExtra(Intent.EXTRA_TEXT);
            String link = "https://" + app.getString(R.string.url_api) + "/share/" + app.getPackageName()
                    + "?id=" + station.id;
            // The link must close the text, after a space.
            assertTrue(text, text.contains(station.name) && text.endsWith(" " + link));
        }
    }
}
