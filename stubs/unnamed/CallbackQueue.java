// Callbacks waiting to run; MultiTaskRunnable kind 7 drops them and posts a replacement.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackQueue {
    public final List<Runnable> callbacks = new ArrayList<>();
}
