/*
 * Checks that a voice search with an empty query plays the last heard station and sends no search
 * to the server. The test first stores a radio state holding one station in preferences under key
 * 1001. It then looks up which activity handles MEDIA_PLAY_FROM_SEARCH, builds that activity, and
 * picks the player-service intent with the <package>_playFind action from the services started.
 * Finally it runs MyPlayerService with that intent, polls the current radio, and checks that no
 * received request carries a non-empty search parameter.
 */
package com.selridex.uk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.SearchManager;
import android.content.Intent;
import android.provider.MediaStore;

import com.google.gson.Gson;
import com.selridex.uk.utils.MyPlayerService;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.Received;
import stubs.server.StationCatalog;
import stubs.server.StubServer;
import unnamed.RadioCard;
import unnamed.RadioPreferences;
import unnamed.RadioState;

/** A voice search with an empty query ("play radio") plays the last station heard, without a server search. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityEmptyVoiceSearchTest {
    @Test
    public void emptyQueryPlaysLastHeardStation() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Application app = RuntimeEnvironment.getApplication();
            StationCatalog.Station last = server.catalog().stations().get(4);
            // The card's stream URL points at the stub server's stream endpoint for that station's
            // id.
            RadioCard heard = new RadioCard(last.id, last.name, Collections.singletonList(server.baseUrl() + "api/stream/" + last.id),
                    "", "", "", "", "", "", "", 0, false, null);
            RadioPreferences prefs = (RadioPreferences) RadioPreferences.sentinel.load(app);
            // The state is serialised with the app's own Gson instance, so the stored text has the
            // format that instance produces.
            prefs.put(1001, ((Gson) prefs.gsonRadioState.getValue()).toJson(new RadioState(new ArrayList<>(Collections.singletonList(heard)))));

            Intent voice = new Intent(MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH).addCategory(Intent.CATEGORY_DEFAULT)
                    .putExtra(SearchManager.QUERY, "");
            // The handling activity is looked up from the manifest rather than named. It is then
            // set as the intent's component so its class can be loaded below.
            voice.setClassName(app, app.getPackageManager().resolveActivity(voice, 0).activityInfo.name);
            Robolectric.buildActivity(Class.forName(voice.getComponent().getClassName()).asSubclass(Activity.class), voice).setup();
            Intent find = null;
            // Drains every started service intent and keeps the last one with the find action; any
            // others are skipped.
            for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
                if ((app.getPackageName() + "_playFind").equals(started.getAction())) {
                    find = started;
                }
            }
            assertNotNull("the player service was started with the find action", find);

            // Robolectric does not run started services by itself, so the service is built and
            // given its start command with that intent here.
            MyPlayerService service = Robolectric.buildService(MyPlayerService.class, find).create().startCommand(0, 1).get();
            // Polls up to 100 times with a 50 ms sleep each time, about five seconds, until the
            // current radio's id matches.
            for (int i = 0; i < 100 && ((RadioCard) service.currentRadio.getValue()).getId() != last.id; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
            assertEquals(last.id, ((RadioCard) service.currentRadio.getValue()).getId());
            assertTrue(service.isPlaying());
            for (Received r : server.received()) {
                // A request with no search parameter falls back to the empty default, so only a
                // non-empty search fails the check.
                assertTrue("no server search: " + r, r.params.getOrDefault("search", "").isEmpty());
            }
        }
    }
}
