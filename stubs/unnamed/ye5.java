// Stand-in for Compose UI's ImageVector under its obfuscated name (see IconImage).
package unnamed;

import java.util.List;

public final class ye5 extends IconImage {
    ye5(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
