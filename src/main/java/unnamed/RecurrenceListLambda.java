package unnamed;

import android.content.Context;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The recurrence screen's content (renamed composable lambda, kind 6): the week-day list with the stored days chosen
// (indices 0 Monday .. 6 Sunday, as selectedDays gives them). A tap stores the alarm settings with the new days and,
// when the alarm is on, arms it again for its next day.
public final class RecurrenceListLambda implements Function2 {
    private final java.util.List dayNames;
    private final DaySet days;
    private final Context context;
    private final byte kind;

    public RecurrenceListLambda(java.util.List dayNames, DaySet days, Context context, byte kind) {
        this.dayNames = dayNames;
        this.days = days;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            AlarmScreensKt.WeekdayList(dayNames, days.values, (Function1) this::save, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object save(Object chosen) {
        Set selected = (Set) chosen;
        AdSessionManager app = AdSessionManager.instance;
        RadioFilter stored = app != null ? (RadioFilter) app.getSplashController().getFilterState().getValue()
                : AlarmConfigs.load(context);
        RadioFilter settings = RadioFilter.copy(stored, 0, 0, null, selected.contains(0), selected.contains(1),
                selected.contains(2), selected.contains(3), selected.contains(4), selected.contains(5),
                selected.contains(6), false, 1 | 2 | 4 | 1024);
        if (app != null) {
            app.getSplashController().saveFilter(settings);
        }
        if (settings.isEnabled()) {
            AlarmScheduler.schedule(context, settings, false);
        }
        return Unit.INSTANCE;
    }
}
