// The item an ItemProvider hands out: a key and the value it stands for.
package unnamed;

public class ProvidedItem {
    public final Object key;
    public final Object value;

    public ProvidedItem(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
