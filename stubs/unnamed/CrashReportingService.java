// Stand-in for the Appodeal SDK's crash-reporting analytics service (not served): the kind of registered
// analytics service that takes breadcrumbs and caught throwables.
package unnamed;

public interface CrashReportingService {
    boolean isBreadcrumbsEnabled();

    /** A breadcrumb: its key and its parameters (the breadcrumb's value map). */
    void addBreadcrumb(String key, Object params);

    void reportThrowable(Throwable throwable);
}
