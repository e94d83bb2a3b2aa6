/*
 * Wraps a large banner model as a BadgeItem that reuses the model's key.
 */
package badge

public data class LargeQuestBanner(public val uiModel: QuestBannerLargeUiModel) : BadgeItem {
    public override val key: String = uiModel.key

    override fun toString(): String = "Large(uiModel=$uiModel)"
}
