/*
 * Describes a quest banner without reward badges. Its key is the quest Id's value, which
 * MediumQuestBanner exposes as its own key.
 */
package badge

import app.content2.KeyedValue
import app.alert.CouponAlert
import infobar.InfoBarUiModel
import net.norvobex.Url
import quest.Id

public data class QuestBannerUiModel(public val id: Id, public val title: String,
        public val alert: CouponAlert?, public val image: Url, public val action: Progress,
        public val infoBar: InfoBarUiModel) : KeyedValue {
    public override val key: String = id.value
}
