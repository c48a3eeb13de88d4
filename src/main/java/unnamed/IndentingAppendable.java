/*
 * Wraps an Appendable and writes two spaces before the first character written after each line
 * start. atLineStart records whether the last written text ended in a newline. Null text is
 * treated as empty.
 */
package unnamed;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
    public boolean atLineStart = true;
    public final Appendable delegate;

    public IndentingAppendable(Appendable appendable) {
        this.delegate = appendable;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        // Delegating to the range version keeps the indent logic in one place.
        append(charSequence, 0, charSequence.length());
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int i, int i2) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        // The indent is written lazily, on the next write after a newline, so text ending in a
        // newline never leaves trailing spaces.
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // Only the last character of the range is tested. For example, "a\nb" is written as "
        // a\nb" and leaves atLineStart false. An empty range still emits a pending indent and then
        // clears the flag.
        this.atLineStart = i2 > i && charSequence.charAt(i2 - 1) == '\n';
        Appendable appendable = this.delegate;
        appendable.append(charSequence, i, i2);
        return this;
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        this.atLineStart = c == '\n';
        this.delegate.append(c);
        return this;
    }
}
