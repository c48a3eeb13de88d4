// A search over the app's items by text (TypedHolder2 kind 27 holds one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SearchEngine {
    public final List<String> items = new ArrayList<>();

    public List<String> search(String query) {
        List<String> found = new ArrayList<>();
        String q = query == null ? "" : query.toLowerCase(java.util.Locale.ROOT);
        for (String item : items) if (item.toLowerCase(java.util.Locale.ROOT).contains(q)) found.add(item);
        return found;
    }
}
