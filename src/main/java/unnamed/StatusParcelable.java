/*
 * SafeParcelable holding a version code and a status, written as field 1 and field 2 inside one
 * object header; unparceling is handled by the SafeParcelCreator in CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zaad;

public final class StatusParcelable extends AbstractSafeParcelable {
   public static final Parcelable.Creator<StatusParcelable> CREATOR = new SafeParcelCreator((byte) 19);
   public final zaad status;
   public final int versionCode;

   public StatusParcelable(int versionCode, zaad status) {
      this.versionCode = versionCode;
      this.status = status;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // The header opened here must be finished after all fields so that the object's length gets
      // recorded.
      int header = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
      // Passing false means a null status writes nothing for field 2.
      SafeParcelWriter.writeParcelable(parcel, 2, this.status, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, header);
   }
}
