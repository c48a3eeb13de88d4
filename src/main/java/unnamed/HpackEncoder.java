package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * An HPACK encoder.
 */
public final class HpackEncoder {
    /**
     * Entries fill dynamicTable from the back. The newest sits at head + 1 and the oldest in the
     * last slot, so slot head is always empty.
     */
    public HeaderField[] dynamicTable;
    public int tableSize;
    public int entryCount;
    public int head;

    /**
     * Reset to Integer.MAX_VALUE whenever a size update is written. A value below maxTableSize is
     * sent before it.
     */
    public int minTableSize;
    public final OutputBuffer out;
    public int maxTableSize;
    public boolean sizeUpdatePending;

    public HpackEncoder(OutputBuffer out) {
        this.out = out;
        minTableSize = Integer.MAX_VALUE;
        maxTableSize = 4096;
        dynamicTable = new HeaderField[8];
        head = dynamicTable.length - 1;
    }

    /**
     * Evict entries from dynamic table until tableSize + neededCapacity is less than max capacity.
     */
    public final void evict(int neededCapacity) {
        if (neededCapacity <= 0) return;

        int index = dynamicTable.length - 1;
        int entriesToEvict = 0;
        // Evicts the oldest entry first. neededCapacity must not exceed tableSize, or the loop
        // reaches the empty slot at head. insertEntry keeps this because entrySize is at most max.
        while (index >= head && neededCapacity > 0) {
            HeaderField entry = dynamicTable[index];
            neededCapacity -= entry.size;
            tableSize -= dynamicTable[index].size;
            entryCount--;
            entriesToEvict++;
            index--;
        }
        // Moves the remaining entries back over the evicted slots, then clears the freed slots at
        // the front.
        System.arraycopy(dynamicTable, head + 1, dynamicTable, head + 1 + entriesToEvict,
                entryCount);
        Arrays.fill(dynamicTable, head + 1, head + 1 + entriesToEvict, null);
        head += entriesToEvict;
    }

    public final void insertEntry(HeaderField entry) {
        int entrySize = entry.size;
        int newSize = tableSize + entrySize;
        int max = maxTableSize;

        // An entry larger than the whole table clears it and is not stored.
        if (entrySize > max) {
            CollectionUtils.fill(0, dynamicTable.length, null, dynamicTable);
            head = dynamicTable.length - 1;
            entryCount = 0;
            tableSize = 0;
            return;
        }

        // Evict entries to make room for 'entry'.
        evict(newSize - max);

        // Example: a full table of 8 with head -1 becomes 16 slots, with entries in 8..15 and head
        // 7.
        if (entryCount + 1 > dynamicTable.length) {
            // Need to resize before prepending: double the length and move the entries to the back half.
            HeaderField[] doubled =
                    new HeaderField[dynamicTable.length << 1];
            System.arraycopy(dynamicTable, 0, doubled,
                    dynamicTable.length, dynamicTable.length);
            head = dynamicTable.length - 1;
            dynamicTable = doubled;
        }

        dynamicTable[head--] = entry;
        entryCount++;
        tableSize += entrySize;
    }

    /**
     * Writes the string to {@link #out}, Huffman-coded when that is shorter.
     *
     * @param data The string to encode.
     */
    public final void encodeString(ByteSequence data) {
        long bits = 0;
        for (int i = 0, len = data.size(); i < len; i++) {
            byte b = data.getByte(i);
            bits += HuffmanTables.CODE_LENGTHS[b & 0xFF];
        }

        // Huffman coding is used only when it is strictly shorter. Bits round up to whole bytes,
        // so 10 bits count as 2.
        if ((int) ((bits + 7) >> 3) < data.size()) {
            OutputBuffer buffer = new OutputBuffer();
            long current = 0;
            int n = 0;
            for (int i = 0, len = data.size(); i < len; i++) {
                byte b = data.getByte(i);
                int code = HuffmanTables.CODES[b & 0xFF];
                int nbits = HuffmanTables.CODE_LENGTHS[b & 0xFF];

                current <<= nbits;
                current |= code;
                n += nbits;

                while (n >= 8) {
                    n -= 8;
                    buffer.writeByte((int) (current >> n));
                }
            }

            // Fills the unused low bits of the last byte with ones.
            if (n > 0) {
                current <<= (8 - n);
                current |= (0xFF >>> n);
                buffer.writeByte((int) (current));
            }

            ByteSequence encoded = buffer.readBytes(buffer.size);

            encodeInteger(encoded.size(), 0x7f, 0x80);
            out.write(encoded);
        } else {
            encodeInteger(data.size(), 0x7f, 0);
            out.write(data);
        }
    }

    public final void writeHeaders(ArrayList<HeaderField> headerBlock) {
        // A pending size update is written before any header. The smallest size goes first when it
        // was below the final one.
        if (sizeUpdatePending) {
            if (minTableSize < maxTableSize) {
                encodeInteger(minTableSize, 0x1f, 0x20);
            }
            sizeUpdatePending = false;
            minTableSize = Integer.MAX_VALUE;
            encodeInteger(maxTableSize, 0x1f, 0x20);
        }
        for (int i = 0, size = headerBlock.size(); i < size; i++) {
            HeaderField header = headerBlock.get(i);
            ByteSequence name = header.name.lowercase();
            ByteSequence value = header.value;
            int headerIndex = -1;
            int headerNameIndex = -1;

            Integer staticIndex = (Integer) StaticHeaders.NAME_TO_INDEX.get(name);
            if (staticIndex != null) {
                // Static indices are 1-based, hence the +1 on the lookup result.
                headerNameIndex = staticIndex + 1;
                if (2 <= headerNameIndex && headerNameIndex < 8) {
                    // Only search a subset of the static header table. Most entries have an empty value, so
                    // it's unnecessary to waste cycles looking at them. This check is built on the
                    // observation that the header entries we care about are in adjacent pairs, and we
                    // always know the first index of the pair.
                    if (Intrinsics.areEqual(StaticHeaders.STATIC_TABLE[headerNameIndex - 1].value, value)) {
                        headerIndex = headerNameIndex;
                    } else if (Intrinsics.areEqual(StaticHeaders.STATIC_TABLE[headerNameIndex].value,
                            value)) {
                        headerIndex = headerNameIndex + 1;
                    }
                }
            }

            if (headerIndex == -1) {
                // Searches newest first, and the newest dynamic entry gets index
                // STATIC_TABLE.length + 1. A name-only match keeps the first one found.
                for (int j = head + 1, length = dynamicTable.length; j < length; j++) {
                    HeaderField dynamicEntry = dynamicTable[j];
                    if (Intrinsics.areEqual(dynamicEntry.name, name)) {
                        HeaderField dynamicEntry2 = dynamicTable[j];
                        if (Intrinsics.areEqual(dynamicEntry2.value, value)) {
                            headerIndex = j - head + StaticHeaders.STATIC_TABLE.length;
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = j - head + StaticHeaders.STATIC_TABLE.length;
                        }
                    }
                }
            }

            if (headerIndex != -1) {
                // Indexed Header Field.
                encodeInteger(headerIndex, 0x7f, 0x80);
            } else if (headerNameIndex == -1) {
                // Literal Header Field with Incremental Indexing - New Name.
                out.writeByte(0x40);
                encodeString(name);
                encodeString(value);
                insertEntry(header);
            } else {
                // Names starting with PREFIX are written without indexing and are not stored,
                // except INDEXED_PREFIXED_NAME.
                if (!name.rangeEquals(0, HeaderField.PREFIX, HeaderField.PREFIX.size())
                        || Intrinsics.areEqual(HeaderField.INDEXED_PREFIXED_NAME, name)) {
                    // Literal Header Field with Incremental Indexing.
                    encodeInteger(headerNameIndex, 0x3f, 0x40);
                    encodeString(value);
                    insertEntry(header);
                } else {
                    // Literal Header Field without Indexing.
                    encodeInteger(headerNameIndex, 0x0f, 0x00);
                    encodeString(value);
                }
            }
        }
    }

    /**
     * Writes an HPACK integer whose prefix is prefixMask. Example with 0x1f: 1337 becomes 0x1f,
     * 154, 10. A value equal to prefixMask still needs a trailing 0 byte.
     */
    public final void encodeInteger(int integer, int prefixMask, int bits) {
        if (integer < prefixMask) {
            out.writeByte(bits | integer); // Fits in a single byte.
            return;
        }
        out.writeByte(bits | prefixMask);
        integer -= prefixMask;
        while (integer >= 0x80) {
            out.writeByte(integer & 0x7f | 0x80);
            integer >>>= 7;
        }
        out.writeByte(integer);
    }
}
