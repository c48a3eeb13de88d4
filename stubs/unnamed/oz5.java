// Renamed library element type under the R8 name oz5: only its empty array (AppUtils3.EMPTY_ARRAY) is used, as the
// shared "no elements" value.
package unnamed;

public final class oz5 {
    private oz5() {
    }
}
