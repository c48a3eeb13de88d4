// The text style of a retry button: its font size (packed TextUnit).
package unnamed;

public class RetryStyle {
    public final long fontSize;

    public RetryStyle(long fontSize) {
        this.fontSize = fontSize;
    }
}
