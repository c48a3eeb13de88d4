/*
 * Covers the Local tab in two ways: a city chosen by typing into its search box, and a location
 * handed to the location callback. In both cases the expected list is the names of the catalog
 * stations with that city id, and the actual list is the names on the shown cards. Both lists go
 * through a TreeSet, so the server's order and any duplicates do not affect the comparison.
 * Without location permission the tab must show the pin-off image; with the permission granted it
 * must not. TestApp.dropServices runs after each test.
 */
package com.selridex.uk;

import static com.selridex.uk.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;

import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StationCatalog;
import stubs.server.StubServer;
import unnamed.UiTree;
import unnamed.LocalLocationCallback;

/** The Local tab lists the stations of the chosen or located city; without location permission the pin shows. */
@RunWith(RobolectricTestRunner.class)
public class LocalTabTest {
    /**
     * Text searched for in the tree dump: the pin-off drawable's resource id in hex after an
     * image= prefix.
     */
    private static final String PIN_OFF = "image=0x" + Integer.toHexString(R.mipmap.map_pin_off);

    /**
     * Kept in a field so that shown() reads the tree the running test opened.
     */
    private UiTree tree;

    @After
    public void dropServices() {
        TestApp.dropServices();
    }

    @Test
    public void chosenCityFillsLocalTab() throws Exception {
        try (StubServer server = new StubServer().start()) {
            tree = TestApp.tree(TestApp.launch(), "Local");
            tree.click("Local");
            waitFor(() -> tree.settle().hasText("Look for a city"));
            assertTrue("no location banner:\n" + tree.dump(), tree.dump().contains(PIN_OFF));

            tree.click("Look for a city");
            tree.type("Look for a city", "Manch");
            waitFor(() -> tree.settle().hasText("Manchester"));
            tree.click(tree.findByText("Manchester"));
            List<String> expected = cityStations(server, "manchester");
            // Waits until the sorted card names equal the sorted city names exactly, so both a
            // missing station and an extra one keep it waiting.
            waitFor(() -> shown().equals(expected));
            assertEquals(tree.dump(), expected, shown());
        }
    }

    @Test
    public void locationFillsLocalTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the launch, so the tab finds the permission already given on its first
        // render.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        try (StubServer server = new StubServer().start()) {
            tree = TestApp.tree(TestApp.launch(), "Local");
            tree.click("Local");
            waitFor(() -> tree.settle().hasText("Look for a city"));
            assertFalse(tree.dump(), tree.dump().contains(PIN_OFF));

            // The fused location client reports a position in Leeds.
            Location leeds = new Location("fused");
            leeds.setLatitude(53.80);
            leeds.setLongitude(-1.55);
            // Passes one position (latitude 53.80, longitude -1.55) straight to the callback, with
            // no location client involved. The tab must then name Leeds and list the stations with
            // city id leeds.
            new LocalLocationCallback(null).onLocationResult(LocationResult.create(Collections.singletonList(leeds)));
            List<String> expected = cityStations(server, "leeds");
            waitFor(() -> shown().equals(expected));
            assertEquals(tree.dump(), expected, shown());
            assertTrue(tree.dump(), tree.hasText("Leeds"));
        }
    }

    /** The city's station names, sorted (the list's order is the server's). */
    private static List<String> cityStations(StubServer server, String cityId) {
        // TreeSet drops duplicate names and sorts the rest; for example, catalog names B, A, B
        // give [A, B].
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
        // Uses the same TreeSet treatment as cityStations, so duplicate cards collapse and card
        // order is ignored.
        return new ArrayList<>(new TreeSet<>(TestApp.cardNames(tree)));
    }
}
