package com.selridex.uk;

import static com.selridex.uk.TestApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.SearchManager;
import android.content.Intent;
import android.provider.MediaStore;

import com.selridex.uk.utils.MyPlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Received;
import stubs.server.StubServer;
import unnamed.RadioCard;
import unnamed.UiTree;

/**
 * A voice search (MEDIA_PLAY_FROM_SEARCH, the manifest's filter on MainActivity) starts the player service with
 * "<pkg>_playFind" and the spoken query; the service looks the query up through the server's search and plays the
 * station of that name, which the main screen's player row then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityVoiceSearchTest {
    /** Station 3 of stubs/server/stations.json. */
    private static final int STATION_ID = 3;
    private static final String STATION_NAME = "Soho Jazz Lounge";

    @Test
    public void voiceSearchPlaysTheNamedStation() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Application app = RuntimeEnvironment.getApplication();
            Intent voice = new Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH).addCategory(Intent.CATEGORY_DEFAULT)
                    .putExtra(SearchManager.QUERY, STATION_NAME);
            Activity activity = TestApp.start(voice);
            settle(10);

            Intent find = null;
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if ((app.getPackageName() + "_playFind").equals(started.getAction())) {
                    find = started;
                }
            }
            assertNotNull("the player service was started with the find action", find);
            assertEquals(MyPlayerService.class.getName(), find.getComponent().getClassName());
            assertEquals(STATION_NAME, find.getStringExtra("field_search_radio"));

            // The system runs the started service with that intent.
            MyPlayerService service = Robolectric.buildService(MyPlayerService.class, find).create().startCommand(0, 1).get();
            for (int i = 0; i < 100 && ((RadioCard) service.currentRadio.getValue()).getId() != STATION_ID; i++) {
                settle(1);
            }
            RadioCard played = (RadioCard) service.currentRadio.getValue();
            assertEquals(STATION_ID, played.getId());
            assertEquals(STATION_NAME, played.getName());
            boolean searched = false;
            for (Received r : server.received()) {
                searched |= STATION_NAME.equals(r.params.get("search"));
            }
            assertTrue("the query went to the server's search", searched);
            // The main screen's player row (beside "What is this song?") shows it, not only its card in the list.
            UiTree tree = TestApp.tree(activity, activity.getString(R.string.shazam_song));
            assertTrue(tree.dump(), tree.findAllByText(STATION_NAME).stream()
                    .anyMatch(n -> "text".equals(n.kind) && !"card".equals(n.getParent().kind)));
        }
    }
}
