// Stand-in piece of the analytics tracker's event file cache (library not served; the manager is
// unnamed/EventCacheManager): what the error handler receives, the operation and the exception's class name.
package unnamed;

public final class ErrorEvent {
    public final CacheOperation operation;
    public final String errorType;

    public ErrorEvent(CacheOperation operation, String errorType) {
        this.operation = operation;
        this.errorType = errorType;
    }

    @Override
    public String toString() {
        return "ErrorEvent(operation=" + operation + ", errorType=" + errorType + ")";
    }
}
