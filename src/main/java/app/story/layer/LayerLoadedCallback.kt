/*
 * Wraps one layer so that, when invoked, it reports that layer's load to its PlayerItem, counting
 * it as swipe-related only for case index 0.
 */
package app.story.layer

internal class LayerLoadedCallback(
    private val peltedorView: PlayerItem,
    private val layerView: LayerItemRef,
    private val caseIndex: Int,
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                peltedorView.updateLoadState(layerView, swipeRelated = true)
            }
            else -> { peltedorView.updateLoadState(layerView, swipeRelated = false) }
        }
    }
}
