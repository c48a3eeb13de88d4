// Renamed library contract as SubtitleDecoderFactory implements it: maps a long value to the units its user works in.
package unnamed;

public interface LongMapper {
    long toUnits(long value);
}
