// Stand-in for Compose text's AnnotatedString.Builder (the toolkit is the stand-in renderer): text appended to
// `text` while a span style is pushed gets that style, up to its pop.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    private final List<Span> spans = new ArrayList<>();
    private final List<Span> open = new ArrayList<>();

    /** One styled range [start, end) of the text. */
    public static final class Span {
        public final TextSpanStyle style;
        public final int start;
        public int end = -1;

        Span(TextSpanStyle style, int start) {
            this.style = style;
            this.start = start;
        }

        @Override
        public String toString() {
            return style + "[" + start + "," + end + ")";
        }
    }

    /** The built text with its spans. */
    public static final class Annotated {
        public final String text;
        public final List<Span> spans;

        Annotated(String text, List<Span> spans) {
            this.text = text;
            this.spans = spans;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /** Starts a span at the current end of the text; returns its index for pop. */
    public int pushStyle(TextSpanStyle style) {
        Span span = new Span(style, text.length());
        spans.add(span);
        open.add(span);
        return open.size() - 1;
    }

    /** Ends the spans pushed at index and after it. */
    public void pop(int index) {
        while (open.size() > index) {
            open.remove(open.size() - 1).end = text.length();
        }
    }

    public Annotated toAnnotatedString() {
        List<Span> done = new ArrayList<>();
        for (Span s : spans) {
            Span copy = new Span(s.style, s.start);
            copy.end = s.end < 0 ? text.length() : s.end;
            done.add(copy);
        }
        return new Annotated(text.toString(), Collections.unmodifiableList(done));
    }
}
