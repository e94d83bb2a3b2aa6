/*
 * Wraps a layer view as a function with the same shape as onUserActionClicked and passes each
 * action on to that view's own callback, if one is set.
 */
package app.story.layer

import app.peltedor.layers.LayerItem2

internal class UserActionForwarder(
    private val layerView: PlayerItem,
    private val index: Int,
) : (LayerItem2, String?, List<ActionData>?) -> Unit {

    // Every index forwards the action the same way
    override fun invoke(layerItem: LayerItem2, url: String?, actionDataList: List<ActionData>?) {
        layerItem.apply {
            layerView.onUserActionClicked?.invoke(layerItem, url, actionDataList)
        }
    }
}
