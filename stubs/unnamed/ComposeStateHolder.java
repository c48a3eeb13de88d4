// Renamed Compose helper as the alarm screens create it (AlarmScreensKt: weekday toggles, wheel
// picker) and ValueSupplier2 kind 13 supplies it: a fresh per-use holder object that the screens
// hand to their item lambdas and compare by identity to decide recomposition.
package unnamed;

public final class ComposeStateHolder {
}
