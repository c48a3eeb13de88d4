package com.selridex.uk;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StationCatalog;
import stubs.server.StubServer;
import unnamed.UiTree;

/** J1: the launcher intent starts MainActivity, which shows the station list from the stand-in radio API. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void launcherShowsStationsFromServer() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, launch).setup().get();
            List<String> shown = new ArrayList<>();
            for (int i = 0; i < 100 && shown.size() < 2; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
                UiTree tree = UiTree.orNull(activity);
                if (tree == null) {
                    continue;
                }
                shown.clear();
                for (StationCatalog.Station station : server.catalog().stations()) {
                    if (tree.settle().hasText(station.name)) {
                        shown.add(station.name);
                    }
                }
            }
            assertTrue("stations shown: " + shown, shown.size() >= 2);
        }
    }
}
