// A failed operation of the analytics tracker's event file cache: which operation and the error's description.
package unnamed;

public final class CacheError {
    public final CacheOperation operation;
    public final String detail;

    public CacheError(CacheOperation operation, String detail) {
        this.operation = operation;
        this.detail = detail;
    }
}
