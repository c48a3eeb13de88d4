// Stand-in for androidx.navigation's NavBackStackEntry (not served) under the obfuscated name the screens use:
// the entry of one route on the menu host's back stack.
package unnamed;

import java.util.Objects;

// Stand-in for androidx.navigation's NavBackStackEntry (not served) under the obfuscated name the screens use
// (AppUtils.categoryActionBar reads the current entry as (fp7) menuHost.b.f.k() and checks later whether it is
// still on top). An entry is its route; two entries of the same route are equal.
public final class fp7 {
    public final String route;

    public fp7(String route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fp7 && Objects.equals(route, ((fp7) o).route);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(route);
    }

    @Override
    public String toString() {
        return "BackStackEntry(" + route + ")";
    }
}
