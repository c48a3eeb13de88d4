package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Process-wide times of the ad session: {@code current} is the time (epoch ms) of the latest ad
 * activity, {@code lastSync} the latest time the session caught up with it (resumeAds moves it up
 * to {@code current}, never back).
 */
public final class AdTimestamps {
    public static final AtomicLong current = new AtomicLong();
    public static final AtomicLong lastSync = new AtomicLong();

    private AdTimestamps() {
    }
}
