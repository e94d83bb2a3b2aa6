/*
 * Describes the daily challenge screen as one of three states: Loading, Error wrapping an
 * ErrorCause, or Loaded with the challenge id, texts, image URL and a CTA model. The view reads
 * every button icon, text and flag from the CTA variant, so it never needs to branch on the
 * variant type. Only Available's isLoading is supplied by the caller; Completed is fully fixed.
 */
package pl.rensavan.feature.gameZone.ui.dailychallenge.contract

import game.domain.GameChallengeId
import app.error.mapping.ErrorCause
import net.norvobex.Url
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResourceCompanion

sealed interface GameDailyChallengeViewState {
    companion object {}

    data object Loading : GameDailyChallengeViewState

    data class Loaded(
        val gameChallengeId: String,
        val title: StringResource,
        val subtitle: StringResource,
        val imageUrl: String,
        val ctaUiModel: CtaUiModel
    ) : GameDailyChallengeViewState {
        /**
         * Overrides the generated data-class toString so the id goes through
         * GameChallengeId.format and the image URL goes through Url instead of appearing as raw
         * strings. The other fields use their own toString.
         */
        override fun toString(): String {
            val idString = GameChallengeId.format(gameChallengeId)
            val urlString = Url(imageUrl).toString()
            return "Loaded(" +
                "gameChallengeId=$idString, " +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "imageUrl=$urlString, " +
                "ctaUiModel=$ctaUiModel" +
                ")"
        }
        /**
         * Each variant fixes all display values except Available's isLoading. Available is enabled
         * with an info icon, and Completed is disabled with a lock icon and a checkmark.
         */
        sealed interface CtaUiModel {
            val text: StringResource
            /**
             * Null means no icon beside the button text. Only Completed sets one.
             */
            val textIcon: Int?
            val infoIcon: Int
            val infoText: StringResource
            val isEnabled: Boolean
            val isLoading: Boolean

            /**
             * The button stays enabled even while isLoading is true, so the view must handle the
             * loading case itself.
             */
            data class Available(
                override val isLoading: Boolean
            ) : CtaUiModel {
                override val textIcon: Int? = null
                override val text: StringResource =
                    StringResourceCompanion.ofId(R.string.games_zone_daily_challenge_play_for_promo)
                override val infoIcon: Int = R.drawable.ic_info
                override val infoText: StringResource =
                    StringResourceCompanion.ofId(R.string.games_zone_daily_challenge_daily_draw_limit)
                override val isEnabled: Boolean = true
            }

            /**
             * This is a singleton: it is never enabled and never loading.
             */
            data object Completed : CtaUiModel {
                override val textIcon: Int? = R.drawable.ic_lock_filled
                override val text: StringResource =
                    StringResourceCompanion.ofId(R.string.games_zone_daily_challenge_come_back_tomorrow)
                override val infoIcon: Int = R.drawable.ic_checkmark
                override val infoText: StringResource =
                    StringResourceCompanion.ofId(R.string.games_zone_daily_challenge_task_completed)
                override val isEnabled: Boolean = false
                override val isLoading: Boolean = false
            }
        }
    }

    data class Error(
        val uiModel: ErrorCause
    ) : GameDailyChallengeViewState
}
