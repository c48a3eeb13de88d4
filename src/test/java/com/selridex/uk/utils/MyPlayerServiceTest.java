package com.selridex.uk.utils;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.support.v4.media.session.PlaybackStateCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StationCatalog;
import stubs.server.StubServer;

/**
 * A tap on a station of the main screen starts the player service, which plays it: the media session and the
 * notification show the station.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPlayerServiceTest extends PlayerDriver {
    @Test
    public void tapOnStationPlaysIt() throws Exception {
        try (StubServer server = new StubServer().start()) {
            StationCatalog.Station station = server.catalog().stations().get(1);
            tapAndStartService(station.name);

            assertEquals(PlaybackStateCompat.STATE_PLAYING, sessionState());
            assertEquals(station.name, notification().extras.getString(Notification.EXTRA_TITLE));
        }
    }
}
