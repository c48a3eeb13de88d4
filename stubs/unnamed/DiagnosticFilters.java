// Which interstitial diagnostics go to the crash reporter as breadcrumbs rather than as captured events: the
// expected "no interstitial" reasons that AdGestionPub.logNoInter reports without an error.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DiagnosticFilters {
    public static final Set<String> breadcrumbReasons = Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList(
            "launch_count_too_low", "no_next_inter_regie", "fallback_after_appodeal_error")));

    private DiagnosticFilters() {
    }
}
