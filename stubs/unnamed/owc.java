// Renamed Kotlin helper under the R8 name owc: j() is the "unreachable code" failure R8 left where a branch can never
// run.
package unnamed;

public final class owc {
    private owc() {
    }

    public static void j() {
        throw new AssertionError("unreachable");
    }
}
