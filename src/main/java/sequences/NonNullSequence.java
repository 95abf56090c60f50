package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The values of sequence that are not null (kotlin's filterNotNull). */
public final class NonNullSequence implements Sequence {
    public final Sequence sequence;

    public NonNullSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        // Nulls are skipped, not counted; an all-null source gives an empty sequence.
        return SequencesKt.filterNotNull(sequence).iterator();
    }
}
