// Renamed SVG parser length: a value and its unit.
package unnamed;

public final class SvgLength {
    public final float value;
    public final String unit;

    public SvgLength(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    /** Parses "12", "12px", "50%" ...: the number and its unit (empty for none); an unreadable number is 0. */
    public static SvgLength parse(String text) {
        String t = text == null ? "" : text.trim();
        int end = 0;
        while (end < t.length() && "+-.0123456789eE".indexOf(t.charAt(end)) >= 0) {
            end++;
        }
        float value;
        try {
            value = end == 0 ? 0f : Float.parseFloat(t.substring(0, end));
        } catch (NumberFormatException e) {
            value = 0f;
        }
        return new SvgLength(value, t.substring(end).trim());
    }
}
