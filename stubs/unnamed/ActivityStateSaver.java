// Renamed piece of androidx.appcompat AppCompatActivity: the saved-state provider it registers under
// "androidx:appcompat", which saves the AppCompat delegate's state. Hands on to the real AppCompatDelegate.
package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public final class ActivityStateSaver implements SavedStateRegistry.SavedStateProvider {
    private final AppCompatActivity activity;

    public ActivityStateSaver(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle outState = new Bundle();
        activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
