// Renamed kotlin.time.DurationUnit under the R8 name tx3: the units a duration value is given in.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum tx3 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    tx3(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
