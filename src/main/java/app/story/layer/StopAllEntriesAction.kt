/*
 * Calls pause on every view among the map's values, ignoring keys.
 */
package app.story.layer

object StopAllEntriesAction : (Map<*, BaseLayerView>) -> Unit {
    override fun invoke(map: Map<*, BaseLayerView>): Unit =
        map.values.forEach { it.pause() }
}
