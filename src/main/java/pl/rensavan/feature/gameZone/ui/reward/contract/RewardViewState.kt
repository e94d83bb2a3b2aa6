/*
 * The reward screen is either loading or showing a coupon with texts, an optional description and
 * a confetti flag.
 */
package pl.rensavan.feature.gameZone.ui.reward.contract

import app.contracts.CouponUiModel
import pl.rensavan.core.resources.StringResource

public sealed interface RewardViewState {

    public data object Loading : RewardViewState

    public data class Content(
        val title: StringResource,
        val subtitle: StringResource,
        val rewardDescription: StringResource?,
        val reward: CouponUiModel,
        val isShowingConfetti: Boolean
    ) : RewardViewState

    /**
     * Empty companion, so extensions can be declared on RewardViewState itself.
     */
    public companion object
}
