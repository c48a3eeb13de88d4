// Stand-in for Flogger's log-site formatting (not served), renamed: appends "class.method:line" (style 1 adds the
// file name in parentheses).
package unnamed;

public final class SiteFormatter {
    private SiteFormatter() {
    }

    public static StringBuilder appendSite(int style, SourceSite site, StringBuilder out) {
        out.append(site.className).append('.').append(site.methodName).append(':').append(site.lineNumber);
        if (style == 1 && site.fileName != null) {
            out.append(" (").append(site.fileName).append(')');
        }
        return out;
    }
}
