/*
 * Predicate that rejects any element that is a DetailsImageJsonAdapter.
 */
package modifier.node

val NotMarkerFilter = { it: Modifier.Element -> it !is DetailsImageJsonAdapter }
