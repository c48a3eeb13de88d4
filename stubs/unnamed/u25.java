// Stand-in for Compose foundation's text selection Handle enum (not served) under its obfuscated name.
package unnamed;

// Stand-in for Compose foundation's text selection handle kind under its obfuscated name (not served): which
// handle a text field shows (None: no handle).
public enum u25 {
    None,
    Cursor,
    SelectionStart,
    SelectionEnd
}
