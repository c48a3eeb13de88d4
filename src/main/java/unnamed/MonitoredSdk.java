/*
 * Fixed set of three SDK identifiers; ordinal() gives 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum MonitoredSdk {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
