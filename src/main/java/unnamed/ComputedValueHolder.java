/*
 * Supplies a value by running the stored function on the LocalsMap passed to each read. Nothing is
 * cached, so every readValue call invokes compute again. Two holders are equal exactly when their
 * functions are equal under Intrinsics.areEqual, and hashCode uses the function's own hash to
 * match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements LocalValueHolder {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object readValue(LocalsMap provider) {
        Object purchasesUpdatedListener = this.compute.invoke(provider);
        return purchasesUpdatedListener;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return result;
        } else if (!(other instanceof ComputedValueHolder)) {
            return false;
        } else if (!Intrinsics.areEqual(this.compute, ((ComputedValueHolder) other).compute)) {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // compute must be non-null here, while equals tolerates null functions.
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
