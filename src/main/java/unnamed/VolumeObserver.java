/*
 * ContentObserver that answers each change notification by submitting at most one task at a time
 * to its own single-thread executor. An AtomicBoolean records whether a task is already pending,
 * so further changes queue nothing until that flag is cleared. The observer keeps the context, its
 * audio manager, the last volume, the callbacks and the listener, and passes itself to the task it
 * submits.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class VolumeObserver extends ContentObserver {

    public final AtomicReference lastVolume;
    public final AtomicBoolean pending;
    public final ExecutorService executor;
    public final Handler handler;
    public final Context context;
    public final AudioManager audioManager;
    public final CompositeCallbacks callback;
    public final VolumeChangeListener listener;

    public VolumeObserver(Handler handler, Context context, CompositeCallbacks callback, VolumeChangeListener listener) {
        super(handler);
        this.lastVolume = new AtomicReference(-1.0F);
        this.pending = new AtomicBoolean(false);
        // With a single worker thread, submitted tasks run one after another and never overlap.
        this.executor = Executors.newSingleThreadExecutor();
        this.handler = handler;
        this.context = context;
        // The audio manager is fetched once here and shared by everything that later reads this
        // observer.
        this.audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
        this.callback = callback;
        this.listener = listener;
    }


    @Override
    public final void onChange(boolean selfChange) {
        // getAndSet returns the old value: if it was already true, a task is pending and this
        // change is dropped; if it was false, the flag is now set and a task is submitted. Nothing
        // in this method clears the flag again.
        if (this.pending.getAndSet(true)) {

        } else {
            // The task receives this observer and code 24.
            SwitchRunnable task = new SwitchRunnable(this, (byte) 24);
            
            this.executor.submit(task);
        }
    }

}
