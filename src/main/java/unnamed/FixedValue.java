package unnamed;

/**
 * The fixed case of ValueBase: carries a FixedValueData (a unit kind and an optional amount), the counterpart of RelativeValue.
 */
public final class FixedValue extends ValueBase {
    public final FixedValueData data;

    public FixedValue(FixedValueData data) {
        this.data = data;
    }
}
