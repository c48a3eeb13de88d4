// Stand-in for Compose UI's ImageVector.Builder under its obfuscated name (see ImageVectors.Builder).
package unnamed;

import java.util.List;

// Stand-in for Compose UI's ImageVector.Builder under its obfuscated name (see ImageVectors.Builder): the
// constructor is the $default one (name, sizes, viewport, tint, blend mode, autoMirror, mask); a(builder, nodes,
// fill) is addPath; b() build.
public final class xe5 extends ImageVectors.Builder {
    public xe5(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, (mask & 32) != 0 ? 16L : tintColor);
    }

    public static void a(xe5 builder, List nodes, Object fill) {
        builder.addPath(nodes, fill);
    }

    public final ye5 b() {
        return new ye5(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
