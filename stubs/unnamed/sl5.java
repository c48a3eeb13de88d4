// Stand-in for an obfuscated library's key stream (R8 name sl5, not served): made from the key read from the code's
// header and the key table (tmd.a); a(position) is the byte that the code byte at that position was mixed with.
// kj(stream) is the decoder that unmixes them.
package unnamed;

public final class sl5 {
    public final int key;
    public final int[] table;

    public sl5(int key, int[] table) {
        this.key = key;
        this.table = table;
    }

    public int a(long position) {
        int index = (int) ((position + (key & 0xff)) % table.length);
        int keyByte = (key >>> (int) ((position & 3L) * 8L)) & 0xff;
        return (table[index] ^ keyByte) & 0xff;
    }
}
