// A value keyed by an int in a flag source (renamed measurement helper).
package unnamed;

public final class KeyedValue {
    public final FlagFactory source;
    public final int key;

    public KeyedValue(FlagFactory source, int key) {
        this.source = source;
        this.key = key;
    }
}
