// Stand-in for DivKit's copy-to-clipboard action content (not served): the content a ValueWrapper carries. The
// callers only hold it as a type; it declares no members.
package unnamed;

public interface CopyToClipboardTemplate {
}
