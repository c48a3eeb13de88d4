/*
 * Drives the real app through its launcher activity against a local stub server, and reads the
 * results from two places: the ad session that AdSessionManager holds, for the banner, and the
 * FirebaseAnalytics log lines, for interstitial decisions. The methods run in name order. After
 * each one, freshInstall clears owned purchases, the service host, the manager singleton and the
 * stored preferences. Every wait polls: each round runs pending main-looper work and sleeps 50 ms.
 * A wait that runs out returns quietly, so the assertion after it is what reports the failure.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.PlayStoreAccess;
import com.google.android.gms.ads.AdView;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

/**
 * With ads allowed (not premium, consent given) the main screen shows the AdMob banner, and the interstitial
 * is shown at the launch the config makes due and after NB_FIRST_ACTION actions; premium stops them.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdsShownTest {
    @Test
    public void bannerShownAndInterstitialAfterFirstActions() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Activity activity = launch();
            UiTree tree = UiTree.of(activity);
            AdView banner = waitForBanner(tree);
            // The banner must hold exactly one child, and that child's text is the failure
            // message, so a failure shows what the banner displays.
            assertTrue(((TextView) banner.getChildAt(0)).getText().toString(), banner.getChildCount() == 1);
            assertEquals("no interstitial before INTER_FIRST launches", 0, interstitialsShown());
            tree.settle().click("Menu");
            // Tries at most four actions. Each one opens the Equalizer page from the menu, lets it
            // run for 20 rounds (about one second) and goes back. The loop stops as soon as an
            // interstitial is logged, so the assertion after it also catches a second one.
            for (int action = 0; action < 4 && interstitialsShown() == 0; action++) {
                waitFor(() -> tree.settle().hasText("Equalizer"));
                tree.click("Equalizer");
                settle(20);
                activity.onBackPressed();
            }
            assertEquals(1, interstitialsShown());
        }
    }

    @Test
    public void interstitialShownAtDueLaunch() throws Exception {
        // Stores "2" under key 10002 before the app starts. That is the key the ad schedule tests
        // set for each launch, so this start lands on a launch the stub config makes due.
        AdSessionManager.instance.getPreferences().put(10002, "2");
        try (StubServer server = new StubServer().start()) {
            Activity activity = launch();
            // Waits at most 300 rounds, about 15 seconds of sleeping, for the launch-time
            // interstitial decision to be logged.
            waitFor(() -> interstitialsShown() > 0, 300);
            assertEquals(1, interstitialsShown());
        }
    }

    @Test
    public void premiumShowsNoAds() throws Exception {
        PlayStoreAccess.own("remove_ads");
        try (StubServer server = new StubServer().start()) {
            Activity activity = launch();
            settle(100);
            // With remove_ads owned, the manager holds no ad session. The screen tree also has no
            // androidView node, which is the node kind waitForBanner needs before it accepts a
            // banner.
            assertNull(AdSessionManager.instance.getCurrentAdSession());
            assertTrue(UiTree.of(activity).settle().findAllByKind("androidView").isEmpty());
        }
    }

    @After
    public void freshInstall() {
        PlayStoreAccess.forget();
        AdSessionManager.instance.getServiceHost().stop();
        AdSessionManager.instance = null;
        // Deleting every row of the Preferences table also drops key 10002 set by
        // interstitialShownAtDueLaunch, so the next test sees a first start.
        RadioPreferences.instance.database.delete(Preferences.TABLE, null, null);
    }

    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    }

    private static AdView waitForBanner(UiTree tree) throws InterruptedException {
        AdView[] banner = new AdView[1];
        waitFor(() -> {
            AdGestionPub session = AdSessionManager.instance.getCurrentAdSession();
            AdMobController admob = session == null ? null : session.getAdmobInterstitial();
            // The AdMob controller's primary holder view is taken as the banner, and the
            // one-element array carries it out of the lambda. The banner is accepted only once it
            // has a child and the screen tree shows an androidView node.
            banner[0] = admob == null ? null : (AdView) admob.bannerHolder.primary;
            return banner[0] != null && banner[0].getChildCount() > 0 && !tree.settle().findAllByKind("androidView").isEmpty();
        }, 600);
        return banner[0];
    }

    private static long interstitialsShown() {
        // Counts one for each decision line that says an interstitial was shown.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(log -> log.msg.contains("ad_inter_decision") && log.msg.contains("interstitiel=oui")).count();
    }

    private static void waitFor(BooleanSupplier condition, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(condition, 200);
    }

    private static void settle(int rounds) throws InterruptedException {
        // Because the condition is never true, waitFor runs all its rounds: settle(20) idles the
        // looper 20 times with about one second of sleeps.
        waitFor(() -> false, rounds);
    }
}
