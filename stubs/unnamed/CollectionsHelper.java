// Helpers R8 merged under one holder: Kotlin buildSet's finisher, a stand-in for Compose's RectangleShape, and the
// alarm screens' back-button content (chevron icon); Compose is not on the class path.
package unnamed;

import com.selridex.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Helpers R8 merged under one holder (the name AlarmScreensKt uses): Kotlin's buildSet finisher (build), Compose's
// RectangleShape (RECTANGLE) and the alarm screens' back-button content (the chevron_left icon described by
// return_action, as the screen's own back button shows it).
public final class CollectionsHelper {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;
    public static final kc1 BACK_ICON_CONTENT = new kc1(-1395627561, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        UiEmit.image(composer, R.mipmap.chevron_left, StringResources.stringResource(R.string.return_action, composer), null);
        return Unit.INSTANCE;
    }, false);
    /** The sleep-timer card's reset button content: the "cancel" label (the button cancels the timer). */
    public static final kc1 RESET_BUTTON_CONTENT = new kc1(-1395627562, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
        Composer composer = (Composer) c;
        UiEmit.text(composer, StringResources.stringResource(R.string.cancel, composer), null);
        return Unit.INSTANCE;
    }, false);

    private CollectionsHelper() {
    }

    /** buildSet's result: the set, read-only from now on. */
    public static DaySet build(DaySet days) {
        return days.build();
    }
}
