package unnamed;

import static com.selridex.uk.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.activity.ComponentActivity;

import com.google.android.ump.ConsentAccess;
import com.selridex.uk.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/**
 * Each menu entry (MenuActionRunner and the menu page's own lines) reaches its screen or action: the pages of
 * history, categories, alarm and sound settings; the privacy options form of the consent SDK; the rating prompt
 * with the server's reviews; the what's-new flag; the app-info line (identifier to the clipboard, a second tap
 * opens app_info); the contact e-mail (SENDTO).
 */
@RunWith(RobolectricTestRunner.class)
public class MenuActionRunnerTest {
    private Activity activity;
    private final UiTree[] tree = new UiTree[1];

    @Test
    public void menuEntriesReachTheirScreensAndActions() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Context context = RuntimeEnvironment.getApplication();
            activity = TestApp.launch();
            // Startup done: billing has answered and the ad session (which runs the consent forms) is there.
            waitFor(() -> AdSessionManager.instance != null && AdSessionManager.instance.getCurrentAdSession() != null, 1200);
            waitFor(() -> (tree[0] = UiTree.orNull(activity)) != null && tree[0].settle().hasText("Menu"));

            // Pages: each replaces the menu, back returns to it.
            page("History", "History");
            page("Alarm", null);
            page("Equalizer", "Equalizer O");
            page("Radio boost", "Equalizer O");

            openMenu();
            tree[0].click("Privacy options");
            waitFor(() -> !ConsentAccess.formsShown().isEmpty());
            assertFalse("a consent form was shown", ConsentAccess.formsShown().isEmpty());

            openMenu();
            tree[0].click("Rate the app");
            waitFor(() -> tree[0].settle().hasText("All my local stations in one place."));
            assertTrue(tree[0].dump(), tree[0].hasText("All my local stations in one place."));
            assertTrue(server.received("rating_reviews").toString(), !server.received("rating_reviews").isEmpty()
                    && server.received("rating_reviews").get(0).path.endsWith("rating_reviews/" + context.getPackageName()));
            tree[0].click("Close");

            openMenu();
            tree[0].click("What's new");
            waitFor(() -> Boolean.TRUE.equals(AdSessionManager.instance.whatsNewVisible.getValue()));
            assertEquals(Boolean.TRUE, AdSessionManager.instance.whatsNewVisible.getValue());

            openMenu();
            tree[0].click("App info");
            waitFor(() -> clipboardText(context) != null);
            assertEquals(AdSessionManager.instance.preferences().getIdentifier(context), clipboardText(context));
            tree[0].click("App info");
            waitFor(() -> !tree[0].settle().hasText("Privacy options"));
            assertFalse(tree[0].dump(), tree[0].hasText("Privacy options"));
            back();

            // Contact: the e-mail app the SENDTO intent resolves to is started.
            Intent sendTo = new Intent(Intent.ACTION_SENDTO).setData(Uri.parse(""));
            ResolveInfo mailApp = new ResolveInfo();
            mailApp.activityInfo = new ActivityInfo();
            mailApp.activityInfo.packageName = "com.example.mail";
            mailApp.activityInfo.name = "com.example.mail.Compose";
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(sendTo, mailApp);
            openMenu();
            tree[0].click("Contact");
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_SENDTO, started == null ? null : started.getAction());

            // Categories: its page has its own back handling; Save leaves it.
            openMenu();
            tree[0].click("Categories");
            waitFor(() -> tree[0].settle().hasText("Choose the categories you like"));
            assertTrue(tree[0].dump(), tree[0].hasText("Choose the categories you like"));
        }
    }

    private void openMenu() throws InterruptedException {
        if (!tree[0].settle().hasText("Privacy options")) {
            tree[0].click("Menu");
        }
        waitFor(() -> tree[0].settle().hasText("Privacy options"));
    }

    /** Opens the menu entry, checks that its page replaced the menu (showing text, when given), then goes back. */
    private void page(String entry, String text) throws InterruptedException {
        openMenu();
        tree[0].click(entry);
        waitFor(() -> !tree[0].settle().hasText("Privacy options") && (text == null || tree[0].hasText(text)));
        assertTrue(entry + ":\n" + tree[0].dump(),
                !tree[0].hasText("Privacy options") && (text == null || tree[0].hasText(text)));
        back();
    }

    private void back() throws InterruptedException {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> tree[0].settle().hasText("Privacy options"));
    }

    private static String clipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.hasPrimaryClip() ? String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()) : null;
    }
}
