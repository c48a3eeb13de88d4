// Stand-in for Crashlytics' report filter (not served), renamed: which cached reports may be sent.
package unnamed;

import java.io.File;

public interface ReportFilter {
    boolean accept(File report);
}
