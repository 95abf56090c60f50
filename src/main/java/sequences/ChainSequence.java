package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** The seed, then next applied to each value until it gives null (kotlin's generateSequence). */
public final class ChainSequence implements Sequence {
    public final Object seed;
    public final Function1 next;

    public ChainSequence(Object seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        // Each call starts again from seed, so the sequence can be walked more than once; a null
        // seed gives none.
        return SequencesKt.generateSequence(seed, next).iterator();
    }
}
