// Renamed piece of androidx.appcompat AppCompatActivity: the context-available listener it adds, which
// installs the AppCompat view factory and creates the delegate with the state saved under
// "androidx:appcompat". Hands on to the real AppCompatDelegate.
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class ContextReadyListener implements OnContextAvailableListener {
    private final AppCompatActivity activity;

    public ContextReadyListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        AppCompatDelegate delegate = activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
