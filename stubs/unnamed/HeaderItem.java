// Stand-in for androidx.navigation's NavGraph (not served): the graph heading MenuHost's back queue, named by its
// start route; it is not a page, so the back callback does not count it.
package unnamed;

public final class HeaderItem {
    public final String startRoute;

    public HeaderItem(String startRoute) {
        this.startRoute = startRoute;
    }
}
