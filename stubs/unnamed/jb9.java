// Stand-in for the image loader's (Glide, not on the class path) resource type under its R8 name jb9: a loaded resource
// whose c() releases it (recycle).
package unnamed;

// Stand-in for the image loader's (Glide, not served) resource type under its R8 name jb9: a loaded
// resource whose c() releases it (recycle). RequestCallbacks.dispatchOrPost recycles one at once, or
// posts it to the main-thread handler (xb9) when a recycle is already running or was asked to wait.
public interface jb9 {
    void c();
}
