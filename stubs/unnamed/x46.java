// Stand-in for Compose UI's LayoutNode constructor reference (obfuscated name; LayoutNode.S): makes a layout node (see
// NodeConstructor).
package unnamed;

// Stand-in for Compose UI's LayoutNode constructor reference (obfuscated name; LayoutNode.S): makes a layout node
// (see NodeConstructor).
public class x46 extends NodeConstructor {
}
