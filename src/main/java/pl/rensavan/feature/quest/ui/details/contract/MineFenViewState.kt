/*
 * Screen state as a closed set of exactly three cases: Loading, Error carrying an ErrorReason, or
 * Loaded with content; any exhaustive when over it must cover all three.
 */
package pl.rensavan.feature.quest.ui.details.contract

import app.details2.DetailsActionUiModel
import badge.Badge
import content.FeedbackItem
import app.error.mapping.ErrorReason
import product.details.ProductDetailsUiModel
import quest.Id
import ui.richtext.RichTextWithHeaderUiModel
import quest.ui.QuestStageUiModel

public sealed interface MineFenViewState {
    public data object Loading : MineFenViewState

    public data class Error(val uiModel: ErrorReason) : MineFenViewState

    /**
     * Badges and stages are non-null lists, though they may be empty, while the nullable sections
     * and footerInfo can be absent altogether.
     */
    public data class Loaded(
        public val questId: Id,
        val header: ProductDetailsUiModel,
        val badges: List<Badge>,
        val stages: List<QuestStageUiModel>,
        val descriptionList: List<RichTextWithHeaderUiModel>?,
        val extraCompletionInfo: List<FeedbackItem>?,
        val extraRewardInfo: List<RichTextWithHeaderUiModel>?,
        val completionInfoTip: List<FeedbackItem>?,
        val detailsAction: DetailsActionUiModel?,
        val footerInfo: String?,
    ) : MineFenViewState

    /**
     * The empty companion object lets extension members be declared on MineFenViewState.Companion.
     */
    public companion object
}
