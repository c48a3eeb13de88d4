// Stand-in for the image library's image reference type (what an image value points at); callers only
// hold it and compare it.
package unnamed;

public interface ImageRef {
}
