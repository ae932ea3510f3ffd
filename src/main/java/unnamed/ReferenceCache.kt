/*
 * Contract for accepting elements with tokens, completing, and returning a result.
 */
package unnamed

interface ReferenceCache<E> {
    fun result(): Any

    fun complete(token: Any)

    fun accept(element: E, token: Any?): Any?
}
