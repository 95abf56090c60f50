/*
 * Walks a NonNullSequence by passing hasNext and next straight to the iterator that sequence
 * returns, which is taken once in the constructor.
 */
package sequences;

import java.util.Iterator;

/** Walks a NonNullSequence (kotlin's FilteringSequence iterator). */
public final class NonNullIterator implements Iterator {
    private final Iterator iterator;

    public NonNullIterator(NonNullSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
