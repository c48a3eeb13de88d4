/*
 * Installs a shadow widget manager that records which widget ids notifyAppWidgetViewDataChanged
 * reports for the stack view. The test opens the main screen, places one widget and clears the
 * record. It then taps a station and waits for a notification. It checks that the first
 * notification names exactly the placed widget and that the stored recent radios now start with
 * the station.
 */
package com.selridex.uk.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;

import com.selridex.uk.R;
import com.selridex.uk.utils.PlayerDriver;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import stubs.server.StationCatalog;
import stubs.server.StubServer;
import unnamed.RadioPreferences;

/** Playing a station tells the placed widgets that their rows (the stored recent radios, now led by it) changed. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WidgetRefreshOnPlayTest.RecordingWidgetManager.class)
public class WidgetRefreshOnPlayTest extends PlayerDriver {
    /** The widget host's side of notifyAppWidgetViewDataChanged, which Robolectric's widget manager leaves out. */
    @Implements(AppWidgetManager.class)
    public static class RecordingWidgetManager extends ShadowAppWidgetManager {
        /**
         * Static, so the records persist across shadow instances; the test clears the list itself.
         */
        static final List<int[]> notified = new ArrayList<>();

        @Implementation
        protected void notifyAppWidgetViewDataChanged(int[] appWidgetIds, int viewId) {
            // Notifications for any other view id are ignored.
            if (viewId == R.id.stack_view) {
                notified.add(appWidgetIds);
            }
        }
    }

    @Test
    public void playingAStationRefreshesTheWidgetRows() throws Exception {
        try (StubServer server = new StubServer().start()) {
            StationCatalog.Station station = server.catalog().stations().get(1);
            openMainScreen();
            int widgetId = shadowOf(AppWidgetManager.getInstance(app)).createWidget(StackWidgetProvider.class, R.layout.widget_stack);
            // Cleared after the widget is placed, so only notifications caused by playback count.
            RecordingWidgetManager.notified.clear();

            tapAndStartService(station.name);
            waitFor(() -> !RecordingWidgetManager.notified.isEmpty());
            // The first notification must carry one id, the placed widget's.
            assertArrayEquals(new int[] {widgetId}, RecordingWidgetManager.notified.get(0));
            RadioPreferences prefs = (RadioPreferences) RadioPreferences.sentinel.load(app);
            // The played station must sit at the head of the stored recents.
            assertEquals(station.id, prefs.getRadioState().getRadios().get(0).getId());
        }
    }
}
