package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.selridex.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The alarm screen's enable switch (renamed lambda, kind 2). Switching on needs a chosen radio
 * (otherwise "Select a radio" is shown and the switch stays off) and the exact-alarm permission:
 * without it the user is sent to the system screen and the wish is kept in pendingEnable until the
 * screen comes back. Otherwise the switch state takes the value, the stored alarm settings (key 40)
 * get the new enabled flag and the alarm is armed or disarmed accordingly.
 */
public final class EnableToggleLambda implements Function1 {
    private final byte kind;
    private final Context context;
    private final StateValue enabledState;
    private final MutableValue pendingEnable;
    private final boolean hasRadio;

    public EnableToggleLambda(byte kind, Context context, StateValue enabledState, MutableValue pendingEnable,
            boolean hasRadio) {
        this.kind = kind;
        this.context = context;
        this.enabledState = enabledState;
        this.pendingEnable = pendingEnable;
        this.hasRadio = hasRadio;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        if (enabled && !hasRadio) {
            Toast.makeText(context, R.string.select_a_radio, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        if (enabled && !AlarmPermission.canScheduleExact(context)) {
            pendingEnable.setValue(Boolean.TRUE);
            AlarmPermission.requestPermission(context);
            return Unit.INSTANCE;
        }
        pendingEnable.setValue(Boolean.FALSE);
        ((MutableValue) enabledState).setValue(enabled);
        AdSessionManager app = AdSessionManager.instance;
        RadioFilter settings = (app != null ? (RadioFilter) app.getSplashController().getFilterState().getValue()
                : AlarmConfigs.load(context)).withEnabled(enabled);
        if (app != null) {
            app.getSplashController().saveFilter(settings);
        }
        AlarmScheduler.schedule(context, settings, false);
        return Unit.INSTANCE;
    }
}
