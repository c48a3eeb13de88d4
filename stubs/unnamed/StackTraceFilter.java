// Stand-in for the crash reporter's stack trace trim strategy role (not served); the trimming itself is
// StackTraceTrimmer.trimStackTrace.
package unnamed;

public interface StackTraceFilter {
}
