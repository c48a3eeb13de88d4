// Stand-in for Compose UI's NodeChain (obfuscated rt3): a layout node's modifier-node chain.
package unnamed;

// Stand-in for Compose UI's NodeChain (obfuscated rt3): a layout node's modifier-node chain. d is its innermost
// coordinator, g (also head) the first modifier node, tail the last. The stand-in renderer attaches no modifier
// nodes, so a chain holds only what code links into it.
public class rt3 {
    public Object d;
    public Object g;
    public Object head;
    public Object tail;
}
