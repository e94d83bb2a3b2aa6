/*
 * Sole one-off effect of the reward screen, asking it to close.
 */
package pl.rensavan.feature.gameZone.ui.reward.contract

public sealed interface RewardViewEffect {

    public data object CloseScreen : RewardViewEffect
}
