// Stand-in for Kotlin metadata's NameResolver: the string table of a metadata blob; names and class names are
// stored as indexes into it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NameTable {
    public final List strings;

    public NameTable(List strings) {
        this.strings = new ArrayList(strings);
    }

    public String getString(int index) {
        return (String) strings.get(index);
    }

    /** Class names are stored in the metadata form "package/path/Outer.Inner". */
    public String getQualifiedClassName(int index) {
        return getString(index);
    }
}
