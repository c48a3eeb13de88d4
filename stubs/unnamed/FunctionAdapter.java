// A lambda of Compose's saveable helpers under a merged holder (kind 15: the save side of listSaver): runs the
// save block and hands on a copy of the list it gives, or null for an empty list.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class FunctionAdapter implements Function2<Object, Object, Object> {
    private final Function2 save;
    private final byte kind;

    public FunctionAdapter(Function2 save, byte kind) {
        this.save = save;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        Object result = save.invoke(scope, value);
        if (kind == 15) {
            List list = (List) result;
            return list == null || list.isEmpty() ? null : new ArrayList(list);
        }
        return result;
    }
}
