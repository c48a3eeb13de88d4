package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * Formats a week-day index (0 Monday .. 6 Sunday) for the alarm's recurrence line (renamed
 * lambda). kind 1 (one or two days) gives the full day name; kind 2 (more days, of which only the
 * first two are named before "+N") gives the first three letters of the name, capitalised.
 */
public final class DayNameLambda implements Function1 {
    private final List dayNames;
    private final byte kind;

    public DayNameLambda(List dayNames, byte kind) {
        this.dayNames = dayNames;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object day) {
        String name = String.valueOf(dayNames.get(((Number) day).intValue()));
        if (kind == 1) {
            return name;
        }
        String shortName = name.length() > 3 ? name.substring(0, 3) : name;
        if (shortName.isEmpty()) {
            return shortName;
        }
        return shortName.substring(0, 1).toUpperCase(Locale.getDefault()) + shortName.substring(1);
    }
}
