// Stand-in for Crashlytics' breadcrumb source (not served), renamed: takes the handler the breadcrumbs go to.
package unnamed;

public interface BreadcrumbRegistrar {
    void setAnalyticsReceiver(BreadcrumbHandler handler);
}
