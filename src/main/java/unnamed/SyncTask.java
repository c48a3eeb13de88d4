package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Two effects of the alarm screens (renamed suspend lambdas): the wheel picker's start sync (keyed on the clamped
 * index and the list size), which scrolls the wheel to the index and makes it the tracked selection; and the
 * sleep-timer card's sync (keyed on enabled), which, while the timer runs, sets the hour and minute wheels to the
 * time that remains. Neither suspends.
 */
public final class SyncTask implements Function2 {
    private final int index;
    private final ListState listState;
    private final MutableIntValue selection;
    private final boolean enabled;
    private final MutableIntValue hours;
    private final MutableIntValue minutes;

    public SyncTask(int initialIndex, ListState listState, MutableIntValue selection, Continuation completion) {
        this(initialIndex, listState, selection, false, null, null, completion);
    }

    public SyncTask(boolean enabled, int remaining, MutableIntValue hours, MutableIntValue minutes, Continuation completion) {
        this(remaining, null, null, enabled, hours, minutes, completion);
    }

    private SyncTask(int index, ListState listState, MutableIntValue selection, boolean enabled, MutableIntValue hours,
            MutableIntValue minutes, Continuation completion) {
        this.index = index;
        this.listState = listState;
        this.selection = selection;
        this.enabled = enabled;
        this.hours = hours;
        this.minutes = minutes;
    }


    /** Runs the effect (it does not suspend). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (listState != null) {
            listState.scrollTo(index, 0);
            selection.setIntValue(index);
        } else if (enabled && index > 0) {
            // index is the remaining time in seconds; 5400 s shows as 1 h 30 min.
            hours.setIntValue(index / 3600);
            minutes.setIntValue(index % 3600 / 60);
        }
        return Unit.INSTANCE;
    }
}
