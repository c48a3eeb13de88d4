// The items of a floating text toolbar (title and action per item id).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ToolbarMenu {
    public static final class Item {
        public final String title;
        public final Runnable action;

        public Item(String title, Runnable action) {
            this.title = title;
            this.action = action;
        }
    }

    public final Map<Integer, Item> items = new LinkedHashMap<>();

    public void add(int id, String title, Runnable action) {
        items.put(id, new Item(title, action));
    }
}
