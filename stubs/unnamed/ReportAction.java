// Stand-in for a download library's metrics report (a merged Function1, library-internal): kind 0 fills
// the report with the number of stale files the cleaner matched.
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportAction implements Function1 {
    public final ValueHolder2 holder;
    public final byte kind;

    public ReportAction(ValueHolder2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object report) {
        if (report instanceof Map) {
            ((Map) report).put("deleted_files", holder.value);
        }
        return Unit.INSTANCE;
    }
}
