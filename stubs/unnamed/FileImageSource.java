// Renamed image-loading library role (coil's file-backed ImageSource): a source backed by a file of a file system,
// read through a buffered source until closed. ManagedFileSource implements it; named apart from SourceHandle, the
// detach(TargetHandle) role of an effect.
package unnamed;

public interface FileImageSource {
    ClassLoaderHolder getFileSystem();

    DelayUtil getMetadata();

    okio.Path file();

    DataSource source();

    void close();
}
