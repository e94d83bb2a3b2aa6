/*
 * Turns one offer response from the API into a domain Offer, picking the concrete type from the
 * response type and, for promotions, from whether combo params are present. OfferMapper.apply
 * dispatches to one builder per type. Each builder copies the shared fields and hands images,
 * thumbnails, tags, discount, status, metadata, linking, deeplink and countdown to the injected
 * sub-mappers. Mandatory values go through orThrow, so a missing one raises
 * PromotionParseException with the raw response attached instead of yielding a partly filled
 * object. Combo variants must also pass assertComboHasProperSize before their items are mapped.
 */
package pl.rensavan.b2c.infrastructure.sections

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import offers.CardWithPromotionNavigator
import coupons.ActiveCouponSettings
import offers.GeneralComboPromotion
import offers.GeneralPromotion
import offers.HandbillPromotion
import offers.MembersOnlyComboPromotion
import offers.MembersOnlyPromotion
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.LocalDateProvider
import pl.rensavan.b2c.domain.sections.Coupon
import pl.rensavan.b2c.domain.sections.Offer
import pl.rensavan.b2c.domain.sections.Promotion

/**
 * The Context is only used to resolve the brand color, which is the fallback border color for
 * coupons.
 */
class OfferMapper(
    private val context: Context,
    private val offerImageMapper: OfferImageMapper,
    private val offerThumbnailMapper: OfferThumbnailMapper,
    private val offerTagMapper: OfferTagMapper,
    private val couponStatusMapper: CouponStatusMapper,
    private val promotionDiscountMapper: PromotionDiscountMapper,
    private val productMetaDataMapper: ProductMetaDataMapper,
    private val localDateProvider: LocalDateProvider,
    private val comboParamsMapper: ComboParamsMapper,
    private val promotionLinkingMapper: PromotionLinkingMapper,
    private val redirectToDeeplinkMapper: RedirectToDeeplinkMapper,
    private val countdownMapper: CountdownMapper,
) {

    /**
     * The when has no else branch, so adding a value to OfferTypeResponse stops this expression
     * compiling until a branch is added. CUSTOM is the only type that yields a Coupon; the other
     * three yield Promotion subtypes. The uuid comes from the caller, not from the response.
     */
    fun apply(response: OfferResponse, uuid: String): Offer = when (response.type) {
        OfferTypeResponse.CUSTOM -> mapCoupon(uuid, response)
        OfferTypeResponse.GENERAL -> mapGeneralPromotion(uuid, response)
        OfferTypeResponse.HANDBILL -> mapHandbillPromotion(uuid, response)
        OfferTypeResponse.MEMBERS_ONLY -> mapMembersOnlyPromotion(uuid, response)
    }

    /**
     * Only null counts as "no combo". An empty list still selects the combo variant, and
     * assertComboHasProperSize then rejects it because its size is 0.
     */
    private fun isComboOffer(response: OfferResponse) = response.params?.combo != null

    private fun mapCoupon(uuid: String, response: OfferResponse): Coupon {
        // Gradient is checked first, so a coupon without it fails before any sub-mapper runs.
        val gradient =
            response.params
                ?.gradient
                .orThrow("params.gradient cannot be null for Coupon", response)
        val specialReward = response.params?.specialReward ?: false
        // Falls back to the brand color when the border color is missing or malformed
        val couponBorderColor = try {
            // A null borderColor skips parsing and takes the elvis fallback. A non-null string
            // that Color.parseColor cannot read throws, and the catch yields the same brand color.
            response.params?.borderColor
                ?.let { Color.parseColor(it) }
                ?: ContextCompat.getColor(context, R.color.brand_color)
        } catch (e: Exception) {
            ContextCompat.getColor(context, R.color.brand_color)
        }

        // Each required count must be non-null and is narrowed with toInt(). A null
        // redeemLimitPerClient becomes Int.MAX_VALUE instead of failing. A null description
        // becomes an empty string, and isDonation is true only when donation is exactly true.
        return Coupon(
            uuid = uuid,
            code = response.code,
            name = response.name,
            startAt = response.startAt,
            expireAt = response.expireAt,
            description = response.description ?: "",
            toRedeemBefore = response.lastingAt,
            redeemBeforeInSecondsFromActivationMoment = response.lastingTime,
            image = offerImageMapper.apply(response.images),
            thumbnail = offerThumbnailMapper.apply(response.images),
            pointsPerActivation = response.requireRedeemedPoints
                .orThrow("requireRedeemedPoints cannot be null for Coupon", response).toInt(),
            redeemQuantityPerActivation = response.redeemQuantityPerActivation
                .orThrow("redeemQuantityPerActivation cannot be null for Coupon", response).toInt(),
            currentRedeemLimit = response.currentRedeemLimit
                .orThrow("currentRedeemLimit cannot be null for Coupon", response).toInt(),
            currentRedeemedQuantity = response.currentRedeemedQuantity
                .orThrow("currentRedeemedQuantity cannot be null for Coupon", response).toInt(),
            redeemLimitPerClient = response.redeemLimitPerClient ?: Int.MAX_VALUE,
            activationCounter = response.activationCounter
                .orThrow("activationCounter cannot be null for Coupon", response).toInt(),
            status = couponStatusMapper.apply(response.status),
            gradientColor = gradient,
            specialReward = specialReward,
            isDonation = response.params?.donation == true,
            borderColor = couponBorderColor,
            activeCouponSettings = ActiveCouponSettings(
                couponPillText = response.params?.couponPillText,
                redeemCodeButtonText = response.params?.redeemCodeButtonText,
                redeemCodeDescriptionText = response.params?.activeCouponDetailsRedeemText,
                activeCouponBottomTitle = response.params?.activeCouponBottomTitle,
                activeCouponBottomDescription = response.params?.activeCouponBottomDescription,
                hideGetMoreCouponsButton = response.params?.hideGetMoreCouponsButton ?: false,
                hideHowPickUpCouponsButton = response.params?.hideHowPickUpCouponsButton ?: false,
                hideReturnCouponsButton = response.params?.hideReturnCouponsButton ?: false
            ),
            openDescriptionLinksInZappka = response.params?.openDescriptionLinksInZappka ?: false,
            poolId = response.params?.poolId,
            redirectTo = response.params?.deeplink?.let { redirectToDeeplinkMapper.apply(it) },
            inactiveCouponCardButtonCopy = response.params?.couponCardButtonCopy,
            countdown = response.params?.countdown?.let { countdownMapper.apply(it) },
        )
    }

    /**
     * The combo and plain branches build the same fields and differ only in combo. Tags are sorted
     * ascending by priority, and sortedBy is stable, so equal priorities keep the order the tag
     * mapper returned. response.params is passed as-is, possibly null, to productMetaDataMapper
     * and promotionLinkingMapper.
     */
    private fun mapGeneralPromotion(uuid: String, response: OfferResponse): Promotion = if (isComboOffer(response)) {
        GeneralComboPromotion(
            uuid = uuid,
            code = response.code,
            name = response.name,
            discount = promotionDiscountMapper.apply(response),
            price = response.price.orThrow("price cannot be null for Promotion (type=${response.type})", response).toInt(),
            startAt = response.startAt,
            expireAt = response.expireAt,
            description = response.description ?: "",
            productMetaData = response.params.let { productMetaDataMapper.apply(it) },
            image = offerImageMapper.apply(response.images),
            thumbnail = offerThumbnailMapper.apply(response.images),
            tags = offerTagMapper.apply(response.tags).sortedBy { it.priority },
            promotionLinking = promotionLinkingMapper.apply(response.params),
            combo = response.params?.combo?.let {
                // The size check runs before comboParamsMapper, so a list with the wrong length is
                // never mapped. The trailing orThrow fires if params or combo reads as null.
                assertComboHasProperSize(response, it)
                comboParamsMapper.apply(it)
            }.orThrow("combo cannot be null for ComboPromotion (type=${response.type})", response)
        )
    } else {
        GeneralPromotion(
            uuid = uuid,
            code = response.code,
            name = response.name,
            discount = promotionDiscountMapper.apply(response),
            price = response.price.orThrow("price cannot be null for Promotion (type=${response.type})", response).toInt(),
            startAt = response.startAt,
            expireAt = response.expireAt,
            description = response.description ?: "",
            productMetaData = response.params.let { productMetaDataMapper.apply(it) },
            image = offerImageMapper.apply(response.images),
            thumbnail = offerThumbnailMapper.apply(response.images),
            tags = offerTagMapper.apply(response.tags).sortedBy { it.priority },
            promotionLinking = promotionLinkingMapper.apply(response.params),
        )
    }

    /**
     * Same shape as the general builder, plus a mandatory lastingAt. A combo handbill becomes a
     * CardWithPromotionNavigator, not a separate combo promotion type.
     */
    private fun mapHandbillPromotion(uuid: String, response: OfferResponse): Promotion = if (isComboOffer(response)) {
        CardWithPromotionNavigator(
            uuid = uuid,
            code = response.code,
            name = response.name,
            discount = promotionDiscountMapper.apply(response),
            price = response.price.orThrow("price cannot be null for Promotion (type=${response.type})", response).toInt(),
            startAt = response.startAt,
            expireAt = response.expireAt,
            description = response.description ?: "",
            productMetaData = response.params.let { productMetaDataMapper.apply(it) },
            image = offerImageMapper.apply(response.images),
            thumbnail = offerThumbnailMapper.apply(response.images),
            tags = offerTagMapper.apply(response.tags).sortedBy { it.priority },
            promotionLinking = promotionLinkingMapper.apply(response.params),
            lastingAt = response.lastingAt?.let {
                // isBefore is strict, so a lastingAt equal to the provider's current date-time
                // passes. One a second earlier throws. A null lastingAt skips this check and is
                // rejected by the orThrow below.
                if (it.isBefore(localDateProvider.getCurrentDateTime())) {
                    throw PromotionParseException("lastingAt cannot be in past for HandbillPromotion (type=${response.type})", response)
                } else {
                    it
                }
            }.orThrow("lastingAt cannot be null for HandbillPromotion (type=${response.type})", response),
            combo = response.params?.combo?.let {
                assertComboHasProperSize(response, it)
                comboParamsMapper.apply(it)
            }.orThrow("combo cannot be null for ComboPromotion (type=${response.type})", response)
        )
    } else {
        HandbillPromotion(
            uuid = uuid,
            code = response.code,
            name = response.name,
            discount = promotionDiscountMapper.apply(response),
            price = response.price.orThrow("price cannot be null for Promotion (type=${response.type})", response).toInt(),
            startAt = response.startAt,
            expireAt = response.expireAt,
            description = response.description ?: "",
            productMetaData = response.params.let { productMetaDataMapper.apply(it) },
            image = offerImageMapper.apply(response.images),
            thumbnail = offerThumbnailMapper.apply(response.images),
            tags = offerTagMapper.apply(response.tags).sortedBy { it.priority },
            promotionLinking = promotionLinkingMapper.apply(response.params),
            lastingAt = response.lastingAt?.let {
                // The same rule as the combo branch: a past lastingAt throws
                // PromotionParseException here, and a null one fails at the orThrow that follows.
                if (it.isBefore(localDateProvider.getCurrentDateTime())) {
                    throw PromotionParseException("lastingAt cannot be in past for HandbillPromotion (type=${response.type})", response)
                } else {
                    it
                }
            }.orThrow("lastingAt cannot be null for HandbillPromotion (type=${response.type})", response),
        )
    }

    /**
     * The combo variant adds the checked and mapped combo list; otherwise both branches copy the
     * same fields as the general promotion.
     */
    private fun mapMembersOnlyPromotion(uuid: String, response: OfferResponse): Promotion = if (isComboOffer(response)) {
        MembersOnlyComboPromotion(
            uuid = uuid,
            code = response.code,
            name = response.name,
            discount = promotionDiscountMapper.apply(response),
            price = response.price.orThrow("price cannot be null for Promotion (type=${response.type})", response).toInt(),
            startAt = response.startAt,
            expireAt = response.expireAt,
            description = response.description ?: "",
            productMetaData = response.params.let { productMetaDataMapper.apply(it) },
            image = offerImageMapper.apply(response.images),
            thumbnail = offerThumbnailMapper.apply(response.images),
            tags = offerTagMapper.apply(response.tags).sortedBy { it.priority },
            promotionLinking = promotionLinkingMapper.apply(response.params),
            combo = response.params?.combo?.let {
                assertComboHasProperSize(response, it)
                comboParamsMapper.apply(it)
            }.orThrow("combo cannot be null for ComboPromotion (type=${response.type})", response)
        )
    } else {
        MembersOnlyPromotion(
            uuid = uuid,
            code = response.code,
            name = response.name,
            discount = promotionDiscountMapper.apply(response),
            price = response.price
                .orThrow("price cannot be null for Promotion (type=${response.type})", response).toInt(),
            startAt = response.startAt,
            expireAt = response.expireAt,
            description = response.description ?: "",
            productMetaData = response.params.let { productMetaDataMapper.apply(it) },
            image = offerImageMapper.apply(response.images),
            thumbnail = offerThumbnailMapper.apply(response.images),
            tags = offerTagMapper.apply(response.tags).sortedBy { it.priority },
            promotionLinking = promotionLinkingMapper.apply(response.params),
        )
    }
}

/**
 * Only 2 or 3 items pass. For example, size 1 or 4 throws with the response attached. The function
 * is private at top level, so it is visible only inside this file.
 */
private fun assertComboHasProperSize(response: OfferResponse, combo: List<ComboResponse>) {
    if (combo.size !in 2..3) {
        throw PromotionParseException(
            "combo should have 2 or 3 items for ComboPromotion (type=${response.type})",
            response
        )

    }
}

/**
 * Returns the receiver unchanged when it is non-null. The T: Any bound makes the result
 * non-nullable, so callers can chain toInt() or pass it straight into constructors. On null it
 * throws PromotionParseException carrying msg and apiItem.
 */
fun <T: Any> T?.orThrow(msg: String, apiItem: Any?): T {
    return this ?: throw PromotionParseException(msg, apiItem)
}
