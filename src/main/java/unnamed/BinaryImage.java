/*
 * Immutable record of a loaded binary image: its base address, size, name and an optional uuid. It
 * is compared by value: equals, hashCode and toString all read the same four fields. Only uuid may
 * be null here.
 */
package unnamed;

public final class BinaryImage extends BinaryImageBase {

    public final long baseAddress;
    public final long size;
    public final String name;
    public final String uuid;

    public BinaryImage(String name, String uuid, long baseAddress, long size) {
        this.baseAddress = baseAddress;
        this.size = size;
        this.name = name;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two images are equal when base address, size and name match and both uuids are equal or
        // both are null.
        if (obj == this) {
            return true;
        }
        if (obj instanceof BinaryImageBase) {
            BinaryImage other = (BinaryImage) ((BinaryImageBase) obj);
            long otherBaseAddress = other.baseAddress;
            if (this.baseAddress == otherBaseAddress && this.size == other.size && this.name.equals(other.name)) {
                String otherUuid = other.uuid;
                String ownUuid = this.uuid;
                if (ownUuid != null ? ownUuid.equals(otherUuid) : otherUuid == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is folded into an int by XOR of its high and low halves; for example
        // 0x100000002 becomes 1 ^ 0x100000002, which casts to 3.
        long baseAddress = this.baseAddress;
        long size = this.size;
        // Each component is multiplied by 1000003 and XORed into the running value. The int
        // arithmetic wraps on overflow, which is harmless for a hash.
        int hashCode = (((((((((int) ((baseAddress >>> 32) ^ baseAddress)) ^ 1000003) * 1000003) ^ ((int) ((size >>> 32) ^ size))) * 1000003) ^ this.name.hashCode()) * 1000003));
        String uuid = this.uuid;
        // A null uuid contributes 0, which keeps the hash consistent with the null-tolerant uuid
        // check in equals.
        return (uuid == null ? 0 : uuid.hashCode()) ^ hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BinaryImage{baseAddress=");
        sb.append(this.baseAddress);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", uuid=");
        return ErrorFactory.finish(sb, this.uuid, "}");
    }
}
