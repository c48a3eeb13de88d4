// Renamed kotlinx.coroutines JobSupport as the code types its jobs: a library Job whose completed value can be read.
package unnamed;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' JobSupport as the decompiled code types its jobs: a Job whose completed value
 * can be read once it has completed. BaseCoroutine (launch) and BlockingJob are its two kinds.
 */
public interface CoroutineJob extends Job {
    /** The value the job completed with; throws its failure if it failed, or if it is still running. */
    Object getCompletedValue();
}
