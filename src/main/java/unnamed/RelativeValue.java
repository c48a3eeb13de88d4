package unnamed;

/**
 * The relative case of ValueBase: carries a RelativeValueData (an amount expression), the counterpart of FixedValue.
 */
public final class RelativeValue extends ValueBase {
    public final RelativeValueData data;

    public RelativeValue(RelativeValueData data) {
        this.data = data;
    }
}
