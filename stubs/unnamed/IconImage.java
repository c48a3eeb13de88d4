// Stand-in for Compose UI's ImageVector (Compose not on the class path), renamed (see ImageVectors.Vector).
package unnamed;

import java.util.List;

// Stand-in for Compose UI's ImageVector under the name the "listen on" section declares it by (see
// ImageVectors.Vector). IconImage (this) <- ye5 (the obfuscated name).
public class IconImage extends ImageVectors.Vector {
    IconImage(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            List<Object[]> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
