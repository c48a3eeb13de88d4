package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.selridex.uk.utils.MyPlayerService;

/**
 * The app's connection to the playback service (AdSessionManager.getServiceHost(), also reached
 * as playerController(), getPlayerHolder(), player() and controller()). The screens hand it the
 * radio to play, toggle play/pause and ask for the running service; it starts MyPlayerService when
 * none runs and hands the radio over as soon as the service is up.
 *
 * Closing (shutdown) only detaches the host: a stream that plays keeps playing in its service,
 * and the next play request opens the host again.
 */
public final class ServiceHost {
    private static final String TAG = "MY_DEBUG_PLAYER";
    /** How often, and how many times, a just-started service is looked for (10 s in all). */
    private static final long ATTACH_POLL_MILLIS = 50L;
    private static final int ATTACH_MAX_POLLS = 200;

    /** The application context. */
    public final Context context;
    public final AdSessionManager app;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The main activity is not resumed (cleared by MainActivity when it comes back). */
    public volatile boolean backgrounded = true;

    /** The host is detached (shutdown ran); play() opens it again. */
    public volatile boolean closed;

    /**
     * The callbacks the host currently hands player events to; replaced by an inert one when the
     * host is shut down from a posted task.
     */
    public Object queue;

    /** The host's player clients (hostItems), told when the service's stream starts. */
    public final PlayerController controller;

    /** The radio requested through this host and not stopped since (null: none). */
    public final MetadataListener state = new MetadataListener(null);

    /**
     * The running playback service as last seen by the host (null: none); the screens collect it
     * for the sleep timer.
     */
    public final MetadataListener session = new MetadataListener(null);

    /**
     * A song recognition is listening (recording and matching what plays); the player screen
     * keeps a recognised song shown only while this is false, and shows the listening state.
     * Set by whoever starts the recognition, cleared when it ends.
     */
    public final MetadataListener listening = new MetadataListener(Boolean.FALSE);

    /** A radio asked for while no service ran yet; handed over once the service is up. */
    public volatile RadioCard selectedRadio;

    private int attachPolls;

    private final Runnable attachTask = new Runnable() {
        @Override
        public void run() {
            RadioCard pending = selectedRadio;
            if (closed || pending == null) {
                return;
            }
            RadioPlaybackService service = RadioPlaybackService.getInstance();
            if (service != null) {
                handOver(service, pending);
                return;
            }
            attachPolls++;
            if (attachPolls < ATTACH_MAX_POLLS) {
                mainHandler.postDelayed(this, ATTACH_POLL_MILLIS);
            } else {
                Log.w(TAG, "player service did not start; radio " + pending.getId() + " not played");
                selectedRadio = null;
            }
        }
    };

    public ServiceHost(Application application, AdSessionManager app) {
        this.context = application.getApplicationContext();
        this.app = app;
        // Its flag is raised while a play request is being resolved.
        this.controller = new PlayerController(this.context, new MetadataListener(Boolean.FALSE));
    }

    /** The running playback service, or null when none runs or the host is closed. */
    public RadioPlaybackService currentService() {
        if (closed) {
            return null;
        }
        RadioPlaybackService service = RadioPlaybackService.getInstance();
        if (service != session.getValue()) {
            session.setValue(service);
        }
        return service;
    }

    /** The same running service (Kotlin callers read it as the `service` property). */
    public RadioPlaybackService getService() {
        return currentService();
    }

    public boolean isPlaying() {
        RadioPlaybackService service = currentService();
        return service != null && service.isPlaying();
    }

    /**
     * Plays radio: at once in a running service, else the service is started and gets the radio
     * when it is up. A null radio does nothing.
     */
    public void play(RadioCard radio) {
        if (radio == null) {
            return;
        }
        closed = false;
        state.setValue(radio);
        RadioPlaybackService service = currentService();
        if (service != null) {
            handOver(service, radio);
            return;
        }
        selectedRadio = radio;
        startService();
        mainHandler.removeCallbacks(attachTask);
        attachPolls = 0;
        mainHandler.post(attachTask);
    }

    /**
     * The widget's play request: the radio already playing is left as it is, any other (or none
     * playing) is played. A null radio does nothing.
     */
    public void playRadio(RadioCard radio) {
        if (radio == null) {
            return;
        }
        RadioPlaybackService service = currentService();
        if (service != null && service.isPlaying()) {
            Object current = service.currentRadio.getValue();
            if (current instanceof RadioCard && ((RadioCard) current).getId() == radio.getId()) {
                return;
            }
        }
        play(radio);
    }

    /**
     * Pauses what plays (stops it when stop is true); with nothing playing, resumes the service's
     * radio, or the last radio requested through the host when no service runs.
     */
    public void togglePlayPause(boolean stop) {
        RadioPlaybackService service = currentService();
        if (service != null && service.isPlaying()) {
            PlayerSessionCallback controls = new PlayerSessionCallback(service);
            if (stop) {
                controls.onStop();
            } else {
                controls.onPause();
            }
            return;
        }
        if (service != null) {
            new PlayerSessionCallback(service).onPlay();
            return;
        }
        Object last = state.getValue();
        if (last instanceof RadioCard) {
            play((RadioCard) last);
        }
    }

    /** Stops playback and forgets the requested radio. */
    public void stop() {
        mainHandler.removeCallbacks(attachTask);
        selectedRadio = null;
        state.setValue(null);
        RadioPlaybackService service = currentService();
        if (service != null) {
            new PlayerSessionCallback(service).onStop();
        }
    }

    /**
     * Detaches the host: a pending hand-over is dropped and the published service cleared. The
     * service itself is left running (it stops on its own when idle).
     */
    public void shutdown() {
        closed = true;
        mainHandler.removeCallbacks(attachTask);
        selectedRadio = null;
        session.setValue(null);
        Log.i(TAG, "player host closed");
    }

    /** The main activity is resumed: the host is in the foreground and re-reads the service. */
    public void onActivityResumed() {
        backgrounded = false;
        refresh();
    }

    /** Re-reads the running service, publishing it in session (null when none runs). */
    public void refresh() {
        if (closed) {
            session.setValue(null);
            return;
        }
        currentService();
    }

    private void handOver(RadioPlaybackService service, RadioCard radio) {
        mainHandler.removeCallbacks(attachTask);
        selectedRadio = null;
        if (service != session.getValue()) {
            session.setValue(service);
        }
        boolean wasPlaying = service.isPlaying();
        RadioPlaybackService.playRadioNow(service, radio, wasPlaying);
    }

    private void startService() {
        Intent intent = new Intent(context, MyPlayerService.class);
        try {
            context.startService(intent);
        } catch (IllegalStateException backgroundStart) {
            // Not allowed from the background: a foreground start, the service then shows its
            // notification.
            ContextCompat.startForegroundService(context, intent);
        }
    }
}
