/*
 * Represents a coroutine context as a chain of nodes, each holding one element and the context to
 * its left, so lookups, folds and removals all walk that chain. get and minusKey work from the
 * outermost element inward. fold recurses into left first, so elements are visited innermost
 * first, and toString relies on that order. equals compares sizes first, then checks that each
 * element of the other chain is found here by its key.
 */
package coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A coroutine context made of a [left] context and one more [element].
 */
class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Walks the chain in a loop rather than by recursion; the first element matching the key wins,
     * and the final non-combined left context answers the lookup itself.
     */
    override fun <E : Element> get(key: CoroutineContext.Key<E>): E? {
        var current = this
        while (true) {
            current.element[key]?.let { return it }
            val next = current.left
            if (next is CombinedContext) current = next else return next[key]
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing below changed keeps the same instance instead of
            // rebuilding the node.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Returns the number of elements in this combined context.
     */
    val size: Int
        get() {
            var cur = this
            // Starts at 2 because the innermost node's left is counted as one element; e.g.
            // element C over CombinedContext(B, A) gives 3.
            var size = 2
            while (true) {
                cur = cur.left as? CombinedContext ?: return size
                size++
            }
        }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CombinedContext && other.size == size && other.contains(
            this
        )
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun contains(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            // The cast means the chain is expected to end in a single Element.
            if (next is CombinedContext) cur = next else return contains(next as Element)
        }
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
