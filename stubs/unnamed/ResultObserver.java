// Renamed androidx.profileinstaller DiagnosticsCallback as VariantHolder implements it: install results and
// the compressed-profile diagnostic.
package unnamed;

import java.io.Serializable;

public interface ResultObserver {
    void onInstallResult(int code, Serializable data);

    void onDiagnosticCompressed();
}
