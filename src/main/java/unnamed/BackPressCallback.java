package unnamed;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

/**
 * MainActivity's last back handler (the screens' own handlers, added later, come first): back on the
 * start screen sends the app's task to the background instead of finishing the activity, so the radio
 * keeps playing and the screen comes back as it was (BackgroundInactivityManager decides later whether
 * the kept session expires).
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        Activity activity = BackgroundInactivityManager.currentActivity != null
                ? (Activity) BackgroundInactivityManager.currentActivity.get() : null;
        if (activity != null && !activity.moveTaskToBack(true)) {
            activity.finish();
        }
    }
}
