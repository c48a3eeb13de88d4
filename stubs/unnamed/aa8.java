// Stand-in for Compose UI's semantics modifier element under the R8 name aa8: carries the semantics block (a) that
// describes the node to accessibility; the renderer keeps it on the node's modifier.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class aa8 extends t97 {
    public final Function1 a;

    public aa8(Function1 properties) {
        super();
        this.a = properties;
        attrs.put("semantics", properties);
    }
}
