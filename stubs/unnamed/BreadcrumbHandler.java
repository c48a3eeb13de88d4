// Stand-in for Crashlytics' breadcrumb handler (not served), renamed: the core the analytics breadcrumbs are logged to.
package unnamed;

public final class BreadcrumbHandler {
    public final CrashCore core;

    public BreadcrumbHandler(CrashCore core) {
        this.core = core;
    }
}
