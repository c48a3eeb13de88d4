// Stand-in for the Google Mobile Ads SDK's future callback (R8 name u0g, not on the class path): zzb(result) on
// success (the signals bundle), zza(error) on failure.
package unnamed;

public interface u0g {
    void zzb(Object result);

    void zza(Throwable error);
}
