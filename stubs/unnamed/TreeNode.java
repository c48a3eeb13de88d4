// Renamed library tree type (TreeNode), as the TreeEditor interface names it in its signatures.
package unnamed;

public interface TreeNode {
}
