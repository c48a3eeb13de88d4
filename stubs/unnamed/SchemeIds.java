// DRM scheme ids (media3 C's UUIDs): the default one is the common PSSH UUID.
package unnamed;

import java.util.UUID;

public final class SchemeIds {
    public static final UUID DEFAULT_UUID = new UUID(0x1077EFECC0B24D02L, 0xACE33C1E52E2FB4BL);

    private SchemeIds() {
    }
}
