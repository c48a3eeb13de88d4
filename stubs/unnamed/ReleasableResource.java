// A resource that must be released once.
package unnamed;

public interface ReleasableResource {
    void release();
}
