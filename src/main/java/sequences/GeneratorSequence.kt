package sequences

/**
 * kotlin.sequences' generateSequence source as the copied GeneratorIterator reads it: b() gives the
 * first value, c(previous) each next one, and null ends the sequence.
 */
class GeneratorSequence<T : Any>(
    private val first: () -> T?,
    private val following: (T) -> T?
) : Sequence<T> {
    fun b(): T? = first()

    fun c(previous: T): T? = following(previous)

    /**
     * Each call builds a new iterator over this same source; first and following are not cached.
     */
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
