// Renamed Kotlin compiler helper (string-template concatenation as the decompiler left it): a StringBuilder
// started with, or appended with, several pieces in order (null pieces append "null", as in templates).
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static StringBuilder create(Object... pieces) {
        StringBuilder sb = new StringBuilder();
        appendAll(sb, pieces);
        return sb;
    }

    public static StringBuilder appendAll(StringBuilder sb, Object... pieces) {
        for (Object piece : pieces) {
            sb.append(piece);
        }
        return sb;
    }
}
