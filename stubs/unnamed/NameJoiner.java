// Renamed kotlin-reflect RenderingUtils.renderFqName: segments joined by dots, names that are not plain
// identifiers quoted in backticks.
package unnamed;

import java.util.List;

public final class NameJoiner {
    private NameJoiner() {
    }

    public static String joinSegments(List<SimpleName> segments) {
        StringBuilder sb = new StringBuilder();
        for (SimpleName segment : segments) {
            if (sb.length() > 0) sb.append('.');
            sb.append(render(segment));
        }
        return sb.toString();
    }

    static String render(SimpleName name) {
        String s = name.asString();
        boolean plain = !name.special && !s.isEmpty() && Character.isJavaIdentifierStart(s.charAt(0));
        for (int i = 1; plain && i < s.length(); i++) plain = Character.isJavaIdentifierPart(s.charAt(i));
        return plain ? s : "`" + s + "`";
    }
}
