// Renamed Kotlin helper: kotlin.time.Duration.Companion (the factory of durations) under the name the
// decompiled code reads; its members hand on to the library.
package unnamed;

import kotlin.time.Duration;

public final class DurationFactory {
}
