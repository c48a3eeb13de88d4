// Stand-in for the Firebase sessions SDK's UUID generator (not served) that SessionFactory holds; SessionFactory draws
// its session ids from java.util.UUID itself and only checks that a generator is there.
package unnamed;

import java.util.UUID;

public final class UuidSource {
    public UUID next() {
        return UUID.randomUUID();
    }
}
