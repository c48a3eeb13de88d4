// Stand-in for androidx.navigation's NavBackStackEntry (not served): one entry of MenuHost's back queue, holding its
// destination (a route name, or the HeaderItem of the navigation graph).
package unnamed;

public final class MenuEntry {
    public final Object destination;

    public MenuEntry(Object destination) {
        this.destination = destination;
    }
}
