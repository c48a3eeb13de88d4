// The image loader's request extra keys the memory cache and the decoders read, with their defaults.
package unnamed;

public final class ExtraKeys {
    public static final class Key {
        public final String name;
        public final Object defaultValue;

        public Key(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }
    }

    public static final Key MAX_BITMAP_SIZE = new Key("coil#max_bitmap_size", new ImageSize(new PixelDimension(4096), new PixelDimension(4096)));
    public static final Key TRANSFORMATIONS = new Key("coil#transformations", java.util.Collections.emptyList());
    /** CSS applied when an SVG image is drawn (null: none). */
    public static final Key SVG_CSS = new Key("coil#css", null);
    public static final Key ADD_LAST_MODIFIED = new Key("coil#add_last_modified_to_file_cache_key", Boolean.TRUE);

    private ExtraKeys() {
    }
}
