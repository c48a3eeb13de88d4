// Part of the Compose stand-in renderer: paragraph boundaries (text between line breaks).
package unnamed;

public final class SecondaryBoundary implements SpanBoundary {
    public static final SecondaryBoundary INSTANCE = new SecondaryBoundary();

    private SecondaryBoundary() {
    }

    @Override
    public int[] rangeAt(String text, int offset) {
        int n = text.length();
        int o = Math.max(0, Math.min(offset, n));
        int s = o;
        while (s > 0 && text.charAt(s - 1) != '\n') {
            s--;
        }
        int e = o;
        while (e < n && text.charAt(e) != '\n') {
            e++;
        }
        return new int[]{s, e};
    }
}
