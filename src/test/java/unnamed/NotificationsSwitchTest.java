/*
 * Launches the app, opens its menu and taps the notifications switch twice: first without
 * POST_NOTIFICATIONS, then after granting it. openMenu keeps the launched activity in a field,
 * because the permission request is read from that activity's shadow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.Received;
import stubs.server.StubServer;

/** The menu's notifications switch (key 1006, set_notif to the server, POST_NOTIFICATIONS asked on API 33+). */
@RunWith(RobolectricTestRunner.class)
public class NotificationsSwitchTest {
    private static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    @Test
    public void tapAsksForThePermissionThenTurnsNotificationsOffAndTellsTheServer() throws Exception {
        try (StubServer server = new StubServer().start()) {
            UiTree tree = openMenu();
            tree.click("Notifications");
            // Without the permission, the first tap only asks for it: key 1006 stays "1" and
            // set_notif is never requested. The default passed to get is also "1", so this check
            // passes whether the key is stored or absent.
            assertEquals(PERMISSION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
            assertEquals("1", AdSessionManager.instance.preferences().get(1006, "1"));
            assertTrue(server.received("set_notif").isEmpty());

            // Once the permission is granted, the second tap turns notifications off. It sends
            // exactly one set_notif/0 request, stores "0" under key 1006 and sets radioEnabled to
            // false.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSION);
            tree.click("Notifications");
            waitFor(() -> !server.received("set_notif").isEmpty());
            List<Received> sent = server.received("set_notif");
            assertEquals(1, sent.size());
            assertTrue(sent.get(0).path, sent.get(0).path.endsWith("set_notif/0"));
            assertEquals("0", AdSessionManager.instance.preferences().get(1006, "1"));
            assertEquals(Boolean.FALSE, AdSessionManager.instance.preferences().radioEnabled.getValue());
        }
    }

    private Activity activity;

    private UiTree openMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        UiTree[] tree = new UiTree[1];
        // orNull is retried each round until the screen exists and shows the Menu entry.
        waitFor(() -> (tree[0] = UiTree.orNull(activity)) != null && tree[0].settle().hasText("Menu"));
        tree[0].click("Menu");
        waitFor(() -> tree[0].settle().hasText("Notifications"));
        return tree[0];
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds, each running pending main-looper work and sleeping 50 ms. A timeout
        // just returns, and the assertions that follow report it.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
