/*
 * Holds all fourteen values of one RadioListContainer call and repeats that call with the composer
 * handed to invoke. Invoke reads only the fields set in the constructor; its second argument is
 * never read. Each instance therefore replays exactly the arguments it was built with, and a
 * change needs a new instance.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of ComposeUtils.RadioListContainer (renamed lambda): runs it again with its arguments and the
// changed flags updated.
public final class RadioListContainerRestart implements Function2 {
    private final t97 modifier;
    private final RadioListController controller;
    private final AdSessionManager adSessionManager;
    private final RadioListViewModel viewModel;
    private final RadioCard radioCard;
    private final List radios;
    private final RadioCategory category;
    private final RadioListTexts texts;
    private final RadioListColors colors;
    private final RadioListDimens dimens;
    private final Function0 onEmptyClick;
    private final kc1 adContent;
    private final float horizontalPadding;
    /**
     * The caller's changed bitmask. Bit 0 is set before the replay, so 0b100 is passed on as 0b101
     * to updateChangedFlags; in the shown composables, bit 0 is the flag that makes the body run
     * instead of being skipped.
     */
    private final int changed;

    public RadioListContainerRestart(t97 modifier, RadioListController controller, AdSessionManager adSessionManager, RadioListViewModel viewModel,
            RadioCard radioCard, List radios, RadioCategory category, RadioListTexts texts, RadioListColors colors,
            RadioListDimens dimens, Function0 onEmptyClick, kc1 adContent, float horizontalPadding, int changed) {
        this.modifier = modifier;
        this.controller = controller;
        this.adSessionManager = adSessionManager;
        this.viewModel = viewModel;
        this.radioCard = radioCard;
        this.radios = radios;
        this.category = category;
        this.texts = texts;
        this.colors = colors;
        this.dimens = dimens;
        this.onEmptyClick = onEmptyClick;
        this.adContent = adContent;
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes in as a plain Object and is cast to lv4, so invoking this with
        // anything else throws ClassCastException before the container runs.
        ComposeUtils.RadioListContainer(modifier, controller, adSessionManager, viewModel, radioCard, radios, category,
                texts, colors, dimens, onEmptyClick, adContent, horizontalPadding, (lv4) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
