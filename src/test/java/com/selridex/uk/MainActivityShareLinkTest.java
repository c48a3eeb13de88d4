package com.selridex.uk;

import static com.selridex.uk.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.selridex.uk.utils.MyPlayerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;
import unnamed.AdSessionManager;
import unnamed.RadioCard;
import unnamed.UiTree;

/**
 * A shared link (https://url_api/share/package?id=N, the manifest's VIEW filter) opens MainActivity, which
 * plays that station once the list from the stand-in API holds it; a non-numeric id selects nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityShareLinkTest {
    /** Station 2 of stubs/server/stations.json (on the first page of the list). */
    private static final int STATION_ID = 2;
    private static final String STATION_NAME = "Capital Bridge Radio";

    private static Activity open(String id) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Uri link = Uri.parse("https://" + app.getString(R.string.url_api) + "/share/" + app.getPackageName() + "?id=" + id);
        return TestApp.start(new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE));
    }

    /**
     * The app's services live in a static singleton that MyApplication creates only once per JVM (a real process
     * starts empty): a radio an earlier test asked for is forgotten here, and the next test gets its own services.
     */
    @Before
    public void forgetEarlierRequests() {
        if (AdSessionManager.instance != null) {
            AdSessionManager.instance.getServiceHost().stop();
        }
    }

    @After
    public void dropServices() {
        AdSessionManager.instance = null;
    }

    private static Object requested() {
        return AdSessionManager.instance.getServiceHost().state.getValue();
    }

    @Test
    public void sharedLinkPlaysItsStation() throws Exception {
        try (StubServer server = new StubServer().start()) {
            open(String.valueOf(STATION_ID));
            waitFor(() -> requested() != null);
            Object radio = requested();
            assertTrue("a station was asked to play: " + radio, radio instanceof RadioCard);
            assertEquals(STATION_ID, ((RadioCard) radio).getId());
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull("the player service was started", started);
            assertEquals(MyPlayerService.class.getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void nonNumericIdSelectsNothing() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Activity activity = open("abc");
            // The list that a numeric id would be looked up in has loaded, so a selection would have happened by now.
            assertTrue("the station list shows", TestApp.tree(activity, STATION_NAME).settle().hasText(STATION_NAME));
            TestApp.settle(10);
            assertNull("no station was asked to play", requested());
            assertNull("the player service was not started", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        }
    }
}
