/*
 * Marks a List as read-only through a covariant interface that adds no members.
 */
package app.collections3

interface ReadOnlyList<out E> : List<E>
