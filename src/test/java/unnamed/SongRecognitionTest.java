package unnamed;

import static com.selridex.uk.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.AudioRecord;

import androidx.compose.ui.node.LayoutNode;

import com.jalretor.radiolib.utils.ShazamRecognitionService;
import com.selridex.uk.TestApp;
import com.selridex.uk.utils.MyPlayerService;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

import stubs.server.StationCatalog;
import stubs.server.StubServer;

/**
 * The player row's "What is this song?" records, streams the audio through a pipe to ShazamRecognitionService
 * (bound as the system binds it), whose session matches it against the catalog; the song found, or that none was,
 * shows in the player row.
 */
// The recognised song first: it runs on the freshly started process.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealPipeShadows.PipeDescriptor.class, RealPipeShadows.PipeLinux.class})
public class SongRecognitionTest {
    private static final String ASK = "What is this song?";

    /** The recorders made (one per recognition), each with its tone. */
    private final Map<AudioRecord, ShadowAudioRecord.AudioRecordSource> recorders =
            Collections.synchronizedMap(new IdentityHashMap<>());

    /** The player service the tap started (the system destroys it with the process). */
    private ServiceController<MyPlayerService> player;

    @After
    public void endProcess() {
        if (player != null) {
            player.destroy();
        }
        AdSessionManager.instance = null;
    }

    @Test
    public void recognisedSongShowsInPlayerRow() throws Exception {
        // The microphone hears station 1's tone (the stand-in server streams 220 + 20 * id Hz).
        try (StubServer server = new StubServer().start()) {
            UiTree tree = playerRow(server, 240.0);
            Function0 click = null;
            for (LayoutNode n = tree.findByText(ASK); click == null && n != null; n = n.getParent()) {
                click = n.clickHandler();
            }
            // Two taps before the row is redrawn as listening: one recognition at a time.
            click.invoke();
            click.invoke();
            // The song found gives the row its listen-on links; its title shows in the status line, unless the
            // stream is still buffering (the row shows the buffering level first).
            waitFor(() -> tree.settle().hasText("Listen on YouTube, Spotify, Amazon Music"), 600);
            assertTrue(tree.dump(), tree.hasText("Listen on YouTube, Spotify, Amazon Music"));
            assertEquals("recorders made", 1, recorders.size());
        }
    }

    @Test
    public void unknownSoundShowsNoResult() throws Exception {
        // 1 kHz is no song of the catalog.
        try (StubServer server = new StubServer().start()) {
            UiTree tree = playerRow(server, 1000.0);
            tree.click(ASK);
            waitFor(() -> tree.settle().hasText("No song found · "), 600);
            assertTrue(tree.dump(), tree.hasText("No song found · "));
            assertFalse(tree.hasText("Listen on YouTube, Spotify, Amazon Music"));
        }
    }

    /** Starts the program, plays the first station as the user does and waits for the player row. */
    private UiTree playerRow(StubServer server, double hz) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The system binds the manifest's recognition service (process :shazam) to whoever asks.
        ShazamRecognitionService recognition = Robolectric.buildService(ShazamRecognitionService.class).create().get();
        ComponentName name = new ComponentName(app, ShazamRecognitionService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(name, recognition.onBind(new Intent().setComponent(name)));
        ShadowAudioRecord.setSourceProvider(record -> recorders.computeIfAbsent(record, r -> tone(hz)));

        StationCatalog.Station station = server.catalog().stations().get(0);
        UiTree tree = TestApp.tree(TestApp.launch(), station.name);
        tree.click(station.name);
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        // The system runs the player service the tap started.
        player = Robolectric.buildService(MyPlayerService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        waitFor(() -> tree.settle().hasText(ASK), 600);
        assertTrue(tree.dump(), tree.hasText(ASK));
        return tree;
    }

    /** 16-bit mono PCM at 44.1 kHz of a sine tone. */
    private static ShadowAudioRecord.AudioRecordSource tone(double hz) {
        return new ShadowAudioRecord.AudioRecordSource() {
            long sample;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                int n = size & ~1;
                for (int i = 0; i < n; i += 2, sample++) {
                    short v = (short) (8000 * Math.sin(2 * Math.PI * hz * sample / 44100));
                    data[offset + i] = (byte) v;
                    data[offset + i + 1] = (byte) (v >> 8);
                }
                return n;
            }
        };
    }
}
