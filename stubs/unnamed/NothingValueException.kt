// Renamed kotlin.KotlinNothingValueException (internal in the stdlib; thrown after a call that
// returns Nothing and yet returned) under the name NothingValueException.
package unnamed

class NothingValueException : RuntimeException()
