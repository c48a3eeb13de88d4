// Stand-in for the relocated protobuf's rope byte string inside the ad SDK (com.explorestack.protobuf, not
// served): a concatenation of two byte strings kept as a tree; the rope balancer in MultiRoleHolder
// reads its length table and its two halves.
package com.explorestack.protobuf;

public final class RopeByteString extends ByteString {
    /**
     * Minimum length of a balanced rope of each depth: a Fibonacci sequence (1, 1, 2, 3, 5, ...) up
     * to the first value that passes Integer.MAX_VALUE, which is capped there.
     */
    public static final int[] minLengthByDepth;

    static {
        java.util.ArrayList<Integer> lengths = new java.util.ArrayList<>();
        int f1 = 1;
        int f2 = 1;
        while (f2 > 0) {
            lengths.add(f2);
            int next = f1 + f2;
            f1 = f2;
            f2 = next;
        }
        lengths.add(Integer.MAX_VALUE);
        minLengthByDepth = new int[lengths.size()];
        for (int i = 0; i < minLengthByDepth.length; i++) {
            minLengthByDepth[i] = lengths.get(i);
        }
    }

    public final ByteString left;
    public final ByteString right;
    public final int totalLength;
    private final int leftLength;
    private final int treeDepth;

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = leftLength + right.size();
        this.treeDepth = Math.max(depthOf(left), depthOf(right)) + 1;
    }

    /** The minimum length of a balanced rope of the given depth (Integer.MAX_VALUE past the table). */
    public static int minLength(int depth) {
        if (depth >= minLengthByDepth.length) {
            return Integer.MAX_VALUE;
        }
        return minLengthByDepth[depth];
    }

    private static int depthOf(ByteString string) {
        return string instanceof RopeByteString ? ((RopeByteString) string).treeDepth : 0;
    }

    @Override
    public int size() {
        return totalLength;
    }

    /** A rope is balanced when it is at least as long as the minimum for its depth. */
    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(treeDepth);
    }

    @Override
    public byte byteAt(int index) {
        if (index < 0 || index >= totalLength) {
            throw new ArrayIndexOutOfBoundsException("Index " + index + ", length " + totalLength);
        }
        return index < leftLength ? left.byteAt(index) : right.byteAt(index - leftLength);
    }

    @Override
    public byte[] toByteArray() {
        byte[] out = new byte[totalLength];
        System.arraycopy(left.toByteArray(), 0, out, 0, leftLength);
        System.arraycopy(right.toByteArray(), 0, out, leftLength, totalLength - leftLength);
        return out;
    }
}
