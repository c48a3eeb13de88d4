/*
 * One test walks the whole flow against a StubServer: launch, open the menu, open the sheet, check
 * the cards, select and buy a product, then restore. Every click on the UiTree is followed by a
 * waitFor on settle(), so the tree has been recomposed before it is read or clicked again. Results
 * are read from three places: PlayStoreAccess.launchedFlows(), AdSessionManager.instance's
 * premiumActive and adsAllowed values, and its preferences.
 */
package unnamed;

import static com.selridex.uk.TestApp.settle;
import static com.selridex.uk.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.PlayStoreAccess;
import com.selridex.uk.R;
import com.selridex.uk.TestApp;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/**
 * The menu's "Remove ads" opens the remove-ads sheet with the store's four products and their prices; buying
 * one goes through the store's purchase flow, which (unpaid) unlocks nothing; restore finds no purchase, says
 * no_active_purchases and keeps the ads.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsSheetTest {
    @Test
    public void sheetListsProductsBuyUnpaidAndRestoreUnlockNothing() throws Exception {
        // try-with-resources closes the stub server when the test ends, whether it passes or
        // fails.
        try (StubServer server = new StubServer().start()) {
            Context context = RuntimeEnvironment.getApplication();
            Activity activity = TestApp.launch();
            // Startup done: the remote configuration is in and billing is set up with it.
            waitFor(() -> AdSessionManager.instance != null && AdSessionManager.instance.billingClient != null, 1200);
            UiTree tree = TestApp.tree(activity, "Menu");
            tree.click("Menu");
            waitFor(() -> tree.settle().hasText("Remove ads"));
            tree.click("Remove ads");
            String title = context.getString(R.string.remove_all_ads);
            waitFor(() -> tree.settle().hasText(title) && tree.hasText("Ad-free year"));
            String dump = tree.dump();
            String[][] cards = {{"Ads removed for life", "4.99"}, {"Ad-free week", "0.99"}, {"Ad-free month", "1.99"},
                    {"Ad-free year", "9.99"}};
            for (String[] card : cards) {
                assertTrue(dump, tree.hasText(card[0]) && tree.hasText("£" + card[1]));
            }

            tree.click("Ad-free month");
            // The primary button (labelled as the title) buys the selected product.
            java.util.List<androidx.compose.ui.node.LayoutNode> buy = tree.findAllByText(title);
            tree.click(buy.get(buy.size() - 1));
            waitFor(() -> !PlayStoreAccess.launchedFlows().isEmpty());
            settle(20);
            // The singleton list means exactly one flow was launched, and it was for "sub_ads"
            // after "Ad-free month" was selected.
            assertEquals(Collections.singletonList("sub_ads"), PlayStoreAccess.launchedFlows());
            AdSessionManager app = AdSessionManager.instance;
            // Boolean.TRUE.equals also passes when premiumActive holds null.
            assertFalse(Boolean.TRUE.equals(app.premiumActive.getValue()));
            assertFalse("1".equals(app.getPreferences().getString(10008, "0")));

            waitFor(() -> tree.settle().hasText("Restore purchases"));
            // If the wait above ended without the button showing, the sheet is reopened through
            // the menu before restoring.
            if (!tree.hasText("Restore purchases")) {
                tree.click("Menu");
                waitFor(() -> tree.settle().hasText("Remove ads"));
                tree.click("Remove ads");
                waitFor(() -> tree.settle().hasText("Restore purchases"));
            }
            tree.click("Restore purchases");
            String none = context.getString(R.string.no_active_purchases);
            waitFor(() -> none.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(none, ShadowToast.getTextOfLatestToast());
            assertFalse(Boolean.TRUE.equals(app.premiumActive.getValue()));
            assertEquals("0", app.getPreferences().getString(10008, "0"));
            assertEquals("ads stay allowed", Boolean.TRUE, app.adsAllowed.getValue());
        }
    }
}
