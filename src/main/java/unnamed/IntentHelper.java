package unnamed;

import android.content.Intent;
import android.view.KeyEvent;

/**
 * API 33+ helper of the media-button handling (PlayerSessionCallback): the intent's
 * EXTRA_KEY_EVENT read with its type, so an extra of any other type gives null.
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    public static KeyEvent getKeyEvent(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
    }
}
