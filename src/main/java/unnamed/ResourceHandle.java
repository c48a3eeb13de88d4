/*
 * Declares acquire, release and close operations for a handle on some resource.
 */
package unnamed;

public interface ResourceHandle
{
    void acquire();

    void release();

    void close();
}
