// Stand-in for the crash reporter's stack-trace trimming strategy (Firebase Crashlytics, not served): cuts an
// overlong stack trace before it is stored.
package unnamed;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
