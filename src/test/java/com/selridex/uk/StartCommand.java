package com.selridex.uk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;
import unnamed.UiTree;

/**
 * The README's start command (not part of the test suite: its name does not end in Test):
 * mvn -q test -Dtest=StartCommand [-Dstart.action=A] [-Dstart.data=URI] [-Dstart.extras=k=v,k2=v2] [-Dstart.click=TEXT]
 * Starts the stand-in servers, lets Robolectric create the application from the manifest, launches the activity
 * that the launcher intent (or the given intent) resolves to and prints its screen tree, before and after the click.
 * Before each print it runs the services that the program started, as the system does.
 */
@RunWith(RobolectricTestRunner.class)
public class StartCommand {
    @Test
    public void start() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = intent(context);
            ResolveInfo target = context.getPackageManager().resolveActivity(intent, 0);
            if (target == null) {
                throw new IllegalStateException("no activity of the manifest takes " + intent);
            }
            intent.setClassName(context, target.activityInfo.name);
            Class<? extends Activity> type = Class.forName(target.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("started " + intent);
            print(activity);
            String click = System.getProperty("start.click", "");
            if (!click.isEmpty()) {
                UiTree.of(activity).click(click);
                System.out.println("clicked " + click);
                print(activity);
            }
        }
    }

    private static Intent intent(Context context) {
        String action = System.getProperty("start.action", "");
        Intent intent = action.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent(action).setPackage(context.getPackageName());
        String data = System.getProperty("start.data", "");
        if (!data.isEmpty()) {
            intent.setData(Uri.parse(data));
        }
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return intent;
    }

    /** The services run so far, by class: a service started again gets its intent in the instance that runs. */
    private static final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
    private static int startId;

    /** Does the system's part for the services the program started: each is created and handed its start intents. */
    private static void runStartedServices(Context context) throws ClassNotFoundException {
        ShadowLooper.idleMainLooper();
        for (Intent started; (started = shadowOf((Application) context).getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> service = running.get(name);
            if (service == null) {
                service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class)).create();
                running.put(name, service);
            }
            service.withIntent(started).startCommand(0, ++startId);
            System.out.println("ran " + started);
        }
    }

    /** Runs the started services, lets the main looper and the background work settle for a few seconds, then prints the screen tree. */
    private static void print(Activity activity) throws Exception {
        runStartedServices(activity.getApplicationContext());
        for (int i = 0; i < 30; i++) {
            // The test clock keeps pace with the wall clock, so that what the program posts for later runs.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        UiTree tree = UiTree.orNull(activity);
        System.out.println(tree == null ? activity + " shows no compose content" : tree.settle().dump());
    }
}
