// Stand-in for the crash reporter's sent-report record (not served): the report's id and its file on disk, which
// the send callback deletes once the report is enqueued.
package unnamed;

import java.io.File;

public final class ReportSendResult {
    public final String reportId;
    public final File reportFile;

    public ReportSendResult(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }
}
