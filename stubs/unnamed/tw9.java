// Stand-in under the obfuscated name the code uses for Kotlin's sequence helpers (kotlin.sequences.SequencesKt, served): hands on to the library.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class tw9 {
    private tw9() {
    }

    /** generateSequence(seed, next): seed, next(seed), ... until next gives null (a null seed gives an empty sequence). */
    public static Sequence b0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** take(n): the first n elements of the sequence. */
    public static Sequence h0(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    /** toList(): the sequence's elements in a list. */
    public static List j0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
