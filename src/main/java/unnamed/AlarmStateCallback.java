// Two callbacks of the alarm screens that the decompiled code named StateCallback (a name the first commit already
// uses for an unrelated interface), kind picks the body:
// 5 - the optimisation row's activity-result callback: back from a system settings screen, both permissions are read
//     again, a pending setup flag is cleared once exact alarms are allowed, and the battery-optimisation settings are
//     opened next when they are still needed (AlarmScreensKt.refreshAndOpenSettings);
// 4 - the alarm form's lifecycle observer: a wish to switch the alarm on that waited for the exact-alarm permission
//     (pendingEnable) is carried out on resume once the permission is there, or dropped when the user came back
//     from the permission screen without granting it.
package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class AlarmStateCallback implements Function1 {
    private final byte kind;
    private final Context context;
    // kind 5
    private final RadioPreferences preferences;
    private final MutableValue pendingFlag;
    private final MutableValue exactAlarmsAllowed;
    private final MutableValue batteryIgnored;
    private final MutableValue settingsOpened;
    // kind 4
    private final LifecycleOwnerRef lifecycleOwner;
    private final CoroutineScope scope;
    private final MutableValue pendingEnable;
    private final MutableValue permissionRequested;
    private final Function1 onEnabledChange;

    public AlarmStateCallback(RadioPreferences preferences, MutableValue pendingFlag, Context context,
            MutableValue exactAlarmsAllowed, MutableValue batteryIgnored, MutableValue settingsOpened, byte kind) {
        this.kind = kind;
        this.context = context;
        this.preferences = preferences;
        this.pendingFlag = pendingFlag;
        this.exactAlarmsAllowed = exactAlarmsAllowed;
        this.batteryIgnored = batteryIgnored;
        this.settingsOpened = settingsOpened;
        this.lifecycleOwner = null;
        this.scope = null;
        this.pendingEnable = null;
        this.permissionRequested = null;
        this.onEnabledChange = null;
    }

    public AlarmStateCallback(LifecycleOwnerRef lifecycleOwner, CoroutineScope scope, MutableValue pendingEnable,
            MutableValue permissionRequested, Context context, Function1 onEnabledChange, byte kind) {
        this.kind = kind;
        this.context = context;
        this.preferences = null;
        this.pendingFlag = null;
        this.exactAlarmsAllowed = null;
        this.batteryIgnored = null;
        this.settingsOpened = null;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.pendingEnable = pendingEnable;
        this.permissionRequested = permissionRequested;
        this.onEnabledChange = onEnabledChange;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 5) {
            settingsOpened.setValue(Boolean.FALSE);
            AlarmScreensKt.refreshAndOpenSettings(context, exactAlarmsAllowed, batteryIgnored, pendingFlag, preferences,
                    settingsOpened);
            return Unit.INSTANCE;
        }
        LifecycleEventObserver observer = (LifecycleOwner source, Lifecycle.Event event) -> {
            boolean pending = Boolean.TRUE.equals(pendingEnable.getValue());
            if (event == Lifecycle.Event.ON_PAUSE) {
                if (pending) {
                    permissionRequested.setValue(Boolean.TRUE);
                }
            } else if (event == Lifecycle.Event.ON_RESUME && pending) {
                if (AlarmPermission.canScheduleExact(context)) {
                    permissionRequested.setValue(Boolean.FALSE);
                    onEnabledChange.invoke(Boolean.TRUE);
                } else if (Boolean.TRUE.equals(permissionRequested.getValue())) {
                    permissionRequested.setValue(Boolean.FALSE);
                    pendingEnable.setValue(Boolean.FALSE);
                }
            }
        };
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(observer);
        return (Effects.Disposal) () -> lifecycle.removeObserver(observer);
    }
}
