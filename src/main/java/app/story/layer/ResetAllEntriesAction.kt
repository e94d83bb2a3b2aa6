package app.story.layer

/**
 * Map keys are ignored. An empty map resets nothing.
 */
object ResetAllEntriesAction : (Map<*, ActionManager>) -> Unit {
    override fun invoke(map: Map<*, ActionManager>): Unit =
        map.values.forEach { it.resetEntry() }
}
