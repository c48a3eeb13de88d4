package unnamed;

import java.util.List;

// Stand-in for Compose UI's ImageVector under its obfuscated name (see ImageVectors.Vector).
public final class ye5 extends ImageVectors.Vector {
    ye5(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
