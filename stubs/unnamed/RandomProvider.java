// Renamed Kotlin stdlib platform random source (PlatformImplementations.defaultPlatformRandom): hands on to the JDK's per-thread random.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomProvider {
    public static final RandomProvider INSTANCE = new RandomProvider();

    private RandomProvider() {
    }

    /** The calling thread's random generator. */
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
