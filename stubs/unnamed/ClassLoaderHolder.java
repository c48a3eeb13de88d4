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

    /** Opens the file at path for reading, as a raw source that closes the file when closed. */
    public RawSource source(okio.Path path) {
        final okio.BufferedSource opened;
        try {
            opened = okio.Okio.buffer(fileSystem.source(path));
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return new FileRawSource(opened);
    }

    private static final class FileRawSource implements RawSource, AutoCloseable {
        private final okio.BufferedSource source;

        FileRawSource(okio.BufferedSource source) {
            this.source = source;
        }

        @Override
        public int read(byte[] sink, int offset, int byteCount) throws java.io.IOException {
            return source.read(sink, offset, byteCount);
        }

        @Override
        public void close() throws java.io.IOException {
            source.close();
        }
    }
}
