package unnamed;

import static com.selridex.uk.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.selridex.uk.TestApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.server.Received;
import stubs.server.StubServer;

/**
 * The launcher start (MyApplication, then MainActivity) has AudienceTracker set up the process's MatomoTracker,
 * which sends the app's first_open event and the main-screen visit ("/main") to the collector (matomo.php).
 */
@RunWith(RobolectricTestRunner.class)
public class MatomoTrackerTest {
    @After
    public void dropServices() {
        AdSessionManager.instance = null;
    }

    @Test
    public void launchSendsStartupEventAndVisit() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Context app = RuntimeEnvironment.getApplication();
            // A fresh install, as the device reports it (Robolectric leaves both times at 0): the first run.
            PackageInfo installed = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
            installed.firstInstallTime = installed.lastUpdateTime = System.currentTimeMillis();
            TestApp.launch();
            // The tracker sends what it queued within its dispatch interval (2 minutes).
            ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
            waitFor(() -> server.received("matomo").size() >= 3);
            List<Received> hits = server.received("matomo");
            assertFalse("the collector got hits", hits.isEmpty());
            boolean firstOpen = false;
            boolean visit = false;
            for (Received hit : hits) {
                assertFalse("hit of a site: " + hit.params, hit.params.getOrDefault("idsite", "").isEmpty());
                firstOpen |= "first_open".equals(hit.params.get("e_a"))
                        && app.getPackageName().equals(hit.params.get("e_n"));
                visit |= ("http://" + app.getPackageName() + "/main").equals(hit.params.get("url"));
            }
            assertEquals("first_open event sent: " + hits.size() + " hits", true, firstOpen);
            assertEquals("main-screen visit sent: " + hits, true, visit);
        }
    }
}
