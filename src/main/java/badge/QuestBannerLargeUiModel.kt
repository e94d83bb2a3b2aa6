/*
 * Describes a large quest banner that adds a list of SingleReward badges. Its key is the quest
 * Id's value, which LargeQuestBanner exposes.
 */
package badge

import app.content2.KeyedValue
import app.alert.CouponAlert
import infobar.InfoBarUiModel
import net.norvobex.Url
import quest.Id

public data class QuestBannerLargeUiModel(public val id: Id, public val title: String,
        public val alert: CouponAlert?, public val image: Url, public val action: Progress,
        public val badges: List<SingleReward>, public val infoBar: InfoBarUiModel) : KeyedValue {
    public override val key: String = id.value
}
