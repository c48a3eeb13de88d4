// Stand-in for Compose text's AnnotatedString (Compose not on the class path), as the selection helpers use it: the
// text and its span ranges (style, start, end); a sub-sequence keeps the spans that overlap it, clipped and shifted.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotatedText implements CharSequence {
    /** One styled range. */
    public static final class Span {
        public final Object style;
        public final int start;
        public final int end;

        public Span(Object style, int start, int end) {
            this.style = style;
            this.start = start;
            this.end = end;
        }
    }

    public final String text;
    public final List<Span> spans;

    public AnnotatedText(String text) {
        this(text, Collections.emptyList());
    }

    public AnnotatedText(String text, List<Span> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public AnnotatedText subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        List<Span> kept = new ArrayList<>();
        for (Span s : spans) {
            int from = Math.max(s.start, start);
            int to = Math.min(s.end, end);
            if (from < to || (s.start == s.end && s.start >= start && s.start <= end)) {
                kept.add(new Span(s.style, from - start, to - start));
            }
        }
        return new AnnotatedText(text.substring(start, end), kept);
    }

    @Override
    public String toString() {
        return text;
    }
}
