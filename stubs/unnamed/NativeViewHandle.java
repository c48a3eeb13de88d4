// Stand-in for an ad SDK's native view handle (not served): what a NativeViewFactory creates.
package unnamed;

public interface NativeViewHandle {
}
