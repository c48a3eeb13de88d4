package com.selridex.uk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;

import androidx.compose.ui.node.LayoutNode;

import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StationCatalog;
import stubs.server.StubServer;
import unnamed.AdSessionManager;
import unnamed.Preferences;
import unnamed.RadioPreferences;
import unnamed.UiTree;
import unnamed.ue0;

/** J5: the Local tab lists the stations of the chosen or located city; without location permission the pin shows. */
@RunWith(RobolectricTestRunner.class)
public class LocalTabTest {
    private static final String PIN_OFF = "image=0x" + Integer.toHexString(R.mipmap.map_pin_off);

    private UiTree tree;

    @After
    public void dropServices() {
        if (AdSessionManager.instance != null) {
            AdSessionManager.instance.getServiceHost().stop();
        }
        AdSessionManager.instance = null;
        if (RadioPreferences.instance != null) {
            RadioPreferences.instance.database.delete(Preferences.TABLE, null, null);
        }
    }

    @Test
    public void chosenCityFillsLocalTab() throws Exception {
        try (StubServer server = new StubServer().start()) {
            launch();
            tree.click("Local");
            waitFor(() -> tree.settle().hasText("Look for a city"));
            assertTrue("no location banner:\n" + tree.dump(), tree.dump().contains(PIN_OFF));

            tree.click("Look for a city");
            tree.type("Look for a city", "Manch");
            waitFor(() -> tree.settle().hasText("Manchester"));
            tree.click(tree.findByText("Manchester"));
            List<String> expected = cityStations(server, "manchester");
            waitFor(() -> shown().equals(expected));
            assertEquals(tree.dump(), expected, shown());
        }
    }

    @Test
    public void locationFillsLocalTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        try (StubServer server = new StubServer().start()) {
            launch();
            tree.click("Local");
            waitFor(() -> tree.settle().hasText("Look for a city"));
            assertFalse(tree.dump(), tree.dump().contains(PIN_OFF));

            // The fused location client reports a position in Leeds.
            Location leeds = new Location("fused");
            leeds.setLatitude(53.80);
            leeds.setLongitude(-1.55);
            new ue0(null).onLocationResult(LocationResult.create(Collections.singletonList(leeds)));
            List<String> expected = cityStations(server, "leeds");
            waitFor(() -> shown().equals(expected));
            assertEquals(tree.dump(), expected, shown());
            assertTrue(tree.dump(), tree.hasText("Leeds"));
        }
    }

    private void launch() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        UiTree[] found = new UiTree[1];
        waitFor(() -> (found[0] = UiTree.orNull(activity)) != null && found[0].settle().hasText("Local"));
        tree = found[0];
    }

    /** The city's station names, sorted (the list's order is the server's). */
    private static List<String> cityStations(StubServer server, String cityId) {
        TreeSet<String> names = new TreeSet<>();
        for (StationCatalog.Station s : server.catalog().stations()) {
            if (cityId.equals(s.cityId)) {
                names.add(s.name);
            }
        }
        return new ArrayList<>(names);
    }

    /** The station names of the cards shown, sorted. */
    private List<String> shown() {
        TreeSet<String> names = new TreeSet<>();
        for (LayoutNode card : tree.settle().findAllByKind("card")) {
            for (LayoutNode c : card.getChildren()) {
                if (c.text != null) {
                    names.add(c.text);
                    break;
                }
            }
        }
        return new ArrayList<>(names);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 160 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }
}
