/*
 * Tests an ApplicationExitInfo against the exit category chosen by the kind byte: kind 0 matches
 * ANRs, kind 1 matches memory kills, and any other kind matches REASON_OTHER exits whose
 * description contains MemoryLimiter:AnonSwap.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

public final class ExitReasonPredicate implements Predicate {
    /**
     * Kinds are not range checked; every value other than 0 and 1 takes the default branch.
     */
    public final byte kind;

    public ExitReasonPredicate(byte kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) obj;
        switch (this.kind) {
            case 0:
                // 6 is ApplicationExitInfo.REASON_ANR.
                return applicationExitInfo.getReason() == 6;
            case 1:
                boolean z = true;
                // Reason 3 is REASON_LOW_MEMORY, and it counts only when the description is
                // non-null and contains OOM.
                if (applicationExitInfo.getReason() != 3 || applicationExitInfo.getDescription() == null || !applicationExitInfo.getDescription().contains("OOM")) {
                    z = false;
                }
                // Reason 2 is REASON_SIGNALED; a SIGKILL sets the result to true whatever the
                // first check gave, so either condition is enough.
                if (applicationExitInfo.getReason() == 2 && applicationExitInfo.getStatus() == OsConstants.SIGKILL) {
                    z = true;
                }
                return z;
            default:
                // Reason 13 is REASON_OTHER; the null check runs before contains, so a missing
                // description gives false instead of throwing.
                return applicationExitInfo.getReason() == 13 && applicationExitInfo.getDescription() != null && applicationExitInfo.getDescription().contains("MemoryLimiter:AnonSwap");
        }
    }
}
