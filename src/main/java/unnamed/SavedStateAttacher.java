/*
 * Holds saved-state bookkeeping for a lifecycle owner. On attach it runs the restarter once and
 * registers a RestartObserver on the owner's lifecycle.
 */
package unnamed;

import android.os.Bundle;

/**
 * Attaches the saved-state handling to its owner's lifecycle; this must happen
 * while the owner is still in its initialization stage.
 */
public final class SavedStateAttacher {

    public final androidx.lifecycle.LifecycleOwner owner;

    public final kotlin.jvm.functions.Function0 restarter;
    public final AttestationListener observerFactory;
    public final java.util.LinkedHashMap providers;
    public boolean attached;
    public boolean enabled;
    public boolean restored;
    public Bundle savedState;

    public SavedStateAttacher(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function0 restarter) {
        this.owner = owner;
        this.restarter = restarter;
        this.observerFactory = new AttestationListener((byte) 21);
        long[] emptyGroup = MapDefaults.emptyGroup;
        this.providers = new java.util.LinkedHashMap();
        // enabled starts true, while attached, restored and savedState keep their defaults.
        this.enabled = true;
    }

    public final void attach() {
        // Any state other than INITIALIZED reports an error and returns without attaching.
        if (owner.getLifecycle().getCurrentState() != androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            ErrorLogger.report("Restarter must be created only during owner's initialization stage");
            return;
        }

        // attached makes a second call report an error instead of invoking the restarter again or
        // adding another observer.
        if (!attached) {
            this.restarter.invoke();
            owner.getLifecycle().addObserver(new RestartObserver(this, (byte) 3));
            attached = true;
        } else {
            ErrorLogger.report("SavedStateRegistry was already attached.");
        }
    }
}
