/*
 * Measures the children of a box against one shared constraint and sizes the box to the larger of
 * the incoming minimum and the biggest child in each dimension. Placement is then handed to
 * PlaceChildren or PlaceMultiple together with this policy. equals and hashCode both cover the
 * alignment and the min-propagation flag, so equal policies compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int max;
        boolean isEmpty = list.isEmpty();
        Alignments alignments = Alignments.DEFAULT;
        // With no children the box takes exactly the minimum size, and its placement callback
        // places nothing.
        if (isEmpty) {
            return measureScope.layout(Constraints.minWidth(j), Constraints.minHeight(j), alignments, new ActionHandler((byte) 9));
        }
        // without propagation, the minimum width and height are cleared
        long constraint = this.propagateMinConstraints ? j : j & ~0x1fffffffcL;
        // A single child takes a shorter path that needs no array and no value holders.
        if (list.size() == 1) {
            Measurable measurable = (Measurable) list.get(0);
            measurable.p();
            Placeable m = measurable.measure(constraint);
            // With a minimum width of 200 and a child 120 wide the box is 200 wide; with a minimum
            // of 0 it is 120.
            max = Math.max(Constraints.minWidth(j), m.width);
            final int max2 = Math.max(Constraints.minHeight(j), m.height);
            return measureScope.layout(max, max2, alignments, new PlaceChildren(m, measurable, measureScope, max, max2, this));
        }

        Placeable[] placeableArr = new Placeable[list.size()];
        // Mutable holders carry the running maxima, starting from the minimum size, and are passed
        // on to PlaceMultiple with the placeables.
        ValueHolder2 valueHolder = new ValueHolder2();
        valueHolder.value = Constraints.minWidth(j);
        ValueHolder2 valueHolder2 = new ValueHolder2();
        valueHolder2.value = Constraints.minHeight(j);
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            Measurable measurable2 = (Measurable) list.get(i);
            measurable2.p();
            Placeable m2 = measurable2.measure(constraint);
            placeableArr[i] = m2;
            valueHolder.value = Math.max(valueHolder.value, m2.width);
            valueHolder2.value = Math.max(valueHolder2.value, m2.height);
        }
        return measureScope.layout(valueHolder.value, valueHolder2.value, alignments, new PlaceMultiple(placeableArr, list, measureScope, valueHolder, valueHolder2, this, (byte)1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxMeasurePolicy)) {
            return false;
        }
        BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;
        return Intrinsics.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the alignment hash plus the flag hash, matching the fields equals
        // compares; a null alignment throws NullPointerException here.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
