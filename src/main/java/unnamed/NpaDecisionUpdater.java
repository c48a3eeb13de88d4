/*
 * Two remote flags read through zzba.zzc() gate the update. The first turns it off entirely, and
 * the second decides whether the given value or -1 is stored with the timestamp.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

/**
 * Stores an npa decision and its time, ignoring decisions older than the stored time.
 */
public final class NpaDecisionUpdater {
    public final com.google.android.gms.ads.internal.util.zzg utilService;

    public NpaDecisionUpdater(com.google.android.gms.ads.internal.util.zzg utilService) {
        this.utilService = utilService;
    }

    public final void applyNpaDecision(int npaValue, long decisionTimestamp) {
        if (((Boolean) zzba.zzc().a(AdFlags.npaDecisionDisabled)).booleanValue()) {
            return;
        }
        com.google.android.gms.ads.internal.util.zzg settings = this.utilService;
        // Ties pass: a timestamp equal to the stored one gives 0 and is applied. Only strictly
        // older timestamps are logged and dropped.
        if (decisionTimestamp - settings.zzF() < 0) {
            com.google.android.gms.ads.internal.util.zze.zza("Receiving npa decision in the past, ignoring.");
        } else if (!((Boolean) zzba.zzc().a(AdFlags.npaValueEnabled)).booleanValue()) {
            // With the value flag off, -1 is stored in place of npaValue, but the timestamp still
            // advances, so older decisions stay rejected afterwards.
            settings.zzE(-1);
            settings.zzG(decisionTimestamp);
        } else {
            settings.zzE(npaValue);
            settings.zzG(decisionTimestamp);
        }
    }
}
