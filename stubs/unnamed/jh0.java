// Part of the stand-in renderer (Compose replacement): the tooltip popup's content under the R8 name jh0 (kind 0): a
// "tooltip" node described by the tooltip description, with the caller's tooltip content composed inside.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class jh0 implements Function2 {
    private final String description;
    private final Function2 content;
    private final byte kind;

    public jh0(String description, Function2 content, byte kind) {
        this.description = description;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiEmit.node(composer, "tooltip", null, n -> n.contentDescription = description, (c, ch) -> {
                if (content != null) {
                    content.invoke(c, 0);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
