/*
 * Single-argument Kotlin function whose kind byte selects one of three behaviors on a shared
 * FunctionOwner. It can split a packed size into width and height state, clamp and apply a new
 * float value, or end a drag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {
    public final byte kind;

    public final FunctionOwner owner;

    public MultiCaseFunction(FunctionOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind =  this.kind;
        Unit unit = Unit.INSTANCE;
        FunctionOwner owner = this.owner;
        switch (kind) {
            case 0: {
                LongPair pair = (LongPair)p1;
                // The high 32 bits are the width and the low 32 bits the height; a packedValue of
                // 0x0000000A00000014 sets width 10 and height 20.
                owner.widthState.setIntValue(((int) (pair.packedValue >> 0x20)));
                long mask = 0xFFFFFFFFL;
                long low = pair.packedValue & mask;
                owner.heightState.setIntValue(((int) low));
                return unit;
            }
            case 1: {
                float requested = ((float)(((Float) p1)));
                FloatRange valueRange = owner.valueRange;
                FloatValueHolder valueHolder = owner.valueHolder;
                // The request is clamped into the owner's range before the comparison. With a
                // range of 0 to 1, a request of 1.5 becomes 1.0; if the holder already holds 1.0,
                // the result is false and nothing is called.
                float coerced = MiscUtils.coerceIn(requested, valueRange.start, valueRange.end);
                int changed = 1;
                if(coerced == valueHolder.getFloatValue()) {
                    changed = 0;
                }
                else if(coerced != valueHolder.getFloatValue()) {
                    // A non-null onValueChange receives the value instead of the owner storing it;
                    // only a null callback makes the owner call setValue itself.
                    Function1 onValueChange = owner.onValueChange;
                    if(onValueChange == null) {
                        owner.setValue(coerced);
                    }
                    else {
                        onValueChange.invoke(coerced);
                    }
                }
                return Boolean.valueOf(changed != 0);
            }
        }
        // Any other kind expects a ResultValue argument, resets the drag by calling onDrag with 0
        // and then fires onValueChangeFinished.
        ResultValue value = (ResultValue)p1;
        owner.onDrag(0.0f);
        owner.onValueChangeFinished.invoke();
        return unit;
    }
}
