package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.PlayStoreAccess;
import com.selridex.uk.R;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/**
 * J18: the menu's "Remove ads" opens the remove-ads sheet with the store's four products and their prices; buying
 * one goes through the store's purchase flow, which (unpaid) unlocks nothing; restore finds no purchase, says
 * no_active_purchases and keeps the ads.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsSheetTest {
    @Test
    public void sheetListsProductsBuyUnpaidAndRestoreUnlockNothing() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            UiTree[] tree = new UiTree[1];
            // Startup done: the remote configuration is in and billing is set up with it.
            waitFor(() -> AdSessionManager.instance != null && AdSessionManager.instance.billingClient != null, 1200);
            waitFor(() -> (tree[0] = UiTree.orNull(activity)) != null && tree[0].settle().hasText("Menu"));
            tree[0].click("Menu");
            waitFor(() -> tree[0].settle().hasText("Remove ads"));
            tree[0].click("Remove ads");
            String title = context.getString(R.string.remove_all_ads);
            waitFor(() -> tree[0].settle().hasText(title) && tree[0].hasText("Ad-free year"));
            String dump = tree[0].dump();
            String[][] cards = {{"Ads removed for life", "4.99"}, {"Ad-free week", "0.99"}, {"Ad-free month", "1.99"},
                    {"Ad-free year", "9.99"}};
            for (String[] card : cards) {
                assertTrue(dump, tree[0].hasText(card[0]) && tree[0].hasText("£" + card[1]));
            }

            tree[0].click("Ad-free month");
            // The primary button (labelled as the title) buys the selected product.
            java.util.List<androidx.compose.ui.node.LayoutNode> buy = tree[0].findAllByText(title);
            tree[0].click(buy.get(buy.size() - 1));
            waitFor(() -> !PlayStoreAccess.launchedFlows().isEmpty());
            settle(20);
            assertEquals(Collections.singletonList("sub_ads"), PlayStoreAccess.launchedFlows());
            AdSessionManager app = AdSessionManager.instance;
            assertFalse(Boolean.TRUE.equals(app.premiumActive.getValue()));
            assertFalse("1".equals(app.getPreferences().getString(10008, "0")));

            waitFor(() -> tree[0].settle().hasText("Restore purchases"));
            if (!tree[0].hasText("Restore purchases")) {
                tree[0].click("Menu");
                waitFor(() -> tree[0].settle().hasText("Remove ads"));
                tree[0].click("Remove ads");
                waitFor(() -> tree[0].settle().hasText("Restore purchases"));
            }
            tree[0].click("Restore purchases");
            String none = context.getString(R.string.no_active_purchases);
            waitFor(() -> none.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(none, ShadowToast.getTextOfLatestToast());
            assertFalse(Boolean.TRUE.equals(app.premiumActive.getValue()));
            assertEquals("0", app.getPreferences().getString(10008, "0"));
            assertEquals("ads stay allowed", Boolean.TRUE, app.adsAllowed.getValue());
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(condition, 200);
    }

    private static void waitFor(BooleanSupplier condition, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    private static void settle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
