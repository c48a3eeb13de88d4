package unnamed;

import com.selridex.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The alarm form's countdown to the next ring: a clickable line with the time left until nextAlarm (epoch millis),
// rounded up to the minute and written with the timer_duration_* strings ("7 h 05", "2 h", "45 min"); a tap runs
// onClick. The text is worked out on each pass, so it follows the stored alarm.
public final class Countdowns {
    private Countdowns() {
    }

    public static void countdown(Long nextAlarm, Function0 onClick, long textSize, androidx.compose.ui.Modifier modifier,
            Composer composer, int changed) {
        long left = nextAlarm == null ? 0L : Math.max(0L, nextAlarm - System.currentTimeMillis());
        long totalMinutes = (left + 59_999L) / 60_000L;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        String text;
        if (hours > 0 && minutes > 0) {
            text = StringResources.stringResourceFormat(R.string.timer_duration_hours_minutes,
                    new Object[]{String.valueOf(hours), String.format(java.util.Locale.ROOT, "%02d", minutes)}, composer);
        } else if (hours > 0) {
            text = StringResources.stringResourceFormat(R.string.timer_duration_hours, new Object[]{String.valueOf(hours)},
                    composer);
        } else {
            text = StringResources.stringResourceFormat(R.string.timer_duration_minutes,
                    new Object[]{String.valueOf(minutes)}, composer);
        }
        androidx.compose.ui.Modifier row = onClick == null ? modifier
                : androidx.compose.foundation.b.c(modifier, true, null, null, onClick, 6);
        UiEmit.node(composer, "row", row, n -> n.props.put("textSize", textSize), (c, ch) -> {
            UiEmit.text((Composer) c, text, null);
            return Unit.INSTANCE;
        });
    }
}
