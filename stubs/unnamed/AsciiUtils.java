// Renamed Guava Ascii helper: lower-cases the ASCII letters of a string only.
package unnamed;

public final class AsciiUtils {
    private AsciiUtils() {
    }

    public static String toLowerCase(String text) {
        int length = text.length();
        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                char[] chars = text.toCharArray();
                for (; i < length; i++) {
                    char d = chars[i];
                    if (d >= 'A' && d <= 'Z') {
                        chars[i] = (char) (d ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return text;
    }
}
