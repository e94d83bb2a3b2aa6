package app.story.layer

/**
 * Resets items in list order. An empty list does nothing.
 */
object ResetEachItemAction : (List<ActionManager>) -> Unit {
    override fun invoke(list: List<ActionManager>): Unit =
        list.forEach { it.resetItem() }
}
