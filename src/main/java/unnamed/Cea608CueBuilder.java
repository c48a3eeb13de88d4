/*
 * Accumulates the text of one caption cue: characters on the current line (at most 32), style
 * markers held as IndexedFlag entries at text offsets, and stored rows. buildStyledText turns the
 * current line and its markers into Android spans. buildCue joins the rows with that line and
 * works out the cue's line, horizontal position and anchor from row, indent, tab offset, caption
 * mode and roll-up row count. A new builder starts at row 15 with no indent or tab offset.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;

public final class Cea608CueBuilder {
    public byte captionMode;
    public final StringBuilder captionBuilder = new StringBuilder();
    public int indent;
    public int row;
    public byte rollUpRows;
    /**
     * Each entry is emitted by buildCue ahead of the current line, followed by a newline.
     */
    public final ArrayList rows;
    /**
     * Read in list order; each entry's count is the text offset at which that marker takes effect.
     */
    public final ArrayList styleSpans;
    public int tabOffset;

    public Cea608CueBuilder(int captionMode, int rollUpRows) {
        ArrayList spans = new ArrayList();
        this.styleSpans = spans;
        this.rows = new ArrayList();
        this.row = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.captionMode = (byte) captionMode;
        spans.clear();
        this.rows.clear();
        this.captionBuilder.setLength(0);
        this.row = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.rollUpRows = (byte) rollUpRows;
    }

    public final void appendChar(char ch) {
        StringBuilder sb = this.captionBuilder;
        // Characters past the 32nd are dropped silently, so the line never exceeds the 32 columns
        // that buildCue's position math works in.
        if (sb.length() < 32) {
            sb.append(ch);
        }
    }

    public final void backspace() {
        StringBuilder sb = this.captionBuilder;
        int length = sb.length();
        if (length > 0) {
            sb.delete(length - 1, length);
            // Markers at the old end of the text are pulled back one place so they stay at the
            // end. The walk starts from the last marker and stops at the first one not at the old
            // end. Example: "ab" with markers at 0 and 2 becomes "a" with markers at 0 and 1.
            for (int size = this.styleSpans.size() - 1; size >= 0; size--) {
                IndexedFlag styleFlags = (IndexedFlag) this.styleSpans.get(size);
                int count = styleFlags.count;
                if (count != length) {
                    return;
                }
                styleFlags.count = count - 1;
            }
        }
    }

    public final CaptionCue buildCue(int anchor) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int index = 0; index < this.rows.size(); index++) {
            spannableStringBuilder.append((CharSequence) this.rows.get(index));
            spannableStringBuilder.append('\n');
        }
        spannableStringBuilder.append((CharSequence) buildStyledText());
        // No stored rows and an empty current line give no cue at all.
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        // leading is the starting column and trailing is the free columns after the text, where
        // textLength also counts the newline after each row. Example: indent 4, tab 0 and 20
        // characters give leading 4, available 28, trailing 8 and offset -4.
        int leading = this.indent + this.tabOffset;
        int available = 32 - leading;
        int textLength = spannableStringBuilder.length();
        int trailing = available - textLength;
        int offset = leading - trailing;
        // With no anchor passed in, mode 2 picks 1 when the text sits within 2 columns of even
        // margins or overflows, and 2 when it leans right. Every other case picks 0, so the
        // example above gives 0.
        if (anchor == Integer.MIN_VALUE) {
            if (this.captionMode == 2 && (Math.abs(offset) < 3 || trailing < 0)) {
                anchor = 1;
            } else if (this.captionMode == 2 && offset > 0) {
                anchor = 2;
            } else {
                anchor = 0;
            }
        }
        float position;
        if (anchor != 1) {
            if (anchor != 2) {
                position = leading;
            } else {
                position = 32 - trailing;
            }
            // Columns 0 to 32 are scaled into 0.1 to 0.9. Anchor 0 at column 4 gives 4/32*0.8+0.1
            // = 0.2, and anchor 2 uses the column where the text ends, 32 - trailing.
            position = (position / 32.0f) * 0.8f;
            position = position + 0.1f;
        } else {
            position = 0.5f;
        }
        int line = this.row;
        // A row above 7 becomes row - 17 (row 15 gives -2). In mode 1 a lower row moves up by
        // rollUpRows - 1 (row 5 with 3 roll-up rows gives 3).
        if (line > 7) {
            line -= 17;
        } else if (this.captionMode == 1) {
            line -= this.rollUpRows - 1;
        }
        return new CaptionCue(
                spannableStringBuilder,
                Layout.Alignment.ALIGN_NORMAL,
                null,
                null,
                line,
                1,
                Integer.MIN_VALUE,
                position,
                anchor,
                Integer.MIN_VALUE,
                -3.4028235E38f,
                -3.4028235E38f,
                -3.4028235E38f,
                false,
                -16777216,
                Integer.MIN_VALUE,
                0.0f);
    }

    public final SpannableString buildStyledText() {
        int nextCount;
        // color and styled carry the running state set by the markers. A color of -1 never gets a
        // ForegroundColorSpan.
        int color = -1;
        int styled = 0;
        int enabledStart = -1;
        int styledStart = -1;
        int currentColor = -1;
        int colorStart = 0;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.captionBuilder);
        int length = spannableStringBuilder.length();
        for (int index = 0; index < this.styleSpans.size(); index++) {
            IndexedFlag styleFlags = (IndexedFlag) this.styleSpans.get(index);
            boolean enabled = styleFlags.enabled;
            int styleIndex = styleFlags.index;
            // index 8 leaves the current color and style unchanged
            if (styleIndex != 8) {
                if (styleIndex == 7) {
                    styled = 1;
                } else {
                    color = CaptionDecoder.STYLE_COLORS[styleIndex];
                    styled = 0;
                }
            }
            int count = styleFlags.count;
            int next = index + 1;
            nextCount = next < this.styleSpans.size() ? ((IndexedFlag) this.styleSpans.get(next)).count : length;
            // A marker followed by another at the same offset covers no text. It only updates the
            // running color and styled state, and spans are opened or closed only where text
            // follows.
            if (count != nextCount) {
                if (enabledStart != -1) {
                    if (!enabled) {
                        // An enabled run opens at the first enabled marker and closes at the next
                        // disabled one. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, used for
                        // every span here.
                        ErrorFactory.applySpan(spannableStringBuilder, enabledStart, count, 33);
                        enabledStart = -1;
                    }
                } else if (enabled) {
                    enabledStart = count;
                }
                if (styledStart != -1) {
                    if (styled == 0) {
                        ErrorFactory.applyStyleSpan(2, spannableStringBuilder, styledStart, count, 33);
                        styledStart = -1;
                    }
                } else if (styled != 0) {
                    styledStart = count;
                }
                // A color change closes the previous color's span at this offset and starts the
                // new run here.
                if (color != currentColor) {
                    if (currentColor != -1) {
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(currentColor), colorStart, count, 33);
                    }
                    colorStart = count;
                    currentColor = color;
                }
            }
        }
        // Runs still open after the loop are closed at the text length, skipping any that would be
        // empty.
        if (!(enabledStart == -1 || enabledStart == length)) {
            ErrorFactory.applySpan(spannableStringBuilder, enabledStart, length, 33);
        }
        if (!(styledStart == -1 || styledStart == length)) {
            ErrorFactory.applyStyleSpan(2, spannableStringBuilder, styledStart, length, 33);
        }
        if (!(colorStart == length || currentColor == -1)) {
            int spanColor = currentColor;
            int spanEnd = length;
            Object span = new ForegroundColorSpan(spanColor);
            spannableStringBuilder.setSpan(span, colorStart, spanEnd, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final boolean isEmpty() {
        if (this.styleSpans.isEmpty() && this.rows.isEmpty() && this.captionBuilder.length() == 0) {
            return true;
        }
        return false;
    }
}
