// kotlinx-datetime's UTC-offset field container under a renamed name: the offset's minutes of the hour.
package unnamed;

public interface UtcOffsetFields {
    Integer getOffsetMinutesOfHour();

    void setOffsetMinutesOfHour(Integer minutes);
}
