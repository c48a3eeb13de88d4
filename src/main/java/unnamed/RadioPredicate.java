package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Predicate on list rows used when the recent radios are rewritten: kind 1 matches a radio card with the same
 * id as the given one (so a replayed radio is removed before it is put back in front).
 */
public final class RadioPredicate implements Function1<Object, Boolean> {
    public final RadioCard radio;
    public final byte kind;

    public RadioPredicate(RadioCard radio, byte kind) {
        this.radio = radio;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return item instanceof RadioCard && ((RadioCard) item).getId() == radio.getId();
    }
}
