/*
 * Calls destroy on each view in list order; an empty list does nothing.
 */
package app.story.layer

object ResetEachItemAction : (List<BaseLayerView>) -> Unit {
    override fun invoke(list: List<BaseLayerView>): Unit =
        list.forEach { it.destroy() }
}
