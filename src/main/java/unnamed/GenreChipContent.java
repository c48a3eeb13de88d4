package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the app's chips (a RowScope block: scope, composer, changed). Kind 5 is a
 * genre chip of the categories screen (AppUtils.optionChip): the genre's name, marked selected while the
 * chip's selected state holds true.
 */
public final class GenreChipContent implements Function3 {
    private final CategoryOption chip;
    private final cea selected;

    public GenreChipContent(CategoryOption chip, cea selected, byte kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("GenreChipContent kind " + kind);
        }
        this.chip = chip;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        lv4 composer = (lv4) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            boolean on = Boolean.TRUE.equals(selected.getValue());
            String name = chip.g();
            UiEmit.leaf(composer, "text", q97.b, n -> {
                n.text = name;
                n.props.put("selected", on);
            });
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
