/*
 * Passes audio broadcasts on to an AudioRouteController, but only while the audioFocus scope is
 * active and the registered flag is set. A becoming-noisy broadcast, or a stream-devices change,
 * clears the controller's cached device, route and output and marks it inactive before refreshing
 * it. A volume change only refreshes. Any other intent is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AudioNoisyReceiver extends BroadcastReceiver {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl((byte) 21));
    public final Context context;
    /**
     * Checked on every broadcast and never set in this class, so the owner must set it true after
     * registering the receiver, or all broadcasts are dropped.
     */
    public boolean registered;
    public final CoroutineScope2 audioFocus;
    public final AudioRouteController playbackController;
    public boolean playing;

    public AudioNoisyReceiver(Context context, CoroutineScope2 audioFocus, AudioRouteController playbackController) {
        this.context = context;
        this.audioFocus = audioFocus;
        this.playbackController = playbackController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (ResultMapper.isActive(this.audioFocus) && this.registered) {
            AudioRouteController controller = this.playbackController;
            if (Intrinsics.areEqual(intent.getAction(), "android.media.AUDIO_BECOMING_NOISY")) {
                controller.lastDevice = null;
                controller.lastRoute = null;
                controller.lastOutput = null;
                controller.active = false;
                controller.refresh();
                return;
            }
            // A missing extra reads as -1, so only broadcasts that carry a stream-type extra equal
            // to 3 reach the device-change and volume branches.
            if (intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == 3) {
                String action = intent.getAction();
                if ("android.media.STREAM_DEVICES_CHANGED_ACTION".equals(action)) {
                    controller.lastDevice = null;
                    controller.lastRoute = null;
                    controller.lastOutput = null;
                    controller.active = false;
                    controller.refresh();
                } else if ("android.media.VOLUME_CHANGED_ACTION".equals(action)) {
                    controller.refresh();
                }
            }
        }
    }
}
