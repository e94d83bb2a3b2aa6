/*
 * Wraps a standard banner model as a BadgeItem that reuses the model's key.
 */
package badge

public data class MediumQuestBanner(public val uiModel: QuestBannerUiModel) : BadgeItem {
    public override val key: String = uiModel.key

    override fun toString(): String = "Medium(uiModel=$uiModel)"
}
