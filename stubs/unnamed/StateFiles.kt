// Renamed androidx.core AtomicFile rename step (its private static rename) as the merged ad-SDK state writer in ActionTask calls it.
package unnamed

import android.util.Log
import java.io.File

/** Moves a state file into place the way AtomicFile does: failures are logged, not thrown. */
object StateFiles {
    /** Renames [source] to [target]; a directory in the target's place is deleted first. */
    @JvmStatic
    fun rename(source: File, target: File) {
        if (target.isDirectory && !target.delete()) {
            Log.e("AtomicFile", "Failed to delete file which is a directory $target")
        }
        if (!source.renameTo(target)) {
            Log.e("AtomicFile", "Failed to rename $source to $target")
        }
    }
}
