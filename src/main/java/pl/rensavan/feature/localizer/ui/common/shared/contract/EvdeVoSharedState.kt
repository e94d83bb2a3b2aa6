/*
 * Shared localizer state; initial has an unknown shop count, an empty query and no paging state.
 */
package pl.rensavan.feature.localizer.ui.common.shared.contract

import app.paging.PageState

data class EvdeVoSharedState(
    val totalShops: Int?,
    val queryPhrase: String,
    val pagingState: PageState?,
) {
    companion object {
        @JvmField
        val initial: EvdeVoSharedState =
            EvdeVoSharedState(null, "", null)
    }
}
