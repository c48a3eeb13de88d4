// Renamed kotlin-reflect FqNameUnsafe: a dotted name and its segments.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class QualifiedName {
    public final String fqName;

    public QualifiedName(String fqName) {
        this.fqName = fqName;
    }

    public static List<SimpleName> segments(QualifiedName name) {
        List<SimpleName> out = new ArrayList<>();
        if (name.fqName.isEmpty()) return out;
        for (String part : name.fqName.split("\\.")) out.add(SimpleName.identifier(part));
        return out;
    }

    @Override
    public String toString() {
        // Root prints empty here, unlike FqNameUnsafe's <root>.
        return fqName;
    }
}
