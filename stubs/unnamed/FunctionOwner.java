// Stand-in for Material 3's SliderState (the toolkit is the stand-in renderer): the value inside its range, the
// track's measured size, and the callbacks for a changed value and the end of a drag. A drag moves the value by
// the dragged pixels as a share of the track width.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class FunctionOwner {
    public final MutableIntValue widthState = new MutableIntValue(0);
    public final MutableIntValue heightState = new MutableIntValue(0);
    public final FloatRange valueRange;
    public final FloatValueHolder valueHolder;
    /** Gets the wanted value; when null the state stores it itself. */
    public Function1 onValueChange;
    public Function0 onValueChangeFinished = () -> Unit.INSTANCE;

    public FunctionOwner(float value, FloatRange valueRange) {
        this.valueRange = valueRange;
        this.valueHolder = new FloatValueHolder(MiscUtils.coerceIn(value, valueRange.start, valueRange.end));
    }

    public FunctionOwner() {
        this(0f, new FloatRange(0f, 1f));
    }

    public final float getValue() {
        return valueHolder.getFloatValue();
    }

    /** Stores the value, kept inside the range. */
    public final void setValue(float value) {
        valueHolder.setFloatValue(MiscUtils.coerceIn(value, valueRange.start, valueRange.end));
    }

    /** Moves the value by [delta] pixels along the track; nothing moves before the track is measured. */
    public final void onDrag(float delta) {
        int width = widthState.getIntValue();
        if (width <= 0 || delta == 0f) {
            return;
        }
        float target = MiscUtils.coerceIn(getValue() + delta / width * (valueRange.end - valueRange.start),
                valueRange.start, valueRange.end);
        if (target == getValue()) {
            return;
        }
        if (onValueChange != null) {
            onValueChange.invoke(target);
        } else {
            setValue(target);
        }
    }
}
