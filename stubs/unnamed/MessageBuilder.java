// Renamed library helpers under the name MessageBuilder: the Kotlin compiler's string-template concatenation and
// Compose's TextUnit.times(Float) (scale/adjust; see TextUnits).
package unnamed;

// Renamed library helpers under the name MessageBuilder (static part only):
// concat is the string concatenation the Kotlin compiler emits for templates ("a" + x + "b");
// scale and adjust are Compose's TextUnit.times(Float): the text unit's value (low word, float bits)
// multiplied by factor, kept in the unit given by unitBits (the high-word bits of the original
// text unit, see TextUnits).
// The protobuf-lite builder role of this name (new MessageBuilder(defaultInstance), instance,
// copyOnWrite, build) is not here: it needs the message base class, which no file defines yet.
public class MessageBuilder {
    MessageBuilder() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static long scale(long textUnit, long unitBits, float factor) {
        float value = Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
        return TextUnits.pack(value * factor, unitBits);
    }

    public static long adjust(long textUnit, long unitBits, float factor) {
        return scale(textUnit, unitBits, factor);
    }
}
