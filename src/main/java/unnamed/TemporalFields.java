/*
 * Declares shared time-of-day field descriptors: hour from 0 to 23, minute and second from 0 to
 * 59, and a nanosecond fraction field with range 0 to 9.
 */
package unnamed;

public abstract class TemporalFields {
  public static final FractionField NANO_FIELD;
  public static final RangedField HOUR_FIELD = new RangedField(new PropertyAccessor(HourProperty.INSTANCE, HourProperty.INSTANCE.getName()), 0, 23, null, 56);
  public static final RangedField MINUTE_FIELD = new RangedField(new PropertyAccessor(MinuteProperty.INSTANCE, MinuteProperty.INSTANCE.getName()), 0, 59, null, 56);
  public static final RangedField SECOND_FIELD = new RangedField(new PropertyAccessor(SecondProperty.INSTANCE, SecondProperty.INSTANCE.getName()), 0, 59, null, 40);

  static {
    PropertyAccessor nanoAccessor = new PropertyAccessor(NanosecondProperty.INSTANCE, "nanosecond");
    // The nanosecond field uses the fixed name "nanosecond", while the other fields take their
    // names from their property objects.
    NANO_FIELD = new FractionField(nanoAccessor, new NumberRange(0, 9), 10);
    AmPmMarkerProperty.INSTANCE.getName();
    HourOfAmPmProperty.INSTANCE.getName();
  }
}
