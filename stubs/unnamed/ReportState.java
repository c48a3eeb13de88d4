// Stand-in for the crash reporter's send state (not served).
package unnamed;

public enum ReportState {
    ALL, JAVA_ONLY, NONE
}
