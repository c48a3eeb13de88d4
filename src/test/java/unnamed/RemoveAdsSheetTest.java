package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.selridex.uk.R;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

/**
 * J18 (part): the menu's "Remove ads" opens the remove-ads sheet with its buy and restore buttons. The restore and
 * product checks wait for billing setup at startup (see /work/probe/s2/RemoveAdsSheetTest.java).
 */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsSheetTest {
    @Test
    public void menuOpensRemoveAdsSheet() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            UiTree[] tree = new UiTree[1];
            waitFor(() -> (tree[0] = UiTree.orNull(activity)) != null && tree[0].settle().hasText("Menu"));
            tree[0].click("Menu");
            waitFor(() -> tree[0].settle().hasText("Remove ads"));
            tree[0].click("Remove ads");
            String title = context.getString(R.string.remove_all_ads);
            waitFor(() -> tree[0].settle().hasText(title));
            assertTrue(tree[0].dump(), tree[0].hasText(title) && tree[0].hasText("Restore purchases"));
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
