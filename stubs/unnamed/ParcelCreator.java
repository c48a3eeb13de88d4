// Renamed Play services safe-parcel creator (kinded): kind 4 reads a DiagnosticSignal in the field order its
// writeToParcel uses (2 name, 3 metadata, 4 count, 5 sum).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a DiagnosticSignal whatever kind holds: field 2 and field 3 are strings, field 4 is an
 * int, field 5 is a long, and any other field is skipped.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String metadata = null;
        int count = 0;
        long sum = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    metadata = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    sum = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new DiagnosticSignal(name, count, metadata, sum);
    }

    @Override
    public Object[] newArray(int size) {
        return new DiagnosticSignal[size];
    }
}
