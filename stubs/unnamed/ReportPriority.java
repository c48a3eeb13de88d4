// Stand-in for the Yandex Mobile Ads SDK's tracking-report priority (not served).
package unnamed;

public enum ReportPriority {
    LOW,
    NORMAL,
    HIGH
}
