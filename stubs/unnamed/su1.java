// Renamed WorkManager Data (androidx.work.Data; work-runtime is not served) under the R8 name su1: the key/value
// input and output of a work request (field a holds the values; b is Data.EMPTY). AppUtils3.toByteArray /
// fromByteArray serialize it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class su1 {
    public static final su1 b = new su1(new HashMap<>());

    public final HashMap a;

    public su1(Map values) {
        this.a = new HashMap(values);
    }

    public Object get(String key) {
        return a.get(key);
    }

    public int size() {
        return a.size();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof su1 && a.equals(((su1) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Data " + a;
    }
}
