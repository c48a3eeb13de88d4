// An argument of a cached result lookup: the value it stands for, compared by equality.
package unnamed;

public class ParcelableLoader {
    public final Object value;

    public ParcelableLoader(Object value) {
        this.value = value;
    }
}
