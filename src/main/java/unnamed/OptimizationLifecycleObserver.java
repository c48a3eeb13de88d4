// The alarm screen's battery-optimisation row watching its lifecycle: when the user comes back from a system
// settings screen the row checks the permissions again (and carries on a pending setup).
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class OptimizationLifecycleObserver implements Function1<Object, Effects.Disposal> {
    public final LifecycleOwnerRef lifecycleOwner;
    public final MutableValue requesting;
    public final CoroutineScope scope;
    public final MutableValue waitingForResult;
    public final Context context;
    public final MutableValue exactAlarmsAllowed;
    public final MutableValue batteryIgnored;
    public final MutableValue pendingFlag;
    public final RadioPreferences preferences;
    public final MutableValue settingsOpened;

    public OptimizationLifecycleObserver(LifecycleOwnerRef lifecycleOwner, MutableValue requesting, CoroutineScope scope,
            MutableValue waitingForResult, Context context, MutableValue exactAlarmsAllowed, MutableValue batteryIgnored,
            MutableValue pendingFlag, RadioPreferences preferences, MutableValue settingsOpened) {
        this.lifecycleOwner = lifecycleOwner;
        this.requesting = requesting;
        this.scope = scope;
        this.waitingForResult = waitingForResult;
        this.context = context;
        this.exactAlarmsAllowed = exactAlarmsAllowed;
        this.batteryIgnored = batteryIgnored;
        this.pendingFlag = pendingFlag;
        this.preferences = preferences;
        this.settingsOpened = settingsOpened;
    }

    /**
     * Leaving the screen while a settings screen was opened marks the row as waiting for its result. On resume a
     * waiting row re-checks as a return from settings; a row with a pending setup continues it; any other resume
     * only refreshes both states. The observer is removed when the row leaves the composition.
     */
    @Override
    public Effects.Disposal invoke(Object effectScope) {
        LifecycleEventObserver observer = (LifecycleOwner source, Lifecycle.Event event) -> {
            if (event == Lifecycle.Event.ON_PAUSE) {
                if (Boolean.TRUE.equals(settingsOpened.getValue())) {
                    waitingForResult.setValue(Boolean.TRUE);
                }
            } else if (event == Lifecycle.Event.ON_RESUME) {
                if (Boolean.TRUE.equals(waitingForResult.getValue())) {
                    waitingForResult.setValue(Boolean.FALSE);
                    AlarmScreensKt.launchOptimizationRequest(scope, requesting, context, exactAlarmsAllowed,
                            batteryIgnored, pendingFlag, preferences, settingsOpened, true);
                } else if (Boolean.TRUE.equals(pendingFlag.getValue())) {
                    AlarmScreensKt.launchOptimizationRequest(scope, requesting, context, exactAlarmsAllowed,
                            batteryIgnored, pendingFlag, preferences, settingsOpened, false);
                } else {
                    AlarmScreensKt.refreshPermissions(context, exactAlarmsAllowed, batteryIgnored, pendingFlag,
                            preferences);
                }
            }
        };
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return () -> lifecycle.removeObserver(observer);
    }
}
