/*
 * Reads and writes packed unit values and longs through the parcel field, which must be set before
 * any call. A unit is written as a tag byte, followed by a float when the unit bits are not 0.
 * readUnit turns tag 1 or 2 back into unit bits 0x100000000 or 0x200000000; any other tag means no
 * unit, no float is read and NaN is packed.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelCodec {
    public Parcel parcel;

    public final long readUnit() {
        long j = parcel.readByte();
        long j2 = j == 1 ? 0x100000000L : j == 2 ? 0x200000000L : 0L;
        return UnitUtils.sameUnit(j2, 0L) ? CrashReporter.pack(Float.NaN, 0L) : CrashReporter.pack(parcel.readFloat(), j2);
    }

    public final long readPackedLong() {
        long rawVal = parcel.readLong();
        long maskedData = rawVal & 63;
        if (maskedData >= 16) {
            // When the low six bits are 16 or more, they are raised by one and the upper bits are
            // kept. For example, low bits 20 become 21; values below 16 pass through unchanged.
            return (rawVal & 0xFFFFFFFFFFFFFFC0L) | (maskedData + 1);
        }
        return rawVal;
    }

    public final void writeByte(byte b) {
        Parcel parcel = this.parcel;
        parcel.writeByte(b);
    }

    public final void writeFloat(float f) {
        Parcel parcel = this.parcel;
        parcel.writeFloat(f);
    }

    public final void writeUnit(long j) {
        long jUnitBits = PackedValue.unitBits(j);
        // Unit bits matching none of the three known units are written as tag 0.
        writeByte(UnitUtils.sameUnit(jUnitBits, 0L) ? (byte) 0 : UnitUtils.sameUnit(jUnitBits, 0x100000000L) ? (byte) 1 : UnitUtils.sameUnit(jUnitBits, 0x200000000L) ? (byte) 2 : (byte) 0);
        if (UnitUtils.sameUnit(PackedValue.unitBits(j), 0L)) {
            return;
        }
        writeFloat(PackedValue.floatValue(j));
    }
}
