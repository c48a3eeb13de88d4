/*
 * Maps object keys to primitive float values with an open-addressing hash table that keeps one
 * control byte per slot, packed eight to a long. A key's scrambled hash gives a 7-bit tag, which
 * is stored in its control byte, and a probe start. Lookups compare a whole group of eight tags at
 * once and only then compare keys. put either finds the existing key or a free slot; when no
 * growth is left, it rehashes in place to clear deleted slots or allocates a larger table and
 * reinserts every entry. keys, values and control share slot indices, and control carries a
 * sentinel byte plus a trailing copy of the first group, so a group can be read past the last
 * slot.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ObjectFloatMap {
    /**
     * Parallel to keys; the value in a slot counts only while that slot's control byte is below
     * 128.
     */
    public float[] values = FloatArrays.EMPTY;
    public int size;
    /**
     * Control bytes: 128 marks an empty slot, 254 a deleted one, 255 the sentinel after the last
     * slot, and 0 to 127 a full slot holding its key's 7-bit hash tag.
     */
    public long[] control = HashTables.EMPTY_GROUP;
    public Object[] keys = ObjectArrays.EMPTY;
    /**
     * Holds the slot count and is also ANDed into probe indices, so it serves both roles.
     */
    public int capacityMask;
    /**
     * Number of inserts into empty slots allowed before put must rehash or grow; reusing a deleted
     * slot does not use any of it.
     */
    public int growthLeft;

    public ObjectFloatMap(int initialCapacity) {
        if (initialCapacity < 0) {
            CrashLogger.throwError("Capacity must be a positive value.");
            throw null;
        }
        allocate(HashTables.unloadedCapacity(initialCapacity));
    }

    /**
     * Returns the first empty or deleted slot on the probe path of the given hash. Each step reads
     * eight control bytes starting at probeIndex, even in the middle of a word, by joining two
     * longs. Steps then advance by 8, 16, 24 and so on, wrapped by the mask. The loop ends only
     * when such a slot is found, so the table must hold at least one.
     */
    public final int probeEmptySlot(int indexContainingHash) {
        int mask = capacityMask;
        int probeIndex = indexContainingHash & mask;
        int i = 0;
        while (true) {
            long[] ctrl = control;
            int group = probeIndex >> 3;
            int bit = (probeIndex & 7) << 3;
            // The AND with (-bit >> 63) drops the second word when bit is 0, because Java treats a
            // shift by 64 as a shift by 0. With bit 8 the mask is all ones, and the next word's
            // low byte fills the top.
            long rotated = (ctrl[group] >>> bit) | (ctrl[group + 1] << (64 - bit)) & (-(long) bit >> 63);
            // Keeps bytes whose high bit is set and lowest bit is clear: 0x80 (empty) and 0xFE
            // (deleted) qualify, while 0xFF (sentinel) and full bytes do not.
            long empty = rotated & ~rotated << 7 & 0x8080808080808080L;
            if (empty != 0) {
                return probeIndex + (Long.numberOfTrailingZeros(empty) >> 3) & mask;
            }
            i += 8;
            probeIndex = probeIndex + i & mask;
        }
    }

    /**
     * Returns the slot holding key, or -1 if it is absent; a null key hashes as 0. Probing stops
     * at the first group that holds a truly empty slot, since an inserted key is never placed
     * beyond one.
     */
    public final int indexOf(Object key) {
        // The multiply and the XOR with the value shifted left by 16 scramble the hash; the low 7
        // bits become the tag and the bits above them the probe start.
        int hash = (key != null ? key.hashCode() : 0) * -862048943;
        int hash2 = hash ^ (hash << 16);
        int hashControl = hash2 & 127;
        int lookupHash = hash2 >>> 7;
        int mask = capacityMask;
        long l = lookupHash;
        int probeIndex = (int) l;
        int i = 0;
        while (true) {
            int index = probeIndex & mask;
            long[] ctrl = control;
            int group = index >> 3;
            int bit = (index & 7) << 3;
            long rotated = (ctrl[group] >>> bit) | (ctrl[group + 1] << (64 - bit)) & (-(long) bit >> 63);
            long masked = rotated ^ hashControl * 0x0101010101010101L;
            // Flags bytes equal to the tag with the zero-byte trick. A flag can be false, so each
            // hit is confirmed by comparing keys.
            for (long hit = (masked - 0x0101010101010101L & ~masked) & 0x8080808080808080L; hit != 0; hit &= hit - 1) {
                int hitOffset = Long.numberOfTrailingZeros(hit) >> 3;
                int slot = index + hitOffset;
                int wrapped = slot & mask;
                if (Intrinsics.areEqual(keys[wrapped], key)) {
                    return wrapped;
                }
            }
            // Unlike probeEmptySlot, this tests the second-lowest bit, so only 0x80 ends the
            // search and deleted slots (0xFE) are passed over.
            long emptyCheck = rotated & ~rotated << 6 & 0x8080808080808080L;
            if (emptyCheck != 0) {
                return -1;
            }
            i += 8;
            probeIndex = index + i;
        }
    }

    /**
     * Resets the table to at least seven slots, or to none when asked for zero or less. Existing
     * entries are dropped but size is kept, so callers must reinsert them; growthLeft is computed
     * from that kept size.
     */
    public final void allocate(int someCapacity) {
        int capacity;
        if (someCapacity > 0) {
            int c = HashTables.normalizeCapacity(someCapacity);
            capacity = Math.max(7, c);
        } else {
            capacity = 0;
        }
        capacityMask = capacity;
        long[] ctrl;
        if (capacity == 0) {
            ctrl = HashTables.EMPTY_GROUP;
        } else {
            // Example: a capacity of 7 gives (22 & ~7) >> 3 = 2 words, which is room for 7 slots,
            // the sentinel and an 8-byte trailing group.
            int groupCount = (capacity + 15 & ~7) >> 3;
            ctrl = new long[groupCount];
            // Same value as 0x8080808080808080L, so every control byte starts as empty.
            Arrays.fill(ctrl, 0, groupCount, -9187201950435737472L);
        }
        control = ctrl;
        // Mark the sentinel slot right after the last real slot
        int sentinelIndex = capacity >> 3;
        int shift = (capacity & 7) << 3;
        // For a capacity of 7 this sets the top byte of word 0, the byte right after slot 6.
        ctrl[sentinelIndex] = (ctrl[sentinelIndex] & ~(0xFFL << shift)) | (0xFFL << shift);
        growthLeft = HashTables.loadedCapacity(capacityMask) - size;
        keys = new Object[capacity];
        values = new float[capacity];
    }

    /**
     * Overwrites the value when the key is present and inserts it otherwise. The key must be
     * non-null, because its hashCode is called directly.
     */
    public final void put(String key, float value) {
        int rawHash = key.hashCode() * -862048943;
        int rotated = rawHash ^ (rawHash << 16);
        long hashIndex = rotated >>> 7;
        int hashControl = rotated & 127;
        int mask = capacityMask;
        long l = hashIndex;
        int probeIndex = (int) l;
        int i = 0;
        while (true) {
            int index = probeIndex & mask;
            long[] ctrl = control;
            int group = index >> 3;
            int bit = (index & 7) << 3;
            long rotation = -(long) bit >> 63;
            long rotated2 = (ctrl[group] >>> bit) | (ctrl[group + 1] << (64 - bit)) & rotation;
            long hashBits = hashControl;
            long masked = rotated2 ^ hashBits * 0x0101010101010101L;
            for (long hit = (masked - 0x0101010101010101L & ~masked) & 0x8080808080808080L; hit != 0; hit &= hit - 1) {
                int hitOffset = Long.numberOfTrailingZeros(hit) >> 3;
                int slot = index + hitOffset;
                int targetIndex = slot & mask;
                if (Intrinsics.areEqual(keys[targetIndex], key)) {
                    keys[targetIndex] = key;
                    values[targetIndex] = value;
                    return;
                }
            }
            // The probed group has an empty slot, so the key is absent. The insert position is the
            // first empty or deleted slot from the probe start, and it may lie in an earlier
            // group.
            long emptyCheck = rotated2 & ~rotated2 << 6 & 0x8080808080808080L;
            if (emptyCheck != 0) {
                int targetIndex = probeEmptySlot((int) hashIndex);
                long slotCtrl = (control[targetIndex >> 3] >> ((targetIndex & 7) << 3)) & 0xFFL;
                // A deleted slot can be reused even with no growth left; only taking an empty slot
                // needs room.
                if (growthLeft == 0 && slotCtrl != 254) {
                    int cap = capacityMask;
                    // XOR with the sign bit makes the signed compare act as an unsigned one, so
                    // the test is size * 32 <= capacity * 25. Example: a capacity of 15 rehashes
                    // in place for sizes up to 11 (352 <= 375) and grows at size 12 (384 > 375).
                    if (cap > 8 && Long.compare((long) size << 5 ^ 0x8000000000000000L, cap * 25L ^ 0x8000000000000000L) <= 0) {
                        // Many deleted slots: rehash in place instead of growing
                        long[] ctrlData = this.control;
                        int capacity = this.capacityMask;
                        Object[] keyData = this.keys;
                        float[] valueData = this.values;
                        int groupCount = capacity + 7 >> 3;
                        for (int g = 0; g < groupCount; g++) {
                            long cleared = ctrlData[g] & 0x8080808080808080L;
                            long lowBit = cleared >>> 7;
                            // Per byte, a full byte becomes 0xFE (0xFF & 0xFE), and an empty or
                            // deleted byte becomes 0x80 (0x7F + 0x01). From here on, 0xFE means an
                            // entry that still has to be placed.
                            ctrlData[g] = ~cleared + lowBit & 0xFEFEFEFEFEFEFEFEL;
                        }
                        int sentinelIdx = CollectionUtils.lastIndex(ctrlData);
                        // Restores the sentinel and the trailing copy of the first group, which
                        // the conversion above overwrote.
                        ctrlData[sentinelIdx - 1] = (ctrlData[sentinelIdx - 1] & 0x00FFFFFFFFFFFFFFL) | 0xFF00000000000000L;
                        ctrlData[sentinelIdx] = ctrlData[0];
                        int j = 0;
                        while (j != capacity) {
                            int ctrlIdx = j >> 3;
                            long ctrlWord = ctrlData[ctrlIdx];
                            int shift = (j & 7) << 3;
                            long extracted = (ctrlWord >> shift) & 0xFFL;
                            if (extracted != 128L && extracted == 254L) {
                                Object linkedKey = keyData[j];
                                int hashCode = (linkedKey != null ? linkedKey.hashCode() : 0) * -862048943;
                                int scrambled = hashCode ^ (hashCode << 16);
                                int idxHash = scrambled >>> 7;
                                int newSlot = probeEmptySlot(idxHash);
                                int probeStart = idxHash & capacity;
                                // Group positions are measured from the probe start, so an entry
                                // whose new slot falls in the same group of eight as its current
                                // slot does not move.
                                if ((newSlot - probeStart & capacity) / 8 == (j - probeStart & capacity) / 8) {
                                    // Already in the right group: just restore its hash byte
                                    ctrlData[ctrlIdx] = (ctrlData[ctrlIdx] & ~(0xFFL << shift)) | ((long) (scrambled & 127) << shift);
                                    // Recopies word 0 into the last word after each change, with
                                    // its top byte set to empty rather than to the sentinel.
                                    ctrlData[ctrlData.length - 1] = (ctrlData[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                    j++;
                                    continue;
                                }
                                int targetCtrlIdx = newSlot >> 3;
                                long targetWord = ctrlData[targetCtrlIdx];
                                int targetShift = (newSlot & 7) << 3;
                                // The target slot is empty, so the entry moves there and its old
                                // slot is marked empty.
                                if ((targetWord >> targetShift & 0xFFL) == 128L) {
                                    ctrlData[targetCtrlIdx] = (targetWord & ~(0xFFL << targetShift)) | ((long) (scrambled & 127) << targetShift);
                                    ctrlData[ctrlIdx] = (ctrlData[ctrlIdx] & ~(0xFFL << shift)) | (128L << shift);
                                    keyData[newSlot] = keyData[j];
                                    keyData[j] = null;
                                    valueData[newSlot] = valueData[j];
                                    valueData[j] = 0.0f;
                                } else {
                                    // Swap with the entry in the target slot and reprocess this slot
                                    ctrlData[targetCtrlIdx] = (targetWord & ~(0xFFL << targetShift)) | ((long) (scrambled & 127) << targetShift);
                                    Object swappedKey = keyData[newSlot];
                                    keyData[newSlot] = keyData[j];
                                    keyData[j] = swappedKey;
                                    float swappedValue = valueData[newSlot];
                                    valueData[newSlot] = valueData[j];
                                    valueData[j] = swappedValue;
                                    j--;
                                }
                                ctrlData[ctrlData.length - 1] = (ctrlData[0] & 0x00FFFFFFFFFFFFFFL) | 0x8000000000000000L;
                                j++;
                                continue;
                            }
                            j++;
                        }
                        // No deleted slots remain, so growth is recomputed from size alone.
                        growthLeft = HashTables.loadedCapacity(capacityMask) - size;
                    } else {
                        // Grow the table and move every live entry over
                        int newCapacity = HashTables.nextCapacity(capacityMask);
                        long[] oldControl = control;
                        Object[] oldKeys = keys;
                        float[] oldValues = values;
                        int oldCapacity = capacityMask;
                        // allocate keeps size, so growthLeft already accounts for the entries
                        // copied below; the new table has no deleted slots, so every copy lands in
                        // an empty slot.
                        allocate(newCapacity);
                        long[] newControl = control;
                        Object[] newKeys = keys;
                        float[] newValues = values;
                        int newMask = capacityMask;
                        for (int j = 0; j < oldCapacity; j++) {
                            int ctrlShift = (j & 7) << 3;
                            // Only full slots, whose control byte is below 128, are copied.
                            if ((oldControl[j >> 3] >> ctrlShift & 0xFFL) < 128) {
                                Object oldKey = oldKeys[j];
                                int oldHash = (oldKey != null ? oldKey.hashCode() : 0) * -862048943;
                                int oldRotated = oldHash ^ (oldHash << 16);
                                int rawIndex = probeEmptySlot(oldRotated >>> 7);
                                int groupIndex = rawIndex >> 3;
                                int shift = (rawIndex & 7) << 3;
                                long updated = newControl[groupIndex] & ~(0xFFL << shift);
                                long updated2 = updated | ((long) (oldRotated & 127) << shift);
                                newControl[groupIndex] = updated2;
                                // Finds the word that mirrors this slot. Example: with mask 15,
                                // slot 2 gives ((-5 & 15) + 7) >> 3 = 2, which is the trailing
                                // word. Slot 10 gives (3 + 7) >> 3 = 1, its own word, so that
                                // write changes nothing.
                                int tailIndex = ((newMask & (rawIndex - 7)) + (newMask & 7)) >> 3;
                                newControl[tailIndex] = updated2;
                                newKeys[rawIndex] = oldKey;
                                newValues[rawIndex] = oldValues[j];
                            }
                        }
                    }
                    // The table has changed, so the insert position is searched for again.
                    targetIndex = probeEmptySlot((int) hashIndex);
                }
                size++;
                int beforeGrowth = growthLeft;
                long[] ctrlFinal = control;
                int finalGroup = targetIndex >> 3;
                int finalShift = (targetIndex & 7) << 3;
                long previousCtrl = ctrlFinal[finalGroup];
                // growthLeft drops only when the chosen slot was empty (0x80); reusing a deleted
                // slot leaves it unchanged.
                growthLeft = beforeGrowth - ((previousCtrl >> finalShift & 0xFFL) == 128 ? 1 : 0);
                int cap2 = capacityMask;
                long groupUpdate = previousCtrl & ~(0xFFL << finalShift);
                long finalCtrlWord = groupUpdate | (hashBits << finalShift);
                ctrlFinal[finalGroup] = finalCtrlWord;
                // Mirror the control byte into the cloned trailing group
                int mirrorIdx = ((targetIndex - 7 & cap2) + (cap2 & 7)) >> 3;
                ctrlFinal[mirrorIdx] = finalCtrlWord;
                keys[targetIndex] = key;
                values[targetIndex] = value;
                return;
            }
            i += 8;
            probeIndex = index + i;
        }
    }

    /**
     * Equal when the sizes match and every entry of this map is found in other with an equal
     * value. Groups whose bytes are all empty or deleted are skipped. The last group scanned holds
     * 7 slots plus the sentinel, and the trailing copy is never read.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ObjectFloatMap other2)) return false;
        if (other2.size != size) return false;
        Object[] keys1 = keys;
        float[] values1 = values;
        long[] control1 = control;
        int lastGroup = control1.length - 2;
        if (lastGroup >= 0) {
            for (int i = 0; ; i++) {
                long c = control1[i];
                long msb = ~c << 7 & c & 0x8080808080808080L;
                if (msb != -9187201950435737472L) {
                    // ~(i - lastGroup) >>> 31 is 1 only once i reaches lastGroup, so slotCount is
                    // 7 there and 8 everywhere else.
                    int slotCount = 8 - (~(i - lastGroup) >>> 31);
                    for (int bits = 0; bits < slotCount; bits++) {
                        if ((0xFF & c) < 128) {
                            int index = (i << 3) + bits;
                            Object key = keys1[index];
                            float value = values1[index];
                            int otherIndex = other2.indexOf(key);
                            // Values are compared with primitive !=, so 0.0f matches -0.0f and NaN
                            // never matches itself.
                            if (otherIndex < 0 || value != other2.values[otherIndex]) return false;
                        }
                        c >>= 8;
                    }
                    if (slotCount != 8) return true;
                }
                if (i == lastGroup) return true;
            }
        }
        return true;
    }

    /**
     * Sums the key hash XOR Float.hashCode(value) over full slots, so slot order does not affect
     * the result. Returns 0 when control has fewer than two words.
     */
    @Override
    public final int hashCode() {
        Object[] keys2 = keys;
        float[] values2 = values;
        long[] control2 = control;
        int endGroup = control2.length - 2;
        if (endGroup >= 0) {
            int hash = 0;
            for (int i = 0; ; i++) {
                long c = control2[i];
                long msb = ~c << 7 & c & 0x8080808080808080L;
                if (msb != -9187201950435737472L) {
                    int slotCount = 8 - (~(i - endGroup) >>> 31);
                    for (int k = 0; k < slotCount; k++) {
                        if ((0xFF & c) < 128) {
                            int index = (i << 3) + k;
                            Object o0 = keys2[index];
                            float value = values2[index];
                            hash += (o0 != null ? o0.hashCode() : 0) ^ Float.hashCode(value);
                        }
                        c >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (i == endGroup) {
                    return hash;
                }
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder result = new StringBuilder("{");
        Object[] k = keys;
        float[] v = values;
        long[] ctrl = control;
        int endGroup = ctrl.length - 2;
        int count = 0;
        if (endGroup < 0) return result.append('}').toString();

        for (int pair = 0; ; pair++) {
            long c = ctrl[pair];
            long full = ~c << 7 & c & 0x8080808080808080L;
            if (full != -9187201950435737472L) {
                int slotCount = 8 - (~(pair - endGroup) >>> 31);
                for (int l = 0; l < slotCount; l++) {
                    if ((0xFF & c) < 128) {
                        int index = (pair << 3) + l;
                        Object mapKey = k[index];
                        float mapVal = v[index];
                        if (mapKey == this) {
                            mapKey = "(this)";
                        }
                        result.append(mapKey);
                        result.append("=");
                        result.append(mapVal);
                        if (++count < size) {
                            result.append(", ");
                        }
                    }
                    c >>= 8;
                }
                if (slotCount != 8) {
                    break;
                }
            }
            if (pair == endGroup) {
                break;
            }
        }
        return result.append('}').toString();
    }
}
