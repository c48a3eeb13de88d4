package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The player's radio-logo button content (renamed composable lambda, kind 0): the playing radio's image, described by
// the radio's name.
public final class RadioLogoButtonContent implements Function2 {
    private final RadioCard radio;
    private final byte kind;

    public RadioLogoButtonContent(RadioCard radio, byte kind) {
        this.radio = radio;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            androidx.compose.ui.node.LayoutNode node = UiEmit.image(composer, null, radio.title(), null);
            node.props.put("url", radio.getImageUrl());
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
