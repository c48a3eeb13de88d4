package com.selridex.uk;

import static com.selridex.uk.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Received;
import stubs.server.StationCatalog;
import stubs.server.StubServer;
import unnamed.AdSessionManager;
import unnamed.LoadState;
import unnamed.RadioListViewModel;
import unnamed.UiTree;

/**
 * The station lists of the main screen's tabs, paged from the radio API, with the page-1 cache and the retry of a
 * failed load.
 */
@RunWith(RobolectricTestRunner.class)
public class StationListTest {
    private static final String ERROR = "The radios could not be loaded";

    private StubServer server;
    private UiTree tree;

    @Before
    public void startServer() throws Exception {
        server = new StubServer().start();
    }

    @After
    public void dropServices() {
        server.close();
        TestApp.dropServices();
    }

    @Test
    public void tabsShowTheirStationsAndTheListPagesOn() throws Exception {
        launch();
        // Top: page 1, then page 2 after it as the end of the list shows.
        List<String> top = new ArrayList<>(serverPage("POPULAR", 1));
        top.addAll(serverPage("POPULAR", 2));
        assertTrue(top.size() > 20);
        waitFor(() -> shown().size() >= top.size());
        assertEquals(top, shown());
        // The server knows the device by its identifier.
        String id = Settings.Secure.getString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        assertTrue("no device id", id != null && !id.isEmpty());
        Received first = server.received("list_light_v2").get(0);
        assertEquals(id + "_light", first.params.get("identifiant"));

        tree.click("Recent");
        List<String> recent = serverPage("RECENT", 1);
        waitFor(() -> shown().size() >= recent.size() && shown().subList(0, recent.size()).equals(recent));
        assertEquals(recent, shown().subList(0, recent.size()));

        tree.click("For you");
        waitFor(() -> tree.settle().hasText("Choose your categories to fill this list"));
        assertTrue(tree.dump(), tree.hasText("Choose your categories to fill this list"));

        tree.click("Favourites");
        waitFor(() -> tree.settle().hasText("Add a radio station to your favourites"));
        assertTrue(tree.dump(), tree.hasText("Add a radio station to your favourites"));
        assertTrue(tree.dump(), shown().isEmpty());
    }

    /** An empty page ends the paging: the list keeps its stations and no further page is asked for. */
    @Test
    public void emptyPageEndsPaging() throws Exception {
        launch();
        RadioListViewModel viewModel = AdSessionManager.instance.getSplashController();
        waitFor(() -> pageRequests(3) > 0 && !viewModel.getLoadState().getValue().isLoading);
        TestApp.settle(20);
        LoadState state = viewModel.getLoadState().getValue();
        assertTrue(state.toString(), state.endReached);
        assertEquals(3, viewModel.getPage());
        int shownBefore = shown().size();
        viewModel.loadNextPage();
        Thread.sleep(300);
        assertEquals(1, pageRequests(3));
        assertEquals(shownBefore, shown().size());
        // Pull to refresh starts over from page 1.
        viewModel.reload(true);
        assertFalse(viewModel.getLoadState().getValue().endReached);
    }

    /** Page 1 is kept: with the server gone, going back to the tab shows it from the cache, with the error below. */
    @Test
    public void pageOneIsShownFromTheCache() throws Exception {
        launch();
        List<String> page1 = serverPage("POPULAR", 1);
        waitFor(() -> shown().size() > 20);
        server.stop();
        tree.click("Favourites");
        waitFor(() -> tree.settle().hasText(ERROR));
        assertTrue(tree.dump(), shown().isEmpty());
        tree.click("Top radios");
        waitFor(() -> shown().size() >= page1.size() && tree.settle().hasText(ERROR));
        assertEquals(page1, shown().subList(0, page1.size()));
    }

    /**
     * A failed load shows the error with a retry; the retry (the pull-to-refresh action) loads the list once the
     * server answers, and the refresh indicator goes.
     */
    @Test
    public void failedLoadShowsErrorAndRetryLoads() throws Exception {
        launch();
        waitFor(() -> shown().size() > 20);
        server.stop();
        tree.click("Recent");
        waitFor(() -> tree.settle().hasText(ERROR) && tree.hasText("Retry"));
        assertTrue(tree.dump(), tree.hasText(ERROR) && shown().isEmpty());
        server.start();
        tree.click("Retry");
        List<String> recent = serverPage("RECENT", 1);
        waitFor(() -> shown().size() >= recent.size() && !tree.hasText(ERROR)
                && tree.findAllByKind("progress").isEmpty());
        assertEquals(recent, shown().subList(0, recent.size()));
        assertFalse(tree.dump(), tree.hasText(ERROR));
        // The retry is the pull-to-refresh action: its indicator goes once the load is done.
        assertTrue(tree.dump(), tree.findAllByKind("progress").isEmpty());
    }

    private void launch() throws Exception {
        tree = TestApp.tree(TestApp.launch(), null);
    }

    private List<String> shown() {
        return TestApp.cardNames(tree);
    }

    /** The names the server lists on that page of the tab, in the order the app asks for (date, newest first). */
    private List<String> serverPage(String tab, int page) {
        StationCatalog.ListQuery q = new StationCatalog.ListQuery();
        q.tab = tab;
        q.country = "uk";
        q.sortKey = "date";
        q.descending = true;
        q.page = page;
        q.device = server.received("list_light_v2").isEmpty() ? StubServer.DEFAULT_DEVICE
                : server.received("list_light_v2").get(0).device;
        List<String> names = new ArrayList<>();
        for (JsonElement e : server.catalog().list(q, server.baseUrl()).getAsJsonArray("RADIOS")) {
            names.add(e.getAsJsonObject().get("NOM").getAsString());
        }
        return names;
    }

    private int pageRequests(int page) {
        int n = 0;
        for (Received r : server.received("list_light_v2")) {
            if (r.path.endsWith("/" + page) && "POPULAR".equals(r.params.get("order"))) {
                n++;
            }
        }
        return n;
    }
}
