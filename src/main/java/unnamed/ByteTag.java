/*
 * A ChainNode that carries one kind byte, narrowed from the given int, so 300 becomes 44.
 */
package unnamed;

public final class ByteTag extends ChainNode {
	public final byte kind;

    public ByteTag(int kind) {
        this.kind = (byte) kind;
    }
}
