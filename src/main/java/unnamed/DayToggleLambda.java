package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click on a row of the alarm's week-day list (renamed lambda): hands onChange a new set of chosen
 * days with this row's day index removed when it was chosen, added otherwise. The set passed in is
 * not changed.
 */
public final class DayToggleLambda implements Function0 {
    private final boolean contains;
    private final Set selected;
    private final int index;
    private final Function1 onChange;

    public DayToggleLambda(boolean contains, Set selected, int index, Function1 onChange) {
        this.contains = contains;
        this.selected = selected;
        this.index = index;
        this.onChange = onChange;
    }

    @Override
    public Object invoke() {
        Set<Object> days = new LinkedHashSet<>(selected);
        if (contains) {
            days.remove(index);
        } else {
            days.add(index);
        }
        onChange.invoke(days);
        return Unit.INSTANCE;
    }
}
