// Play services' generated safe-parcel creator (kinded, renamed): kind 19 reads a StatusParcelable in the
// field order its writeToParcel uses (1 versionCode, 2 status).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zaad;

/**
 * Reads a StatusParcelable field by field up to the header's end, skipping unknown fields;
 * whatever the kind, it builds this one type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SafeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        zaad status = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    status = SafeParcelReader.createParcelable(parcel, header, zaad.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StatusParcelable(versionCode, status);
    }

    @Override
    public Object[] newArray(int size) {
        return new StatusParcelable[size];
    }
}
