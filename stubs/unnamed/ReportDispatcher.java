// Stand-in for the crash reporter's report sender (not served): flushes the reports written so far and uploads them
// for the app id of its settings. Nothing leaves the device: the upload lists the report files it would send.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReportDispatcher {
    public static final ReportState defaultState = ReportState.ALL;

    /** Uploads the reports of a directory. */
    public static class Uploader {
        public final File reportsDir;

        public Uploader(File reportsDir) {
            this.reportsDir = reportsDir;
        }

        public Task upload(Object dataTransportState, String appId) {
            List<String> names = new ArrayList<>();
            File[] files = reportsDir == null ? null : reportsDir.listFiles();
            if (files != null) {
                for (File f : files) {
                    names.add(f.getName());
                }
            }
            return Tasks.forResult(names);
        }
    }

    public final Uploader uploader;
    public final CrashSettings settings;
    public final List<Runnable> pendingWrites = new ArrayList<>();

    public ReportDispatcher(Uploader uploader, CrashSettings settings) {
        this.uploader = uploader;
        this.settings = settings;
    }

    public Task flushPending() {
        List<Runnable> writes;
        synchronized (pendingWrites) {
            writes = new ArrayList<>(pendingWrites);
            pendingWrites.clear();
        }
        for (Runnable w : writes) {
            w.run();
        }
        return Tasks.forResult(null);
    }
}
