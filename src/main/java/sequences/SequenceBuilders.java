package sequences;

import kotlin.jvm.functions.Function1;

/** kotlin.sequences' generateSequence under the name the copied code uses. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /**
     * A null seed gives an empty sequence, and next is never called.
     */
    public static ChainSequence generate(Object seed, Function1 next) {
        return new ChainSequence(seed, next);
    }
}
