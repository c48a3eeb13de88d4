package com.selridex.uk;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdSessionManager;
import unnamed.Preferences;
import unnamed.RadioPreferences;
import unnamed.UiTree;

/** The tests' shared way of starting the program and waiting for its screen. */
public final class TestApp {
    private TestApp() {
    }

    /** Starts the activity the launcher intent resolves to, as the launcher does. */
    public static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the manifest's activity that takes intent. */
    public static Activity start(Intent intent) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ResolveInfo target = context.getPackageManager().resolveActivity(intent, 0);
        assertNotNull("the manifest takes " + intent, target);
        intent.setClassName(context, target.activityInfo.name);
        return Robolectric.buildActivity(Class.forName(target.activityInfo.name).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /** The activity's screen once it shows text (any content when text is null). */
    public static UiTree tree(Activity activity, String text) throws InterruptedException {
        UiTree[] tree = new UiTree[1];
        waitFor(() -> (tree[0] = UiTree.orNull(activity)) != null && (text == null || tree[0].settle().hasText(text)));
        return tree[0] != null ? tree[0] : UiTree.of(activity);
    }

    /** Runs the main looper until condition holds, for up to 10 s. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(condition, 200);
    }

    public static void waitFor(BooleanSupplier condition, int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    public static void settle(int rounds) throws InterruptedException {
        waitFor(() -> false, rounds);
    }

    /** The station names of the cards shown, in list order. */
    public static List<String> cardNames(UiTree tree) {
        List<String> names = new ArrayList<>();
        for (LayoutNode card : tree.settle().findAllByKind("card")) {
            for (LayoutNode c : card.getChildren()) {
                if (c.text != null) {
                    names.add(c.text);
                    break;
                }
            }
        }
        return names;
    }

    /** Each test a fresh install: the services and the radio.db settings (selected tab ...) of the last one go. */
    public static void dropServices() {
        if (AdSessionManager.instance != null) {
            AdSessionManager.instance.getServiceHost().stop();
        }
        AdSessionManager.instance = null;
        if (RadioPreferences.instance != null) {
            RadioPreferences.instance.database.delete(Preferences.TABLE, null, null);
        }
    }
}
