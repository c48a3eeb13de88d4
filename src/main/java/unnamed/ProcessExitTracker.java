package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AtomicFile;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;

/**
 * Persists summaries of running processes between runs so that crashes can be identified and
 * reported during the <em>next</em> run.
 */
public final class ProcessExitTracker {

    public final Context context;
    public final ActivityManager activityManager;
    public final AtomicFile stateFile;

    public ProcessExitTracker(Context context) {
        this.context = context;
        activityManager = context.getSystemService(ActivityManager.class);
        // The no-backup directory is excluded from backups, so a restore on another device does
        // not bring this state with it.
        stateFile = new AtomicFile(new java.io.File(context.getNoBackupFilesDir(),
                "matomo-previous-process"));
    }

    /**
     * Clear the last known current state.
     */
    public final void clearState(boolean keepCurrent) {
        stateFile.delete();
        // Also detaches the summary from the live process when keepCurrent is not set and an
        // ActivityManager exists.
        if(!keepCurrent && activityManager != null) {
            activityManager.setProcessStateSummary(null);
        }
    }

    public final String getExitReason(byte[] previous) {
        String pkg = context.getPackageName();
        // At most the 16 most recent exit records for this package are returned; pid 0 matches any
        // process.
        List<ApplicationExitInfo> historical =
                activityManager.getHistoricalProcessExitReasons(pkg, 0, 16);
        ApplicationExitInfo match = null;
        for(var exitInfoBlob : historical) {
            var exitInfo = ApiCompat.asExitInfo(exitInfoBlob);
            // Only the main process counts, meaning records whose process name equals the package
            // name; of those, the latest timestamp wins.
            if(!pkg.equals(exitInfo.getProcessName())) {
                continue;
            }
            if(match == null || exitInfo.getTimestamp() > match.getTimestamp()) {
                match = exitInfo;
            }
        }
        if(match == null) {
            return null;
        }
        // Only the most recent exit is reported, and only if it carries the summary of the previous run.
        if(!Arrays.equals(previous, match.getProcessStateSummary())) {
            return null;
        }
        int reason = match.getReason();
        if(reason == ApplicationExitInfo.REASON_CRASH) {
            return "java_crash";
        }
        if(reason == ApplicationExitInfo.REASON_CRASH_NATIVE) {
            return "native_crash";
        }
        if(reason == ApplicationExitInfo.REASON_ANR) {
            return "anr";
        }
        // Any other exit reason, such as a user request or a low-memory kill, is not reported.
        return null;
    }

    /**
     * Rotate state in order to store the current one and retrieve the previous one.
     * @param device a string identifying the device; only its SHA-256 hash is stored.
     * @param readPrevious whether the previously stored state should be read.
     * @return the previous state, if it could be read and matches the current package version and device
     */
    public final byte[] rotateSummary(String device, boolean readPrevious)
            throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        // Without an ActivityManager no summary can be attached, so nothing is read or written.
        if(activityManager == null) {
            return null;
        }
        android.content.pm.PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                context.getPackageName(), 0);
        byte[] previous = null;
        if(readPrevious) {
            try(DataInputStream previousStream = new DataInputStream(stateFile.openRead())) {
                // 8 bytes for the package's last update time
                // 32 bytes for the SHA-256 hash of the device
                // 16 bytes of random data
                byte[] previousBytes = new byte[8 + 32 + 16];
                // A file shorter than 56 bytes throws EOFException and is treated as having no
                // previous state.
                previousStream.readFully(previousBytes);
                // The file must be exactly 56 bytes; any trailing byte discards it.
                if(previousStream.read() == -1) {
                    previous = previousBytes;
                }
            } catch (FileNotFoundException|EOFException ignored) {
                // No previous state available.
            }
        }
        // The random part makes each run's summary unique, so an exit record matches exactly one
        // run.
        byte[] random = new byte[16];
        new java.security.SecureRandom().nextBytes(random);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] deviceBytes = messageDigest.digest(device.getBytes(StandardCharsets.UTF_8));
        // The layout is 8 + 32 + 16 = 56 bytes and must match the read buffer above.
        byte[] current = ByteBuffer.allocate(56)
                .putLong(packageInfo.lastUpdateTime)
                .put(deviceBytes).put(random).array();
        byte[] rotatedPrevious = null;
        // The file is written before the summary is attached. failWrite leaves the previous file
        // in place and the exception propagates.
        var stream = stateFile.startWrite();
        try {
            stream.write(current);
            stateFile.finishWrite(stream);
        } catch(IOException e) {
            stateFile.failWrite(stream);
            throw e;
        }
        // This is the same byte array as the file, so the next run's getExitReason can compare the
        // exit record's summary with what it reads.
        activityManager.setProcessStateSummary(current);
        // The previous state only counts if it was stored by the same package version for the same device.
        if(previous != null
                && java.nio.ByteBuffer.wrap(previous).getLong() == packageInfo.lastUpdateTime
                && Arrays.equals(deviceBytes, Arrays.copyOfRange(previous, 8, deviceBytes.length + 8))) {
            rotatedPrevious = previous;
        }
        return rotatedPrevious;
    }
}
