/*
 * Shows the reward a player earned when a game-zone ranking ends, built from the ranking stored
 * under the reward id. Creation dispatches Initialized. Its handler reads the GameZoneReward route
 * argument from the SavedStateHandle and asks buildContent for a Content state. If there is none,
 * it posts CloseScreen. Otherwise, for a leaderboard reward, it stores the pairing of leaderboard
 * id and coupon id, then reduces the state to the content. The close and CTA events both just
 * close the screen.
 */
package app.reward.ui

import androidx.lifecycle.SavedStateHandle
import app.ui.status.CouponBadges
import app.contracts.CouponUiModel
import discount.ui.AbsoluteDiscountUiModel
import gamezone.LeaderboardReward
import gamezone.OtherGameZoneRewardType
import gamezone.UnknownGameZoneRewardType
import kotlinx.coroutines.Job
import app.labels.ForegroundWithBackground
import mapper.ResultMapper
import app.navigation3.GameZoneReward
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResources
import pl.rensavan.feature.gameZone.ui.reward.contract.RewardViewEffect
import pl.rensavan.feature.gameZone.ui.reward.contract.RewardViewEvent
import pl.rensavan.feature.gameZone.ui.reward.contract.RewardViewState
import app.price.model.PriceUiModel
import app.price.model.StrikethroughPriceUiModel
import app.pricestyle.AbsoluteDiscount
import promo.Price
import app.pricestyle.PromoStyle
import app.pricestyle.PromoValueUiModel
import failure.ItemRepository
import ranking.ResultsRepository
import routes.getSerial
import timber.log.Timber
import app.ui.payment.backgroundColorOf
import app.vm.BaseViewModel

public class RewardViewModel(
    private val resolver: SavedStateHandle,
    private val resultsRepository: ResultsRepository,
    private val rankingRepository: ItemRepository,
    private val mapper: ResultMapper
) : BaseViewModel<RewardViewState, RewardViewEffect, RewardViewEvent>(RewardViewState.Loading) {
    /**
     * Starts loading once at creation, and the state stays Loading until the Initialized handler
     * reduces it.
     */
    override fun onInit() {
        dispatch(RewardViewEvent.Initialized)
    }

    override fun handleAction(action: RewardViewEvent): Job {
        return when (action) {
            is RewardViewEvent.Initialized -> intent {
                // Only used here to decide whether to record the reward, and buildContent reads
                // the same route argument again on its own.
                val reward = getSerial(resolver, GameZoneReward::class).type
                val rewardContent = buildContent()
                // Null means the reward type is not a leaderboard reward or no ranking is stored
                // for its id, so the screen closes while the state is still Loading.
                if (rewardContent == null) {
                    Timber.w("Game session results not available")
                    postSideEffect(RewardViewEffect.CloseScreen)
                    return@intent
                }

                // Runs only after content was built, linking the leaderboard reward id to the
                // coupon id taken from the stored ranking.
                if (reward is LeaderboardReward) {
                    rankingRepository.database.storeReward(reward.id, rewardContent.reward.id)
                }

                reduce {
                    rewardContent
                }
            }
            is RewardViewEvent.CloseClicked -> intent {
                postSideEffect(RewardViewEffect.CloseScreen)
            }
            is RewardViewEvent.CtaClicked -> intent {
                postSideEffect(RewardViewEffect.CloseScreen)
            }
        }
    }

    /**
     * Returns null for every reward type except LeaderboardReward, and for a leaderboard reward
     * whose ranking is missing.
     */
    private suspend fun buildContent(): RewardViewState.Content? {
        val reward = getSerial(resolver, GameZoneReward::class).type

        return when (reward) {
            is LeaderboardReward -> {
                // Without a stored ranking there is nothing to show, so null makes the caller
                // close the screen.
                val storedRanking = rankingRepository.findByKey(reward.id) ?: return null

                val rewardData = storedRanking.reward
                val value = rewardData.value

                // The title is fixed, the subtitle formats the player's rank as text plus the game
                // name, and the coupon is filled from the stored reward data.
                RewardViewState.Content(
                    StringResources.resourceOf(R.string.games_zone_game_in_app_ranking_ended),
                    StringResources.formattedResourceOf(
                        R.string.games_zone_game_in_app_you_placed_sth_in_the_ranking,
                        storedRanking.playerRank.toString(),
                        storedRanking.gameName
                    ),
                    null,
                    CouponUiModel(
                        rewardData.id,
                        rewardData.title,
                        null,
                        rewardData.subtitle,
                        ForegroundWithBackground(
                            rewardData.image,
                            backgroundColorOf(rewardData.background.code)
                        ),
                        (value
                                ?.takeIf { it.basePrice == null }?.run {
                                    PriceUiModel(
                                        discountPrice.integerPart,
                                        discountPrice.decimalPart,
                                        false,
                                        false,
                                        PromoStyle.Default
                                    ).let { PromoValueUiModel(Price(it)) }
                                }
                            ?: value?.run {
                                // With a base price, both are shown as an absolute discount, for
                                // example 15.00 next to a struck-through 20.00, and a null value
                                // leaves the price null in both branches.
                                basePrice?.let { base ->
                                    PriceUiModel(
                                        discountPrice.integerPart,
                                        discountPrice.decimalPart,
                                        false,
                                        false,
                                        PromoStyle.Default
                                    ).let {
                                        PromoValueUiModel(
                                            AbsoluteDiscount(
                                                AbsoluteDiscountUiModel(
                                                    it,
                                                    StrikethroughPriceUiModel(
                                                        base.integerPart,
                                                        base.decimalPart
                                                    )
                                                )
                                            )
                                        )
                                    }
                                }
                            }),
                        CouponBadges(emptyList(), emptyList()),
                        emptyList(),
                        null,
                        null
                    ),
                    true
                )
            }
            is UnknownGameZoneRewardType -> null
            is OtherGameZoneRewardType -> null
        }
    }
}
