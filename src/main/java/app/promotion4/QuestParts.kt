/*
 * Fragment data for one quest: required texts, images and bannerSize, an optional giftIcon, the
 * lastingAt instant, completed and repeatable flags, and three lists whose element type is left
 * open.
 */
package app.promotion4

import app.graphql.types.QuestBannerSize
import java.time.Instant
import com.apollographql.apollo.api.Fragment

data class QuestParts(
    val id: String,
    val title: String,
    val infoBar: String,
    val bannerImage: BannerImage,
    val bannerSize: QuestBannerSize,
    val detailsImage: DetailsImage,
    val giftIcon: GiftIcon?,
    val lastingAt: Instant,
    val description: String,
    val questCompleted: Boolean,
    val repeatable: Boolean,
    val badges: ArrayList<*>,
    val progressSummary: ArrayList<*>,
    val stages: ArrayList<*>,
) : Fragment.Data
