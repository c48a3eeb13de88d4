// Part of the Compose stand-in renderer: the tail sentinel of a modifier node chain.
package unnamed;

public class TailNode extends ChainNode {
}
