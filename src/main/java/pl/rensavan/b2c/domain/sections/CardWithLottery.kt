/*
 * Immutable card item whose @JsonClass annotation tells Moshi to look up
 * CardWithLotteryJsonAdapter instead of using reflection.
 */
package pl.rensavan.b2c.domain.sections

import com.squareup.moshi.JsonClass

/**
 * The non-null fields must be present in the JSON, while the nullable ones may be missing or null.
 */
@JsonClass(generateAdapter = true)
data class CardWithLottery(
    override val uuid: String,
    val slug: String,
    val webviewLink: String,
    val title: String?,
    val color: Int,
    val subtitle: String?,
    val image: String?,
    val legalClause: String?,
    val confirmExit: Boolean,
    val countdown: Countdown?
) : ItemViewModel
