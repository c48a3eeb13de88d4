package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.PlayStoreAccess;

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
 * J19: with ads allowed (not premium, consent given) the interstitial is shown at the launch the config makes due;
 * premium (the remove-ads purchase restored at start) stops the ads: no ad session, no banner.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class AdsShownTest {
    @Test
    public void interstitialShownAtDueLaunch() throws Exception {
        AdSessionManager.instance.getPreferences().put(10002, "2");
        try (StubServer server = new StubServer().start()) {
            Activity activity = launch();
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
            assertNull(AdSessionManager.instance.getCurrentAdSession());
            assertTrue(UiTree.of(activity).settle().findAllByKind("androidView").isEmpty());
        }
    }

    @After
    public void freshInstall() {
        PlayStoreAccess.forget();
        AdSessionManager.instance.getServiceHost().stop();
        AdSessionManager.instance = null;
        RadioPreferences.instance.database.delete(Preferences.TABLE, null, null);
    }

    private static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    }

    private static long interstitialsShown() {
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
        waitFor(() -> false, rounds);
    }
}
