/*
 * Places each non-null item of one of an AlignedLayout's two item sets into the PlaceScope passed
 * to invoke. Each item goes at the offset that the owner's alignment computes for it inside the
 * stored size of its set, always with LayoutDir.Ltr. Entries that are null are skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Places one of the layout's item sets; {@code kind} selects which set is placed. */
public final class OffsetsInvoker implements Function1 {
    /**
     * 0 places firstItems within firstWidth by firstHeight; every other value places secondItems
     * within secondWidth by secondHeight.
     */
    public final byte kind;
    public final AlignedLayout layout;

    public OffsetsInvoker(AlignedLayout layout, byte kind) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        long h;
        switch (this.kind) {
            case 0:
                AlignedLayout source = this.layout;
                PlaceScope scope = (PlaceScope) obj;
                for (PlacedItem item : source.firstItems) {
                    if (item != null) {
                        // Sizes are packed as (width << 32 | height); the aligned offset comes back packed as (x << 32 | y).
                        long j = source.owner.alignment.align((((long) item.width) << 32) | (((long) item.height) & 4294967295L), (((long) source.firstWidth) << 32) | (((long) source.firstHeight) & 4294967295L), LayoutDir.Ltr);
                        // The mask on the height keeps a negative int from filling the high word.
                        // Unpacking reverses the packing: j = (5 << 32) | 7 gives x 5 and y 7.
                        PlaceScope.place(scope, item, (int) (j >> 32), (int) (j & 4294967295L));
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
            default:
                AlignedLayout source2 = this.layout;
                PlaceScope scope2 = (PlaceScope) obj;
                for (PlacedItem item2 : source2.secondItems) {
                    if (item2 != null) {
                        h = source2.owner.alignment.align((((long) item2.width) << 32) | (((long) item2.height) & 4294967295L), (((long) source2.secondWidth) << 32) | (((long) source2.secondHeight) & 4294967295L), LayoutDir.Ltr);
                        PlaceScope.place(scope2, item2, (int) (h >> 32), (int) (h & 4294967295L));
                    }
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
