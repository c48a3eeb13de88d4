// Stand-in for commons-text's StringEscapeUtils holder (commons-text not on the class path), renamed: escaper is
// the HTML 4 unescaper (HtmlEntityMap).
package unnamed;

// commons-text's StringEscapeUtils holder under a renamed name: escaper is its UNESCAPE_HTML4 translator
// (HtmlEntityMap), which the stream-title cleaning uses.
public final class Escapers {
    public static final HtmlEntityMap escaper = new HtmlEntityMap();

    private Escapers() {
    }
}
