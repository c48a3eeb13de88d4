// Stand-in for the back queue and navigator provider of the Compose navigation controller (androidx.navigation,
// not served) behind MenuHost: the queue starts with the navigation graph's entry (a HeaderItem destination),
// followed by one entry per route on the host's back stack.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MenuBackQueue {
    private final MenuHost host;
    private final HeaderItem graph;
    /** The page kinds the host can show, by navigator name (the navigator provider). */
    public final Map<String, String> preferences;

    public MenuBackQueue(MenuHost host) {
        this.host = host;
        this.graph = new HeaderItem(MenuHost.HOME_ROUTE);
        LinkedHashMap<String, String> navigators = new LinkedHashMap<>();
        navigators.put("navigation", "graph");
        navigators.put("composable", "page");
        navigators.put("dialog", "dialog");
        this.preferences = Collections.unmodifiableMap(navigators);
    }

    /** The graph entry followed by the host's routes, bottom first. */
    public List<MenuEntry> getItems() {
        List<String> routes = host.getBackStack();
        ArrayList<MenuEntry> items = new ArrayList<>(routes.size() + 1);
        items.add(new MenuEntry(graph));
        for (String route : routes) {
            items.add(new MenuEntry(route));
        }
        return items;
    }
}
