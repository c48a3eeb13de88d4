package unnamed;

/**
 * Work on the media session handed to the controller's publish executor: kind 5 releases a session
 * the controller has just let go (deactivate, then release), off the main thread and after any
 * publish already queued for it. Kind 2 is the task handler of a RadioPlayer's factory queue
 * (RadioPlayer.playerFactory.sessionTask): it runs one queued task for the player. Kind 0 switches the
 * equalizer off on the player's current audio output (BooleanSettingCoroutine, when the setting is turned off).
 */
public final class SessionTask implements Runnable, kotlin.jvm.functions.Function1 {
    public final MediaSessionController controller;
    public final MediaSessionHandle session;
    public final RadioPlayer player;
    public final byte kind;

    public SessionTask(RadioPlayer player, byte kind) {
        this.controller = null;
        this.session = null;
        this.player = player;
        this.kind = kind;
    }

    /** Kind 2: runs task for the player (a task taking the player, or one taking nothing). */
    @Override
    public Object invoke(Object task) {
        if (kind != 2) {
            throw new IllegalStateException("Session task kind " + kind + " handles no queued task");
        }
        if (task instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) task).invoke(player);
        } else if (task instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) task).invoke();
        } else if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
        return kotlin.Unit.INSTANCE;
    }

    public SessionTask(MediaSessionController controller, MediaSessionHandle session, byte kind) {
        this.controller = controller;
        this.session = session;
        this.player = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            android.media.AudioTrack track = player.currentAudioTrack();
            if (track == null) {
                return;
            }
            try {
                android.media.audiofx.Equalizer equalizer = new android.media.audiofx.Equalizer(0, track.getAudioSessionId());
                try {
                    equalizer.setEnabled(false);
                } finally {
                    equalizer.release();
                }
            } catch (RuntimeException e) {
                // The device has no equalizer effect for this output: there is nothing to switch off.
                android.util.Log.w("RadioPlayer", "equalizer unavailable: " + e);
            }
            return;
        }
        if (kind == 5) {
            controller.releaseSession(session);
            return;
        }
        throw new IllegalStateException("Unknown session task kind " + kind);
    }
}
