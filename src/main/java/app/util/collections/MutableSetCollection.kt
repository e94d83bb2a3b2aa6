/*
 * Marker interface joining Set and Collection for non-null elements.
 */
package app.util.collections

public interface MutableSetCollection<E : Any> : Set<E>, Collection<E>
