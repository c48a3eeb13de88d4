// Stand-in for a download library's task registry (library-internal): tasks are removed from it when done.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class TaskRemover {
    public final Set<Object> tasks = Collections.synchronizedSet(new LinkedHashSet<>());

    public void add(Object task) {
        tasks.add(task);
    }

    public void remove(Object task) {
        tasks.remove(task);
    }
}
