// An operation applied to each work id of a unique work (cancel, prune ...).
package unnamed;

import kotlin.jvm.functions.Function1;

public class WorkOperation {
    public final Function1 perId;

    public WorkOperation(Function1 perId) {
        this.perId = perId;
    }

    public static void handleWorkId(WorkOperation operation, String id) {
        operation.perId.invoke(id);
    }
}
