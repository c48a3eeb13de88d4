package unnamed;

import com.selridex.uk.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of one of the remove-ads sheet's buttons (RemoveAdsSheet), in the given text colour. Kind 1 is the
 * buy button ("Remove all ads"), kind 2 the restore-purchases button, kind 3 the close button.
 */
public final class LabelContent implements Function3 {
    public final long color;
    public final byte kind;

    public LabelContent(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        switch (kind) {
            case 1:
                text = StringResources.string(R.string.remove_all_ads, composer);
                break;
            case 2:
                // The resources have no label of their own for restoring; the button says what it does.
                text = "Restore purchases";
                break;
            case 3:
                text = StringResources.string(R.string.close, composer);
                break;
            default:
                throw new IllegalStateException("No remove-ads label of kind " + kind);
        }
        long textColor = color;
        UiEmit.leaf(composer, "text", ModifierCompanion.INSTANCE, n -> {
            n.text = text;
            n.props.put("color", textColor);
        });
        return Unit.INSTANCE;
    }
}
