package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument callback picked by its kind byte. Kind 23 is the player screen's volume effect
 * (AppUtils3.PlayerScreen, DisposableEffect keyed on the application context and the volume holder):
 * it reads the music stream volume into the screen's volume state ({@link VolumeState}), follows the system
 * volume changes while the screen is shown, and on leaving lets the observer go (VolumeWatchRelease kind 0).
 * The observer is kept under the screen's volume holder, so the setter (VolumeSetter kind 2) and the release
 * (VolumeWatchRelease kind 0), which only capture the holder, find it. Kind 26 is the station list's tap
 * (ComposeUtils): it plays the tapped station through the list view model.
 */
public final class MultiKindCallback extends Lambda implements Function1 {
    /** The running volume observers by the player screen's volume holder. */
    static final Map<Object, VolumeWatch> WATCHES = Collections.synchronizedMap(new WeakHashMap<>());

    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public MultiKindCallback(Object first, Object second, Object third, byte kind) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 23: {
                Context context = (Context) first;
                Object holder = second;
                uh7 volumeState = (uh7) third;
                VolumeWatch previous = WATCHES.remove(holder);
                if (previous != null) {
                    previous.release();
                }
                VolumeWatch watch = new VolumeWatch(context, volumeState);
                WATCHES.put(holder, watch);
                watch.start();
                return ((Effects.DisposableScope) arg).onDispose(new VolumeWatchRelease(holder, (byte) 0));
            }
            case 26: {
                // The station list's tap: the search keyboard and focus go, then the station plays (or
                // pauses when it is the one playing).
                RadioListViewModel viewModel = (RadioListViewModel) first;
                if (second != null) {
                    ((DialogController) second).hide();
                }
                FocusHandle.clear((FocusHandle) third);
                viewModel.playRadio((RadioCard) arg, null, null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MultiKindCallback: no callback of kind " + kind);
        }
    }

    /**
     * Follows the music stream (AudioManager.STREAM_MUSIC) volume for the player screen: each
     * reading goes to the screen's state; a failed read leaves the state as it was (logged once, as
     * ValueSupplier2 kind 24 does).
     */
    static final class VolumeWatch extends BroadcastReceiver {
        static final String VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION";

        final Context context;
        final AudioManager audioManager;
        final uh7 state;
        private boolean registered;

        VolumeWatch(Context context, uh7 state) {
            this.context = context;
            this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            this.state = state;
        }

        void start() {
            read();
            try {
                context.registerReceiver(this, new IntentFilter(VOLUME_CHANGED_ACTION));
                registered = true;
            } catch (RuntimeException e) {
                Log.w("MusicVolumeState", "Unable to follow music volume", e);
            }
        }

        /** Reads the volume now and publishes it. */
        void read() {
            if (audioManager == null) {
                return;
            }
            try {
                int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                state.setValue(new VolumeState(volume, maxVolume, MusicVolume.readMuteState(audioManager)));
            } catch (RuntimeException e) {
                if (!MusicVolume.warningLogged) {
                    MusicVolume.warningLogged = true;
                    Log.w("MusicVolumeState", "Unable to access music volume", e);
                }
            }
        }

        /** Sets the music volume to a step (clamped to the stream's range, no system UI), then rereads it. */
        void set(int step) {
            if (audioManager == null) {
                return;
            }
            try {
                if (!audioManager.isVolumeFixed()) {
                    int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, step)), 0);
                }
            } catch (RuntimeException e) {
                if (!MusicVolume.warningLogged) {
                    MusicVolume.warningLogged = true;
                    Log.w("MusicVolumeState", "Unable to access music volume", e);
                }
            }
            read();
        }

        void release() {
            if (registered) {
                registered = false;
                try {
                    context.unregisterReceiver(this);
                } catch (IllegalArgumentException ignored) {
                    // Already unregistered.
                }
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            read();
        }
    }
}
