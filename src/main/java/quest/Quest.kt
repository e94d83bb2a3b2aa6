/*
 * Holds one quest's display data: images, texts, validity instant, completion and repeat flags, a
 * QuestItem progress summary, stages and reward badges.
 */
package quest

import net.norvobex.Url
import java.time.Instant
import pl.rensavan.core.domain.pdp.RichText

data class Quest(
    val id: Id,
    val title: String,
    val infoBar: String,
    val bannerImage: Url,
    val detailsImage: Url,
    val giftIcon: Url?,
    val validUntil: Instant,
    val description: RichText,
    val isCompleted: Boolean,
    val isRepeatable: Boolean,
    val progressSummary: QuestItem,
    val stages: ArrayList<QuestStage>,
    val badges: ArrayList<RewardType>,
    val bannerSize: Size2
)
