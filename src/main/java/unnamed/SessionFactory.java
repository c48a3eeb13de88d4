/*
 * Builds the next SessionEntry in a chain. Each entry gets a fresh random UUID, with dashes
 * removed and lowercased, as its own id. The session id is inherited from the previous entry, or
 * for the first entry, with a null argument, equals the new id. The index counts up from 0, and
 * the timestamp comes from TimeSource.current().
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionFactory {
    public final TimeSource clock;
    public final UuidSource session;

    public SessionFactory(TimeSource clock, UuidSource session) {
        this.clock = clock;
        this.session = session;
    }

    public final SessionEntry nextEntry(SessionEntry sessionEntry) {
        this.session.getClass();
        UUID uuidRandomUUID = UUID.randomUUID();
        String string = uuidRandomUUID.toString();
        String lowerCase = StringReplacer.replace(string, "-", "").toLowerCase(Locale.ROOT);
        String str = sessionEntry != null ? sessionEntry.sessionId : null;
        if (str == null) {
            str = lowerCase;
        }
        int i = sessionEntry != null ? sessionEntry.index + 1 : 0;
        this.clock.getClass();
        return new SessionEntry(lowerCase, i, str, TimeSource.current().epochMillis);
    }
}
