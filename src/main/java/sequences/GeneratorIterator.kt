/*
 * Lazily iterates a GeneratorSequence: the first value comes from b(), each later one from c()
 * applied to the previous value, and the first null ends iteration.
 */
package sequences

class GeneratorIterator<T : Any>(val sequence: GeneratorSequence<T>) : Iterator<T> {
  private var nextValue: T? = null
  // -2: initial value not produced yet, -1: next value pending, 0: exhausted, 1: value ready
  private var state = -2

  override fun hasNext(): Boolean {
    if (state < 0) computeNext()
    return state == 1
  }

  override fun next(): T {
    if (state < 0) computeNext()
    if (state == 0) throw NoSuchElementException()
    val result = nextValue as T
    state = -1
    return result
  }

  private fun computeNext() {
    nextValue = when (state) {
      -2 -> sequence.b()
      else -> sequence.c(nextValue!!)
    }
    state = if (nextValue == null) 0 else 1
  }
}
