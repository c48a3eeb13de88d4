// A source or player role that can be released.
package unnamed;

public interface ReleasableSource {
    void release();
}
