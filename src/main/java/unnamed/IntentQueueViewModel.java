package unnamed;

import android.content.Intent;

import androidx.lifecycle.ViewModel;

import java.util.ArrayDeque;

/**
 * The main activity's queue of intents waiting for the screen: the launch intent and the new
 * intents that arrive before the content is set. It lives in a ViewModel so that a recreated
 * activity neither loses a queued intent nor queues its launch intent a second time
 * (initialized).
 */
public final class IntentQueueViewModel extends ViewModel {
    /** Set once the launch intent of the first onCreate has been queued. */
    public boolean initialized;

    public final ArrayDeque<Intent> pendingIntents = new ArrayDeque<>();

    @Override
    protected void onCleared() {
        pendingIntents.clear();
    }
}
