/*
 * Float record keyed by time. create copies the current value into a new record at the given time,
 * and assign copies another record's value.
 */
package unnamed;

public final class TimedFloatValue extends SnapshotRecord {
  public float value;

  public TimedFloatValue(long timeUs, float value) {
    super(timeUs);
    this.value = value;
  }

  @Override
  public void assign(SnapshotRecord keyframe) {
    // Any record that is not a TimedFloatValue fails this cast.
    TimedFloatValue other = (TimedFloatValue) keyframe;
    value = other.value;
  }

  @Override
  public SnapshotRecord create(long timeUs) {
    return new TimedFloatValue(timeUs, value);
  }
}
