// Stands in for kotlin.sequences.SequencesKt under its R8 name: T is generateSequence(seed, next), U mapNotNull, S firstOrNull.
package X5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence T(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    @SuppressWarnings("unchecked")
    public static Sequence U(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object S(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
