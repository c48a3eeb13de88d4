// Stand-in for the Appodeal SDK's crash-reporting service (not served): a service that can take breadcrumbs.
package com.appodeal.ads.modules.common.internal.service;

import java.util.Map;

public interface CrashReportingService extends Service {
    boolean isBreadcrumbsEnabled();

    void addBreadcrumb(String key, Map<String, ?> data);

    void reportThrowable(Throwable throwable);
}
