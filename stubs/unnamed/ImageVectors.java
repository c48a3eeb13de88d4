// Stand-in for Compose UI's vector images (Compose not on the class path): ImageVector, its Builder and PathBuilder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Stand-in for Compose UI's vector images (not served): ImageVectors.Vector is an ImageVector (name, size and the
// path commands it was built from), Builder the ImageVector.Builder, Path the PathBuilder. ye5, xe5 and ib8 are the
// obfuscated names the screens use; they extend these. Nothing is drawn: the tree shows the vector's name.
public final class ImageVectors {
    private ImageVectors() {
    }

    public static class Vector {
        public final String name;
        public final float defaultWidth;
        public final float defaultHeight;
        public final float viewportWidth;
        public final float viewportHeight;
        public final long tintColor;
        public final List<Object[]> paths;

        protected Vector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, List<Object[]> paths) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = tintColor;
            this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Path commands, each an array: command letter then its numbers (capital absolute, small relative). */
    public static class Path {
        public final ArrayList<Object[]> nodes = new ArrayList<>();

        protected final void add(Object... command) {
            nodes.add(command);
        }

        public final Path moveTo(float x, float y) {
            add("M", x, y);
            return this;
        }

        public final Path curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            add("C", x1, y1, x2, y2, x3, y3);
            return this;
        }

        public final Path curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            add("c", dx1, dy1, dx2, dy2, dx3, dy3);
            return this;
        }

        public final Path reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
            add("s", dx1, dy1, dx2, dy2);
            return this;
        }

        public final Path lineTo(float x, float y) {
            add("L", x, y);
            return this;
        }

        public final Path lineToRelative(float dx, float dy) {
            add("l", dx, dy);
            return this;
        }

        public final Path close() {
            add("Z");
            return this;
        }
    }

    public static class Builder {
        final String name;
        final float defaultWidth;
        final float defaultHeight;
        final float viewportWidth;
        final float viewportHeight;
        final long tintColor;
        final ArrayList<Object[]> paths = new ArrayList<>();

        protected Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor) {
            this.name = name;
            this.defaultWidth = defaultWidth;
            this.defaultHeight = defaultHeight;
            this.viewportWidth = viewportWidth;
            this.viewportHeight = viewportHeight;
            this.tintColor = tintColor;
        }

        /** addPath(nodes, fill): one path with its fill brush. */
        public final Builder addPath(List<Object[]> nodes, Object fill) {
            paths.add(new Object[] {new ArrayList<>(nodes), fill});
            return this;
        }
    }
}
