// Stand-in for Crashlytics' report sending (not served), renamed: cached crash reports (files in reportsDir) are
// prepared (sorted, oldest first) and handed to the report manager, which "sends" them on the given executor — there
// is no collector here, so a sent report is logged and deleted. reportsHandled completes when sending was handed off.
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ReportController {
    /** Every report may be sent. */
    public static final ReportFilter reportFilter = report -> true;

    /** Sends prepared reports. */
    public final class ReportManager {
        public void sendReports(ReportFilter filter, Executor executor) {
            ReportFilter f = filter != null ? filter : reportFilter;
            for (File report : new ArrayList<>(prepared)) {
                if (!f.accept(report)) {
                    continue;
                }
                executor.execute(() -> {
                    Log.i("FirebaseCrashlytics", "Report " + report.getName() + " handled (no collector)");
                    if (!report.delete()) {
                        Log.w("FirebaseCrashlytics", "Report " + report.getName() + " not deleted");
                    }
                });
            }
            prepared.clear();
        }
    }

    /** The background worker the reports are sent on. */
    public static final class BackgroundWorker {
        public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "crashlytics-reports");
            t.setDaemon(true);
            return t;
        });
    }

    public final File reportsDir;
    public final List<File> prepared = new ArrayList<>();
    public final ReportManager reportManager = new ReportManager();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();
    public final TaskCompletionSource<Void> reportsHandled = new TaskCompletionSource<>();

    public ReportController(File reportsDir) {
        this.reportsDir = reportsDir;
    }

    /** Collects the cached report files, oldest first. */
    public void prepareReports() {
        prepared.clear();
        File[] files = reportsDir != null ? reportsDir.listFiles(File::isFile) : null;
        if (files == null) {
            return;
        }
        Arrays.sort(files, (a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        prepared.addAll(Arrays.asList(files));
    }
}
