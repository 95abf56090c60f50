package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Each value of sequence passed through transformer (kotlin's TransformingSequence). kind is the tag
 * of the R8-merged class; the copied code builds only kind 1, the plain map.
 */
public final class MappedSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;
    /**
     * kind is stored only; iterator maps the same way whatever its value.
     */
    public final int kind;

    public MappedSequence(Sequence sequence, Function1 transformer, int kind) {
        this.sequence = sequence;
        this.transformer = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        // Lazy: transformer runs per element as the iterator advances, and again for every new
        // iterator.
        return SequencesKt.map(sequence, transformer).iterator();
    }
}
