package app.story.layer

/**
 * Map keys are ignored. An empty map stops nothing.
 */
object StopAllEntriesAction : (Map<*, ActionManager>) -> Unit {
    override fun invoke(map: Map<*, ActionManager>): Unit =
        map.values.forEach { it.stopEntry() }
}
