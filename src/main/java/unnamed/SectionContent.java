package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The content of the alarm sub-screens' SectionCard (renamed composable lambda, kind 13): a full-size column with the
// top bar (title and back button running onBack) and the section's content under it.
public final class SectionContent implements Function2 {
    private final String title;
    private final Function0 onBack;
    private final ComposableContent content;
    private final byte kind;

    public SectionContent(String title, Function0 onBack, ComposableContent content, byte kind) {
        this.title = title;
        this.onBack = onBack;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.b.b(ModifierCompanion.INSTANCE, 1.0F);
            UiEmit.node(composer, "column", fill, null, (c, ch) -> {
                Composer inner = (Composer) c;
                AlarmScreensKt.TopBar(title, onBack, inner, 0);
                if (content != null) {
                    content.invoke(inner, 0);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
