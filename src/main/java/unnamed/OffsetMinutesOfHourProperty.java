/*
 * Property reference that reads and writes the offset minutes of hour on a UtcOffsetFields
 * receiver. The shared OFFSET_MINUTES_OF_HOUR instance casts the receiver and forwards to its
 * getter and setter, and a value that is not an Integer fails with ClassCastException.
 */
package unnamed;

public final class OffsetMinutesOfHourProperty extends MutablePropertyRef {
    public static final OffsetMinutesOfHourProperty OFFSET_MINUTES_OF_HOUR = new OffsetMinutesOfHourProperty(UtcOffsetFields.class, "offsetMinutesOfHour", "getOffsetMinutesOfHour()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((UtcOffsetFields) obj).getOffsetMinutesOfHour();
    }

    @Override
    public final void set(Object obj, Object value) {
        ((UtcOffsetFields) obj).setOffsetMinutesOfHour((Integer) value);
    }

    public OffsetMinutesOfHourProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
