package unnamed;

import java.util.Objects;

/**
 * What the share screen still has to open: the text (a link or a station id) and its subject, both
 * null once handled. Immutable; {@link #copy} makes the changed copies the view model publishes.
 */
public final class ShareState {
    public final String pendingText;
    public final String pendingSubject;

    public ShareState(String pendingText, String pendingSubject) {
        this.pendingText = pendingText;
        this.pendingSubject = pendingSubject;
    }

    /**
     * Copy in which the fields whose bit is set in {@code mask} take the given values (bit 1 the
     * text, bit 2 the subject; the higher bits name no field here) and the others keep the state's.
     * copy(s, null, null, 15) clears both once the text was opened.
     */
    public static ShareState copy(ShareState state, String pendingText, String pendingSubject, int mask) {
        String text = (mask & 1) != 0 ? pendingText : state.pendingText;
        String subject = (mask & 2) != 0 ? pendingSubject : state.pendingSubject;
        return new ShareState(text, subject);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShareState)) return false;
        ShareState that = (ShareState) other;
        return Objects.equals(pendingText, that.pendingText) && Objects.equals(pendingSubject, that.pendingSubject);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(pendingText) * 31 + Objects.hashCode(pendingSubject);
    }

    @Override
    public String toString() {
        return "ShareState(pendingText=" + pendingText + ", pendingSubject=" + pendingSubject + ")";
    }
}
