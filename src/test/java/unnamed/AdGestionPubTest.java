package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ad rules: the launch-count schedule of the interstitial (first at INTER_FIRST, then every INTER_RECURRENT
 * launches; the billing prompt takes precedence), the action count that waits for the first threshold, the
 * interstitial regie fallback order, each format's network order, and the gates: no ad activity while premium, and an ad session
 * counts no action while ads are removed (premium) or consent does not allow ads.
 */
@RunWith(RobolectricTestRunner.class)
public class AdGestionPubTest {
    @Test
    public void interstitialIsDueAtFirstLaunchThenEveryIntervalUnlessBillingIsDue() {
        AdSessionManager manager = AdSessionManager.instance;
        AdConfig config = new AdConfig();
        config.INTER_FIRST = 3;
        config.INTER_RECURRENT = 5;
        config.BILLING_START = 0;
        config.REWARD_START = 0;
        manager.appParams = config;
        boolean[] due = new boolean[14];
        for (int launch = 1; launch < due.length; launch++) {
            manager.getPreferences().put(10002, String.valueOf(launch));
            due[launch] = manager.isInterstitialDue();
        }
        for (int launch = 1; launch < due.length; launch++) {
            assertEquals("launch " + launch, launch == 3 || launch == 8 || launch == 13, due[launch]);
        }
        // The billing prompt due at the same launch wins over the interstitial.
        config.BILLING_START = 8;
        manager.getPreferences().put(10002, "8");
        assertTrue(manager.isBillingDue());
        assertFalse(manager.isInterstitialDue());
    }

    @Test
    public void premiumOrRefusedConsentStopsAds() {
        // A plain activity: the main one would start the app's own ad session meanwhile.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSessionManager manager = AdSessionManager.instance;
        manager.currentActivity = activity;
        manager.adsAllowed.updateState(null, Boolean.TRUE);
        assertNotNull(manager.getAdActivity());
        manager.premiumActive.updateState(null, Boolean.TRUE);
        assertNull("no ad activity while premium", manager.getAdActivity());

        AdGestionPub session = new AdGestionPub();
        AdConfig config = new AdConfig();
        config.INTER_ACTIVATE = true;
        config.NB_FIRST_ACTION = 3;
        config.NB_AUTRE_ACTION = 5;
        session.setParam(config);
        session.setBddParam(manager.getPreferences());
        session.setActivity(activity);
        // Consent not allowing ads: the session is not active and counts nothing.
        session.addAction();
        assertEquals(0, session.getInterActionCount());
        // Consent allows ads: each action counts.
        session.getInterScheduler().canRequestAds.setValue(Boolean.TRUE);
        session.addAction();
        assertEquals(1, session.getInterActionCount());
        // Ads removed (premium): nothing counts.
        session.getAdsRemoved().setValue(Boolean.TRUE);
        session.addAction();
        assertEquals(1, session.getInterActionCount());
    }

    @Test
    public void actionsBeforeTheFirstThresholdShowNoInterstitial() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdSessionManager.instance.currentActivity = activity;
        AdGestionPub session = new AdGestionPub();
        AdConfig config = new AdConfig();
        config.INTER_ACTIVATE = true;
        config.NB_FIRST_ACTION = 10;
        config.NB_AUTRE_ACTION = 3;
        session.setParam(config);
        session.setBddParam(AdSessionManager.instance.getPreferences());
        session.setActivity(activity);
        session.getInterScheduler().canRequestAds.setValue(Boolean.TRUE);
        // An interstitial tried and not shown steps the count back; the first action tries none.
        session.addAction();
        assertEquals(1, session.getInterActionCount());
    }

    @Test
    public void nextInterstitialRegieSkipsTheConfiguredOneAndReachesTheLast() {
        ArrayList<NetworkEntry> order = new ArrayList<>(Arrays.asList(
                new NetworkEntry(0, "ADMOB"), new NetworkEntry(0, "APPODEAL"), new NetworkEntry(0, "AUTOPROMO")));
        NetworkEntry next = AdGestionPub.getNextRegie(order, new NetworkEntry(0, "ADMOB"), new NetworkEntry(0, "APPODEAL"));
        assertEquals("AUTOPROMO", next.name);
        // The configured regie alone: no next one.
        ArrayList<NetworkEntry> single = new ArrayList<>(Arrays.asList(new NetworkEntry(0, "ADMOB")));
        assertEquals("", AdGestionPub.getNextRegie(single, single.get(0), single.get(0)).name);
    }

    @Test
    public void eachFormatOrdersItsOwnNetworksAndTurnsWithTheCounter() {
        AdConfig config = new AdConfig();
        config.REGIE_BANNER = new JsonPrimitive("ADMOB,AUTOPROMO");
        config.REGIE_INTER = new JsonPrimitive("ADMOB,APPODEAL");
        assertEquals(Arrays.asList("ADMOB", "AUTOPROMO", "APPODEAL"), names(config.buildOrderRegie(0, config.REGIE_BANNER)));
        assertEquals(Arrays.asList("APPODEAL", "AUTOPROMO", "ADMOB"), names(config.buildOrderRegie(1, config.REGIE_INTER)));
    }

    private static List<String> names(List<NetworkEntry> order) {
        List<String> names = new ArrayList<>();
        for (NetworkEntry entry : order) {
            names.add(entry.name);
        }
        return names;
    }
}
