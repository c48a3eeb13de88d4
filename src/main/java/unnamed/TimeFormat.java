package unnamed;

import java.util.Locale;

/**
 * The remaining time of the sleep timer ("limite") as the playback-limit card shows it while the
 * timer runs (AlarmScreensKt.PlaybackLimitCard): seconds as m:ss, or h:mm:ss from one hour on.
 */
public final class TimeFormat {
    private TimeFormat() {
    }

    /** format(75) gives "1:15", format(3725) gives "1:02:05"; a negative time shows as 0:00. */
    public static String format(int seconds) {
        int total = Math.max(seconds, 0);
        int hours = total / 3600;
        int minutes = (total % 3600) / 60;
        int secs = total % 60;
        if (hours > 0) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.ROOT, "%d:%02d", minutes, secs);
    }
}
