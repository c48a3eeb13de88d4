// Holds a store's name (a preferences data store's file name without extension).
package unnamed;

public class NameHolder {
    public final Object name;

    public NameHolder(String name) {
        this.name = name;
    }
}
