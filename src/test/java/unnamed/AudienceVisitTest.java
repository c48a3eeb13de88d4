/*
 * Starts the app through its launcher activity, with the light audience flag forced on by a
 * Resources shadow. It then pauses and resumes the main activity while moving the virtual clock,
 * and checks the Matomo hits the stub server received. Hits go out only after the tracker's
 * dispatch interval, so sendQueued sleeps, idles the main looper two minutes ahead and then polls
 * for the expected visit count. The server is started in launch and closed in dropServices, which
 * also drops the ad manager singleton.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.selridex.uk.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import stubs.server.Received;
import stubs.server.StubServer;

/**
 * With R.bool.radiolight_audience_enabled set, MainActivity counts a main-screen visit on resume at most once
 * per 30 minutes (the full tracking is then off); each hit carries the premium state as the billing restore left it.
 */
@RunWith(RobolectricTestRunner.class)
public class AudienceVisitTest {
    private StubServer server;

    @After
    public void dropServices() {
        AdSessionManager.instance = null;
        server.close();
    }

    @Test
    @Config(shadows = LightAudience.class)
    public void visitCountedAtMostEvery30MinutesWithThePremiumState() throws Exception {
        ActivityController<? extends Activity> main = launch();
        sendQueued(1);
        // Clock trace from the first counted visit: the resumes at 10 and 25 minutes fall inside
        // the window and add no visit. The resume at 10 + 15 + 5 = 30 minutes counts the second
        // visit.
        resumeAfter(Duration.ofMinutes(10), main);
        resumeAfter(Duration.ofMinutes(15), main);
        // Asks for two visits while only one is expected. The extra polling gives a wrongly
        // counted visit time to arrive before the assertion.
        sendQueued(2);
        assertEquals(hits().toString(), 1, visits().size());
        resumeAfter(Duration.ofMinutes(5), main);
        sendQueued(2);
        assertEquals(2, visits().size());
        for (Received hit : hits()) {
            // e_a is the Matomo event action parameter; with full tracking off, no hit may carry
            // it.
            assertNull("full tracking is off: " + hit.params, hit.params.get("e_a"));
        }
        // The premium state travels as a custom dimension whose index comes from the app's
        // resources. For example, index 3 gives the parameter dimension3.
        String premium = "dimension" + RuntimeEnvironment.getApplication().getResources()
                .getInteger(R.integer.matomo_dimension_is_premium);
        assertEquals("restored unpaid", "free", visits().get(1).params.get(premium));
    }

    private ActivityController<? extends Activity> launch() throws Exception {
        server = new StubServer().start();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
    }

    /** The main screen stays in front for a while, then the user leaves and comes back to it. */
    private static void resumeAfter(Duration wait, ActivityController<? extends Activity> main) {
        // Only the Robolectric clock moves, so minutes pass with no real waiting. Pausing and then
        // resuming runs the on-resume visit check again.
        ShadowSystemClock.advanceBy(wait);
        main.pause();
        main.resume();
    }

    private List<Received> hits() {
        return server.received("matomo");
    }

    private List<Received> visits() {
        List<Received> visits = new ArrayList<>();
        // A visit is a hit whose url parameter equals the main-screen address built from the
        // package name; event hits are left out.
        String main = "http://" + RuntimeEnvironment.getApplication().getPackageName() + "/main";
        for (Received hit : hits()) {
            if (main.equals(hit.params.get("url"))) {
                visits.add(hit);
            }
        }
        return visits;
    }

    /** Lets the visit task queue its hit and the dispatch interval pass; waits until the collector holds that many visits. */
    private void sendQueued(int visits) throws InterruptedException {
        // A second of real time lets the visit task queue its hit before the looper jumps past the
        // two-minute dispatch interval. Then it polls at most 100 rounds of 50 ms, and falling
        // short of the count is left to the caller's assertion.
        Thread.sleep(1000);
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        for (int i = 0; i < 100 && visits().size() < visits; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** The app's resources with R.bool.radiolight_audience_enabled set. */
    @Implements(Resources.class)
    public static class LightAudience extends ShadowResources {
        @RealObject
        private Resources real;

        @Implementation
        protected boolean getBoolean(int id) {
            // Only radiolight_audience_enabled is forced to true. Every other id goes to the
            // framework method through the reflector, because calling real.getBoolean would enter
            // this shadow again.
            return id == R.bool.radiolight_audience_enabled || reflector(Direct_.class, real).getBoolean(id);
        }

        @ForType(Resources.class)
        interface Direct_ {
            @Direct
            boolean getBoolean(int id);
        }
    }
}
