// Stand-in for Volley's Response (Volley is not served): a parsed answer (result) with its cache entry (null when it
// may not be cached).
package unnamed;

public final class ParsedResponse {
    public final Object result;
    public final Object cacheEntry;

    public ParsedResponse(Object result, Object cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }
}
