package pl.rensavan.paysdk.domain.card

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import dates.DateFormatters
import java.time.YearMonth
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Model class representing Payment Card data
 *
 * @param id - unique identifier
 * @param name - card name
 * @param maskedCardNumber - masked card number
 * @param expirationDate - card expiration date
 * @param expiresSoon - flag indicating if registered card is soon to expire
 * @param status - card current status
 * @param background - card background theme
 * @param default - flag indicating if a card is used by default
 * @param cardProviderType - card provider type
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PaymentCard(
    val id: String,
    val name: String,
    val maskedCardNumber: String,
    val expirationDate: YearMonth,
    val expiresSoon: Boolean,
    val status: PaymentCardStatus,
    val background: PaymentCardBackground,
    val default: Boolean,
    val cardProviderType: CardProviderType
) : Parcelable {
    /**
     * These flags are left out of the parcel and rebuilt lazily from status after unparceling, so
     * only the constructor properties are written.
     */
    @IgnoredOnParcel
    val isActive: Boolean by lazy { status == PaymentCardStatus.ACTIVE }

    @IgnoredOnParcel
    val isExpired: Boolean by lazy { status == PaymentCardStatus.EXPIRED }

    @IgnoredOnParcel
    val isInactive: Boolean by lazy { status == PaymentCardStatus.INACTIVE }

    @IgnoredOnParcel
    val isForbidden: Boolean by lazy { status == PaymentCardStatus.FORBIDDEN }

    @IgnoredOnParcel
    val isPreTokenizationConsent: Boolean by lazy { status == PaymentCardStatus.PRE_TOKENIZATION_CONSENT }

    // Cards awaiting tokenization consent show a placeholder instead of the real date
    @IgnoredOnParcel
    val expirationDateFormatted: String by lazy {
        // Computed once per instance. Status and expirationDate are vals, so the cached string
        // cannot go stale.
        if (isPreTokenizationConsent) "00/00" else expirationDate.format(DateFormatters.expirationFormatter())
    }
}
