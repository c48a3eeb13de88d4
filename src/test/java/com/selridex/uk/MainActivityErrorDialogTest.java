/*
 * Runs the launcher activity under a plain Application with the services singleton cleared, so the
 * start takes its error path. The test checks three things. An AlertDialog must show. Its positive
 * button must recreate the activity, and a new dialog must appear because the services are still
 * absent. The negative button on that second dialog must finish the recreated activity.
 */
package com.selridex.uk;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AdSessionManager;

/** The start's error path: when setup did not create the app's services, MainActivity offers Retry and Cancel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityErrorDialogTest {
    /**
     * Runs the full setup, then idles the main looper so that a dialog posted during the start is
     * showing before it is fetched.
     */
    private static AlertDialog launchAndGetDialog(ActivityController<? extends Activity> controller) {
        controller.setup();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the error dialog shows", dialog instanceof AlertDialog && dialog.isShowing());
        return (AlertDialog) dialog;
    }

    @Test
    public void withoutServicesRetryRecreatesAndCancelFinishes() throws Exception {
        // The static is cleared here because it may still hold services left by another test in
        // the same JVM.
        AdSessionManager.instance = null;   // the application's setup did not run (plain Application)
        Context context = RuntimeEnvironment.getApplication();
        // The activity class is taken from the launcher intent, so the test follows the manifest's
        // launcher entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launch);
        AlertDialog dialog = launchAndGetDialog(controller);
        Activity first = controller.get();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // After recreation the controller returns the new instance, which is why it must differ
        // from first.
        Activity recreated = controller.get();
        assertNotSame("Retry recreates the activity", first, recreated);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue("the services are still missing, so the dialog shows again", again != dialog && again.isShowing());

        ((AlertDialog) again).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("Cancel finishes the activity", recreated.isFinishing());
    }
}
