/*
 * Exposes a path on a file system as an image source that is opened lazily and closed once. The
 * closed flag and cached source are read and written only under one lock, and after close both
 * file and source throw IllegalStateException. Closing shuts the cached source, if any, and then
 * the extra resource. A RuntimeException from either close propagates, so one from the source
 * stops the resource from closing, while checked exceptions are dropped.
 */
package unnamed;

public final class ManagedFileSource implements FileImageSource {
    public final okio.Path rootPath;
    public final ClassLoaderHolder fileSystem;
    public final String name;

    public final AutoCloseable resource;
    public final Object lock;

    public boolean closed;

    public SourceConfig cachedSource;

    public ManagedFileSource(okio.Path path, ClassLoaderHolder fileSystem, String name,
            AutoCloseable resource) {
        this.rootPath = path;
        this.fileSystem = fileSystem;
        this.name = name;
        this.resource = resource;
        this.lock = new Object();
    }

    @Override
    public final ClassLoaderHolder getFileSystem() {
        return fileSystem;
    }

    @Override
    public final DelayUtil getMetadata() {
        return null;
    }

    @Override
    public final okio.Path file() {
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            return rootPath;
        }
    }

    @Override
    public final DataSource source() {
        // The first call opens fs.source(rootPath) and wraps it in a SourceConfig. Later calls
        // return that same wrapper until close.
        synchronized (lock) {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            SourceConfig source = cachedSource;
            if (source == null) {
                ClassLoaderHolder fs = fileSystem;
                RawSource dataSource = fs.source(rootPath);
                // Throws NullPointerException if the file system returns no source.
                dataSource.getClass();
                return cachedSource = new SourceConfig(dataSource);
            }
            return source;
        }
    }

    @Override
    public final void close() {
        synchronized (lock) {
            // closed is set before anything is closed, so later file and source calls are rejected
            // even if a close below throws.
            closed = true;
            SourceConfig source = cachedSource;
            if (source != null) {
                try {
                    source.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
            AutoCloseable resource = this.resource;
            if (resource != null) {
                try {
                    resource.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
        }
    }
}
