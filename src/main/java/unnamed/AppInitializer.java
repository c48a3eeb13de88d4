package unnamed;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleInitializer;
import androidx.startup.InitializationProvider;

/**
 * Start-up steps of the application outside its services (MyApplication):
 * <ul>
 * <li>{@link #initialize(Application)}, first step of the background start-up task: opens the app's
 * key/value store (radio.db, RadioPreferences) off the main thread, so the screens and services that
 * read it at start find it open.</li>
 * <li>{@link #init(Application)}, last step of onCreate on the main thread: makes sure the start-up
 * components the manifest declares for androidx.startup (the process lifecycle, which the app-open ads,
 * billing and the inactivity manager observe, and the deferred emoji set-up) are initialised. The
 * library's InitializationProvider normally ran them before onCreate; where the host created no
 * provider, the provider is run here on the application, which discovers and initialises them the same
 * way.</li>
 * </ul>
 */
public final class AppInitializer {
    private static final String TAG = "MY_DEBUG";

    private AppInitializer() {
    }

    /** Opens radio.db and the RadioPreferences on it (once per process). */
    public static void initialize(Application application) {
        RadioPreferences.sentinel.load(application);
    }

    /** Initialises the manifest's androidx.startup components when their provider has not run. */
    public static void init(Application application) {
        androidx.startup.AppInitializer startup = androidx.startup.AppInitializer.getInstance(application);
        // The provider's discovery marks the process lifecycle as eagerly initialised.
        if (startup.isEagerlyInitialized(ProcessLifecycleInitializer.class)) {
            return;
        }
        try {
            new InitializationProvider().attachInfo(application, null);
        } catch (RuntimeException e) {
            // androidx.startup wraps an initializer's failure in a StartupException.
            Log.e(TAG, "Start-up components failed", e);
        }
    }
}
