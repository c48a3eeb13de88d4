// Renamed kotlin-reflect internal under the R8 name ev0: NO_RECEIVER is the marker a callable without an extension
// or dispatch receiver gives (see ba2.B()).
package unnamed;

public enum ev0 {
    NO_RECEIVER
}
