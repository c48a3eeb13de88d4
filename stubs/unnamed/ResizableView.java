// Stand-in for an ad SDK's resizable ad view (not served): the view WeakLayoutResizer keeps the size of.
package unnamed;

public interface ResizableView {
}
