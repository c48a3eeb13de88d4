// Results stored by key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResultStore {
    public final byte kind;
    public final ConcurrentHashMap<Object, Object> results = new ConcurrentHashMap<>();

    public ResultStore(byte kind) {
        this.kind = kind;
    }
}
