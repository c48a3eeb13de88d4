// Part of the Compose stand-in renderer: word boundaries (letters and digits form a word).
package unnamed;

public final class PrimaryBoundary implements SpanBoundary {
    public static final PrimaryBoundary INSTANCE = new PrimaryBoundary();

    private PrimaryBoundary() {
    }

    @Override
    public int[] rangeAt(String text, int offset) {
        int n = text.length();
        int o = Math.max(0, Math.min(offset, n));
        int s = o;
        while (s > 0 && Character.isLetterOrDigit(text.charAt(s - 1))) {
            s--;
        }
        int e = o;
        while (e < n && Character.isLetterOrDigit(text.charAt(e))) {
            e++;
        }
        return new int[]{s, e};
    }
}
