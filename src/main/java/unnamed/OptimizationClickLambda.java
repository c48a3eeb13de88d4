// The click of the alarm screen's "battery optimisation" row: walks the user through the two settings the alarm
// needs to ring on time (exact alarms allowed, then unrestricted battery use), one system screen at a time.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptimizationClickLambda implements Function0<Unit> {
    public final Context context;
    public final MutableValue exactAlarmsAllowed;
    public final MutableValue batteryIgnored;
    public final MutableValue pendingFlag;
    public final MutableValue requesting;
    public final MutableValue settingsOpened;
    public final ResultLauncher launcher;

    public OptimizationClickLambda(Context context, MutableValue exactAlarmsAllowed, MutableValue batteryIgnored,
            MutableValue pendingFlag, MutableValue requesting, MutableValue settingsOpened, ResultLauncher launcher) {
        this.context = context;
        this.exactAlarmsAllowed = exactAlarmsAllowed;
        this.batteryIgnored = batteryIgnored;
        this.pendingFlag = pendingFlag;
        this.requesting = requesting;
        this.settingsOpened = settingsOpened;
        this.launcher = launcher;
    }

    /**
     * While a permission check is running the click is ignored. Otherwise both permissions are read again:
     * without exact alarms the exact-alarm screen opens through the launcher (its result re-checks and goes on
     * to the battery screen), with exact alarms but battery optimisation on the battery screen opens directly.
     */
    @Override
    public Unit invoke() {
        if (Boolean.TRUE.equals(requesting.getValue())) {
            return Unit.INSTANCE;
        }
        boolean exactAllowed = AlarmPermissions.canScheduleExactAlarms(context);
        boolean ignored = BatteryOptimizations.isIgnoringBatteryOptimizations(context);
        exactAlarmsAllowed.setValue(exactAllowed);
        batteryIgnored.setValue(ignored);
        if (!exactAllowed && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The request is marked pending until the result callback sees exact alarms allowed.
            pendingFlag.setValue(Boolean.TRUE);
            launcher.launch(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM,
                    Uri.parse("package:" + context.getPackageName())));
        } else if (!ignored) {
            settingsOpened.setValue(Boolean.TRUE);
            AlarmPermissions.openOptimizationSettings(context);
        }
        return Unit.INSTANCE;
    }
}
