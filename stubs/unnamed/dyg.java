// Renamed kotlin.time.Duration.Companion under the R8 name dyg (px3.c): the companion the duration constants hang on.
package unnamed;

public final class dyg {
    dyg() {
    }
}
