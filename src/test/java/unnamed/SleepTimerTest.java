package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.provider.FirebaseInitProvider;
import com.selridex.uk.utils.MyPlayerService;

import java.util.concurrent.TimeUnit;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

/**
 * The sleep timer armed from the alarm route's "Limite" card (its change callback, kind 16) counts down while a
 * station plays and stops playback when the chosen time has run out.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {
    @Test
    public void timerStopsPlaybackWhenItRunsOut() throws Exception {
        try (StubServer server = new StubServer().start()) {
            // The process start installs the manifest's providers (Robolectric leaves that to the test): Firebase's
            // default app, which the timer's analytics event reads.
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.selridex.uk.firebaseinitprovider");
            MyPlayerService service = Robolectric.buildService(MyPlayerService.class).create().get();
            RadioCard radio = new RadioCard(1, "Test FM", Collections.singletonList(server.baseUrl() + "api/stream/1"),
                    "", "", "", "", "", "", "", 0, false, null);
            service.playRadio(radio);
            ShadowLooper.idleMainLooper();
            assertTrue("the station plays", service.isPlaying());

            // The Limite card's callback, as AlarmScreensKt.PlaybackLimitSection remembers it: on, 0 h 1 min.
            String[] label = new String[1];
            new TimerCallbackLambda(l -> { label[0] = (String) l; return null; }, (byte) 16)
                    .invoke(Boolean.TRUE, 0, 1);
            assertTrue(service.sleepTimerRunning);
            assertEquals("Test FM", label[0]);

            playFor(20);
            assertTrue("still playing before the end", service.isPlaying());
            assertTrue(service.sleepTimerRunning);
            assertEquals("remaining seconds shown", 40, ((Number) service.sleepTimerSeconds.getValue()).intValue());

            playFor(41);
            assertFalse("playback stopped by the timer", service.isPlaying());
            assertFalse(service.sleepTimerRunning);
            assertEquals(0L, service.sleepTimerEnd);
            assertEquals(0, ((Number) service.sleepTimerSeconds.getValue()).intValue());
        }
    }

    /** Lets seconds go by on the test clock in steps short enough for the player to keep its stream going. */
    static void playFor(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
    }
}
