/*
 * A parcelable value holding a named diagnostic signal with metadata, a count and a sum. equals
 * and hashCode use all four fields. writeToParcel writes them under field ids 2 to 5 inside an
 * object header. CREATOR comes from ParcelCreator, selected by byte 4.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Objects;

public final class DiagnosticSignal extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DiagnosticSignal> CREATOR = new ParcelCreator((byte) 4);
    public final int count;
    public final String signalMetadata;
    public final String signalName;
    public final long sum;

    /**
     * The constructor takes name, count, metadata, sum, which differs from the order of the
     * fields.
     */
    public DiagnosticSignal(String str, int i, String str2, long j) {
        this.signalName = str;
        this.signalMetadata = str2;
        this.count = i;
        this.sum = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagnosticSignal)) {
            return false;
        }
        DiagnosticSignal diagnosticSignal = (DiagnosticSignal) obj;
        return Objects.equals(this.signalName, diagnosticSignal.signalName) && Objects.equals(this.signalMetadata, diagnosticSignal.signalMetadata) && this.count == diagnosticSignal.count && this.sum == diagnosticSignal.sum;
    }

    public final int hashCode() {
        Object[] objArr = {this.signalName, this.signalMetadata, Integer.valueOf(this.count), Long.valueOf(this.sum)};
        return Objects.hash(objArr);
    }

    public final String toString() {
        String str = this.signalName;
        String str2 = this.signalMetadata;
        int i = this.count;
        long j = this.sum;
        StringBuilder sb = new StringBuilder();
        // Produces the form "DiagnosticSignalParcel{signalName='…', signalMetadata='…', count=N,
        // sum=M}".
        BuilderUtils.appendAll(sb, "DiagnosticSignalParcel{signalName='", str, "', signalMetadata='", str2);
        return BuilderFinisher.finish(sb.append("', count=").append(i).append(", sum="), j, '}');
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned by beginObjectHeader must be passed to finishObjectHeader to close
        // the object. The field ids must stay stable, because the reading side matches fields by
        // id.
        int iBeginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false to writeString means a null string is left out instead of written as an
        // explicit null.
        SafeParcelWriter.writeString(parcel, 2, this.signalName, false);
        SafeParcelWriter.writeString(parcel, 3, this.signalMetadata, false);
        SafeParcelWriter.writeInt(parcel, 4, this.count);
        SafeParcelWriter.writeLong(parcel, 5, this.sum);
        SafeParcelWriter.finishObjectHeader(parcel, iBeginObjectHeader);
    }
}
