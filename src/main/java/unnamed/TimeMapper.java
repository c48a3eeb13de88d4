/*
 * Maps an input time in microseconds to another time.
 */
package unnamed;

public interface TimeMapper {
  long mapTime(long inputTimeUs);
}
