package unnamed;

/**
 * One log line of the in-app log screen split into its parts (ColorTextRenderer.renderColoredText): date, time,
 * process and thread, the priority letter (code: V, D, I, W, E or A, which picks the colour), the tag (label) and
 * the message (body).
 */
public final class ColorSegment {
    public final String date;
    public final String time;
    public final String process;
    public final String code;
    public final String label;
    public final String body;

    public ColorSegment(String date, String time, String process, String code, String label, String body) {
        this.date = date;
        this.time = time;
        this.process = process;
        this.code = code;
        this.label = label;
        this.body = body;
    }

    @Override
    public String toString() {
        return date + " " + time + " " + process + " " + code + " " + label + ": " + body;
    }
}
