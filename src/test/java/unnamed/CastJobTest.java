/*
 * Launches the app against the stub server with Play services reported as available, plays the
 * catalog's first station and moves it to a Cast receiver through the route picker. Robolectric
 * only records started services, so the test takes the player's start intent and drives
 * MyPlayerService itself. It keeps the controller so endProcess can destroy it. Views are found by
 * a depth-first search of the window and dialog trees. Each wait polls at most 400 rounds, and
 * each round advances the main looper 50 ms and sleeps 50 ms.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.GoogleApiAvailability;
import com.selridex.uk.utils.MyPlayerService;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StationCatalog;
import stubs.server.StubServer;

/**
 * While a station plays, the player's Cast button opens the route picker, which lists the receiver; choosing
 * it starts a session, the station goes to the receiver and the local player stops.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CastJobTest.PlayServicesPresent.class)
public class CastJobTest {
    /** The device has up-to-date Play services (the Cast framework needs them). */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServicesPresent {
        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            // 0 is ConnectionResult.SUCCESS, so the Cast framework sees Play services as present
            // and up to date.
            return 0;
        }
    }

    /**
     * Holds the service controller the test builds; it stays null if the test stops before then,
     * and endProcess checks for that.
     */
    private ServiceController<MyPlayerService> player;

    @After
    public void endProcess() {
        if (player != null) {
            player.destroy();
        }
        AdSessionManager.instance = null;
    }

    @Test
    public void castButtonMovesPlayingStationToReceiver() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            StationCatalog.Station station = server.catalog().stations().get(0);
            UiTree[] tree = new UiTree[1];
            // UiTree.orNull gives null while the screen is not ready, so the tree is taken again
            // each round until it shows the station's name.
            waitFor(() -> (tree[0] = UiTree.orNull(activity)) != null && tree[0].settle().hasText(station.name));
            tree[0].click(station.name);
            waitFor(() -> shadowOf(app).peekNextStartedService() != null);
            // Takes the intent the station click started, then creates the service and delivers
            // start command 1 with no flags, as the system would.
            player = Robolectric.buildService(MyPlayerService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            MyPlayerService service = player.get();
            waitFor(service::isPlaying);
            // Keeps the stream URL of the playing station, to compare with what the receiver
            // loads.
            String stream = ((RadioCard) service.currentRadio.getValue()).getStreamUrl();

            View[] found = new View[1];
            waitFor(() -> (found[0] = find(activity.getWindow().getDecorView(), v -> v instanceof CastRouteButton)) != null
                    && found[0].getVisibility() == View.VISIBLE);
            found[0].performClick();
            // The wait ends when the newest dialog is the route picker and one of its TextViews
            // shows the receiver's name. found is reused from the button search and then holds
            // that label.
            waitFor(() -> ShadowDialog.getLatestDialog() instanceof RoutePickerDialog && (found[0] = find(ShadowDialog.getLatestDialog()
                    .getWindow().getDecorView(), v -> v instanceof TextView && CastReceiverDevice.NAME.contentEquals(((TextView) v).getText()))) != null);
            // Checks that the wait ended on the receiver's label. That label's parent view is
            // clicked next.
            assertTrue("the picker lists the receiver", found[0] instanceof TextView);
            ((View) found[0].getParent()).performClick();

            CastReceiverDevice receiver = wy0.n.receiver;
            // Waits for two things together: the receiver has been given media, and the Cast
            // manager has switched to remote playback.
            waitFor(() -> !receiver.loaded.isEmpty() && CastManager.instance.remotePlaybackActive);
            // Exactly one load is expected: the station must reach the receiver once. It must
            // carry the stream URL and the station name as its title.
            assertEquals(1, receiver.loaded.size());
            MediaInfo loaded = receiver.loaded.get(0);
            assertEquals(stream, loaded.getContentId());
            assertEquals(station.name, loaded.getMetadata().getString(MediaMetadata.KEY_TITLE));
            assertTrue("the receiver's playing status came back", CastManager.instance.playbackTracker.playbackStarted);
            assertFalse("the local player stopped", service.isPlaying());
        }
    }

    private static View find(View view, Predicate<View> match) {
        // Searches in preorder: the view itself is tested before its children, and the first match
        // in child order wins. null means nothing matched anywhere below.
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            // At most 400 rounds: about 20 seconds of virtual looper time and 20 seconds of real
            // sleep.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }
}
