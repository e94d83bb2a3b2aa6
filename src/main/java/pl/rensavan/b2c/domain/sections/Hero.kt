/*
 * Holds a hero banner's display data and decides whether its optional countdown has passed its
 * visibility cutoff. Equality and hashing cover every constructor field; nullable fields are
 * compared directly and hash as 0 when null.
 */
package pl.rensavan.b2c.domain.sections

import java.time.LocalDateTime

class Hero(
    val title: String,
    val color: Int,
    val image: String,
    val legalClause: String?,
    val hidePrice: Boolean,
    val size: HeroSize,
    val redirectTo: RedirectTo?,
    val countdown: Countdown?
) {
    /**
     * Returns true only when a countdown exists, time is non-null and nowDateTime is strictly
     * after time minus hoursOfVisibility hours. For example, time 18:00 with 6 hours gives a
     * cutoff of 12:00, so a now of 13:00 returns true and 11:00 returns false.
     */
    fun isCountdownExpired(nowDateTime: LocalDateTime, time: LocalDateTime?): Boolean {
        countdown ?: return false

        val countdownTimeInPast = time?.minusHours(countdown.hoursOfVisibility.toLong())

        return countdownTimeInPast?.let {
            nowDateTime.isAfter(it)
        } ?: false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Hero) return false

        other.title.takeIf { title == it } ?: return false
        other.color.takeIf { color == it } ?: return false
        other.image.takeIf { image == it } ?: return false
        // Nullable fields use plain != so that two nulls count as equal.
        if (legalClause != other.legalClause) return false
        other.hidePrice.takeIf { hidePrice == it } ?: return false
        other.size.takeIf { size == it } ?: return false
        if (redirectTo != other.redirectTo) return false
        if (countdown != other.countdown) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + color
        result = 31 * result + image.hashCode()
        result = 31 * result + (legalClause?.hashCode() ?: 0)
        result = 31 * result + (if (hidePrice) 1 else 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (redirectTo?.hashCode() ?: 0)
        result = 31 * result + (countdown?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Hero(title=$title, color=$color, image=$image, legalClause=$legalClause, hidePrice=$hidePrice, size=$size, redirectTo=$redirectTo, countdown=$countdown)"
    }
}
