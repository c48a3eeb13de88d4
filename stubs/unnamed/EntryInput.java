// The input an EntryMapper maps: a key and its raw value.
package unnamed;

public class EntryInput {
    public final String key;
    public final Object value;

    public EntryInput(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
