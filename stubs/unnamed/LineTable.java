// Part of the Compose stand-in renderer: the lines of a laid-out text (a fixed line height; lines break at '\n').
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lines here break only at '\n' and share one height, unlike Compose text layout, which also wraps
 * at the width.
 */
public class LineTable {
    public final float lineHeight;
    private final int[] lineStarts;

    public LineTable(String text, float lineHeight) {
        this.lineHeight = lineHeight;
        List<Integer> starts = new ArrayList<>();
        starts.add(0);
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                starts.add(i + 1);
            }
        }
        lineStarts = new int[starts.size()];
        for (int i = 0; i < lineStarts.length; i++) {
            lineStarts[i] = starts.get(i);
        }
    }

    public int lineCount() {
        return lineStarts.length;
    }

    public int lineStart(int line) {
        return lineStarts[line];
    }

    public int lineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineStarts.length && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public float lineTop(int line) {
        return line * lineHeight;
    }

    public float lineBottom(int line) {
        return (line + 1) * lineHeight;
    }
}
