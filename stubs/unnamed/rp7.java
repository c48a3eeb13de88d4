// Stand-in for androidx.navigation's NavDestination companion under the R8 holder name rp7: f is the flag value of a
// destination reached by route (its id is the hash of "android-app://androidx.navigation/" + route).
package unnamed;

public final class rp7 {
    public static final int f = 0;

    private rp7() {
    }
}
