package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two lambdas under one class, by kind. Kind 7 is the content of the in-app log screen
 * (ColorTextRenderer.renderItemList): a back button to the previous page and the log lines in a list, each line
 * coloured by its priority, the list keeping its scroll state. Kind 14 is an animation's frame callback (value,
 * velocity): the animated value goes into the float holder the caller reads.
 */
public final class AnimationFrameTask implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public AnimationFrameTask(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (kind) {
            case 7:
                logContent((Composer) a, (Integer) b);
                return Unit.INSTANCE;
            case 14:
                ((FloatHolder) first).setFloat(((Number) a).floatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AnimationFrameTask kind " + kind);
        }
    }

    private void logContent(Composer composer, int changed) {
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        ListScrollState listState = (ListScrollState) first;
        State logList = (State) second;
        MenuHost menuHost = (MenuHost) third;
        List<?> lines = (List<?>) logList.getValue();
        UiWidgets.button("button", () -> {
            menuHost.dismiss();
            return Unit.INSTANCE;
        }, ModifierCompanion.INSTANCE, true, null, null, (Function2) (c, ch) -> {
            UiEmit.text((Composer) c, StringResources.stringResource(com.selridex.uk.R.string.return_action, (Composer) c),
                    ModifierCompanion.INSTANCE);
            return Unit.INSTANCE;
        }, composer);
        UiEmit.node(composer, "lazyColumn", ModifierCompanion.INSTANCE, n -> {
            n.props.put("firstVisibleItem", listState.getFirstVisibleItemIndex());
            n.props.put("count", lines.size());
        }, (c, ch) -> {
            Composer inner = (Composer) c;
            for (int i = 0; i < lines.size(); i++) {
                String line = String.valueOf(lines.get(i));
                inner.startMovableGroup(-1706245420, i);
                UiEmit.node(inner, "item", null, n -> {
                }, (c2, ch2) -> {
                    ColorTextRenderer.renderColoredText(line, (Composer) c2, 0);
                    return Unit.INSTANCE;
                });
                inner.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
