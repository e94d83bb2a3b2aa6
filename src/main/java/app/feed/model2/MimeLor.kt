/*
 * Adapts a MimeLorUiModel into an IdentifiableItem keyed by uiModel.id.value.
 */
package app.feed.model2

import app.contract.MimeLorUiModel

data class MimeLor(val uiModel: MimeLorUiModel) : IdentifiableItem {
    override fun getId(): String = uiModel.id.value
}
