/*
 * Reward screen inputs: start, call-to-action click and close click, none carrying data.
 */
package pl.rensavan.feature.gameZone.ui.reward.contract

public sealed interface RewardViewEvent {

    public data object Initialized : RewardViewEvent

    public data object CtaClicked : RewardViewEvent

    public data object CloseClicked : RewardViewEvent
}
