package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The element transforms of the app's list joins (CollectionJoiner.join): kind 9 writes a chosen
 * category as its server id, so the favourite genres go to cat_fav/set as "12;7;31".
 */
public final class IdMapper implements Function1<Object, CharSequence> {
    public final byte kind;

    public IdMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object item) {
        if (kind == 9) {
            return String.valueOf(((Category) item).getId());
        }
        throw new IllegalStateException("No id mapping of kind " + kind);
    }
}
