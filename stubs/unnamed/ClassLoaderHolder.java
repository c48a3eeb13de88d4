// Renamed image-loading library value (the file system an image request reads its files through; coil hands on
// okio's): here it holds okio's system file system. The image requests only pass it along.
package unnamed;

import okio.FileSystem;

public class ClassLoaderHolder {
    /** The system file system holder the image requests' defaults use. */
    public static final ClassLoaderHolder defaultInstance = new ClassLoaderHolder();

    public final FileSystem fileSystem;

    public ClassLoaderHolder() {
        this(FileSystem.SYSTEM);
    }

    public ClassLoaderHolder(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
