// Stand-in for Compose's layout-visibility state under the R8 name r0b: the value a measuring node checks before it
// reports its size.
package unnamed;

public interface r0b {
    Object getValue();
}
