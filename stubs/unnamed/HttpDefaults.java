// The HTTP client's defaults: its name in thread and task names.
package unnamed;

public final class HttpDefaults {
    public static final String clientName = "OkHttp";

    private HttpDefaults() {
    }
}
