// Stand-in for the crash reporter's crash record (not served): the error and the sender that sends it.
package unnamed;

public class CrashReport {
    public final Throwable error;
    public final ReportDispatcher reportSender;

    public CrashReport(Throwable error, ReportDispatcher reportSender) {
        this.error = error;
        this.reportSender = reportSender;
    }
}
