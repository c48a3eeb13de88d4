/*
 * The player service is built directly, not through the UI, and plays a station from the stub
 * server. The Limite card's callback (kind 16) is invoked twice, first on and then off, and each
 * time the service's handler is checked for a pending sleepTimerTask. SleepTimerTest.playFor then
 * advances the test clock past the timer's length.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.provider.FirebaseInitProvider;
import com.selridex.uk.utils.MyPlayerService;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

/** A sleep timer switched off on the Limite card no longer has its stop pending, and playback goes on. */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerCancelTest {
    @Test
    public void cancelledTimerLeavesPlaybackGoing() throws Exception {
        try (StubServer server = new StubServer().start()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.selridex.uk.firebaseinitprovider");
            MyPlayerService service = Robolectric.buildService(MyPlayerService.class).create().get();
            service.playRadio(new RadioCard(1, "Test FM", Collections.singletonList(server.baseUrl() + "api/stream/1"),
                    "", "", "", "", "", "", "", 0, false, null));
            ShadowLooper.idleMainLooper();
            // The label callback returns null; its argument is not needed here.
            TimerCallbackLambda card = new TimerCallbackLambda(l -> null, (byte) 16);
            card.invoke(Boolean.TRUE, 0, 1);
            assertTrue(service.handler.hasCallbacks(service.sleepTimerTask));

            card.invoke(Boolean.FALSE, 0, 1);
            assertFalse(service.sleepTimerRunning);
            assertFalse("the stop is no longer pending", service.handler.hasCallbacks(service.sleepTimerTask));
            // 61 s is one second past the 60 s timer, so a stop left pending would already have
            // run.
            SleepTimerTest.playFor(61);
            assertTrue("still playing after the minute", service.isPlaying());
        }
    }
}
