// The database library's result wrapper base under a renamed name: holds the cursor it wraps.
package unnamed;

public class BaseResultWrapper {
    public final ResultSource cursor;

    public BaseResultWrapper(ResultSource cursor) {
        this.cursor = cursor;
    }
}
