// Stand-in for Flogger's LogSite (not served), renamed: where a log statement is (class, method, line, file).
package unnamed;

public final class SourceSite {
    public final String className;
    public final String methodName;
    public final int lineNumber;
    public final String fileName;

    public SourceSite(String className, String methodName, int lineNumber, String fileName) {
        this.className = className;
        this.methodName = methodName;
        this.lineNumber = lineNumber;
        this.fileName = fileName;
    }
}
