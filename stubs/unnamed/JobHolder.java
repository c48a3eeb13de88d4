// Renamed kotlinx.coroutines helper: the slot of the job currently running for an owner; a new job replaces the
// previous one, which is handed over to be cancelled (LocationUpdateTask kind 3).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
