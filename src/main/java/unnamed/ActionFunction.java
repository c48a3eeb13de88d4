/*
 * Adapts a two-argument callback into a single render call. The constructor captures a mode byte,
 * five content slots and a result sink. Each invoke passes those values, the composer and a flag
 * value to ActionContent.render, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionFunction implements Function2 {
    public final byte mode;
    public final ContentSlot first;
    public final ContentSlot second;
    public final ContentSlot third;
    public final ContentSlot fourth;
    public final ResultSink sink;
    public final ContentSlot last;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer cast fails for anything but a UiComposer. The change value is only
        // null-checked, so a null throws NullPointerException, and its number is not otherwise
        // read.
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).getClass();
        int forcedFlags = FlagUtils.withForcedFlag(1);
        ActionContent.render(mode, first, second, third, fourth, sink, last, composer2, forcedFlags);
        return Unit.INSTANCE;
    }

    public ActionFunction(int id, ContentSlot createItem, ContentSlot contentMargin, ContentSlot maxLines, ContentSlot textColor, ResultSink resultLabel, ContentSlot input, int i) {
        // Only the low 8 bits of the id survive the byte cast.
        this.mode = (byte) id;
        this.first = createItem;
        this.second = contentMargin;
        this.third = maxLines;
        this.fourth = textColor;
        this.sink = resultLabel;
        this.last = input;
    }
}
