/*
 * Creates tree nodes, inserts at mapped positions, merges node mappings and attaches nodes under a
 * mapping.
 */
package unnamed;

public interface TreeEditor {
    NodeMapping insertAt(TreeNode tree, Object fromNode, int mapping, NodeMapping childrenMapping);

    TreeNode createNode(TreeRoot rootNode, int mapping);

    NodeMapping merge(TreeNode rootNode, NodeMapping component, NodeMapping fromNode);

    void attach(TreeNode rootNode, NodeMapping component, Object fromNode);
}
