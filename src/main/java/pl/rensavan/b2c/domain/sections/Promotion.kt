/*
 * Common base for promotion offers. Each subtype supplies the fields, and the base derives display
 * flags from metaData. When metaData or a part of it is null, the fallback is no ribbon,
 * COUNTDOWN_TO_END, price shown and description links not opened in app. The flags are lazy, so
 * each is computed once per instance, on first access.
 */
package pl.rensavan.b2c.domain.sections

import model.CardWithPromotion
import model.CardWithPromotionNavigator
import pl.rensavan.b2c.domain.sections.PromotionIcon
import pl.rensavan.b2c.domain.sections.ComboParams
import java.time.LocalDateTime

sealed class Promotion : Offer {
    abstract val code: String
    abstract val title: String
    abstract val imageUrl: String
    abstract val subtitle: String?
    abstract val description: String?
    abstract val linking: PromotionLinking
    abstract val displayType: PromotionIcon
    abstract val items: List<ComboParams>
    abstract val endTime: LocalDateTime?
    abstract val displayEndTime: LocalDateTime?
    abstract val priority: Int
    abstract val isHighlighted: Boolean
    abstract val notificationTime: LocalDateTime?
    abstract val discount: PromotionDiscount
    abstract val metaData: ProductMetaData?

    val hasRibbon by lazy { metaData?.ribbonType?.let { it != RibbonType.NONE } ?: false }
    val countdownType: CountdownType
            by lazy { metaData?.countdown?.countdownType ?: CountdownType.COUNTDOWN_TO_END }
    val priceHidden by lazy { metaData?.hidePrice ?: false }
    val opensDescriptionInApp by lazy { metaData?.openDescriptionLinksInZappka ?: false }

    val restricted by lazy { this is CardWithPromotion || this is CardWithPromotionNavigator }

    fun hasStarted(nowDateTime: LocalDateTime): Boolean {
        // Returns false unless both a countdown and an endTime exist, which are what startTime
        // needs. Example: endTime 18:00 with 6 visibility hours gives startTime 12:00, so 12:30
        // counts as started. Because isAfter is strict, exactly 12:00 does not.
        return metaData?.countdown?.let { endTime?.let { nowDateTime.isAfter(startTime) } } ?: false
    }

    // End time moved back by the countdown's visibility hours
    val startTime: LocalDateTime by lazy {
        // Throws if endTime or the countdown is null, so read it only after checks like those in
        // hasStarted.
        endTime!!.minusHours(metaData?.countdown!!.hoursOfVisibility.toLong())
    }

}
