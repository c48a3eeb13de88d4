// Roles of VariantHolder over lists: removing list items, and looking up a key's value through a table.
package unnamed;

import java.util.ArrayList;

public interface MessagePoster {
    void removeListItems(ArrayList items, boolean remove);

    Object lookupValue(Object source, Object key);
}
