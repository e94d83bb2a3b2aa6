/*
 * Turns an SDK Promotion into an OfferResponse, field by field. The public apply method calls the
 * private helpers. Some enum values with no counterpart make the helper throw, which aborts the
 * whole mapping; the discount type becomes null instead. Loosely typed values, namely the params
 * and each tag's visibility, are decoded with the injected Moshi instance. Tag colours are decoded
 * with the injected HexColorAdapter.
 */
package pl.rensavan.b2c.infrastructure.sections

import com.squareup.moshi.Moshi
import com.ixlera.sdk.promotions.model.promotion.Promotion
import com.ixlera.sdk.promotions.model.promotion.PromotionDiscountType
import com.ixlera.sdk.promotions.model.promotion.PromotionImage
import com.ixlera.sdk.promotions.model.promotion.PromotionImageType
import com.ixlera.sdk.promotions.model.promotion.PromotionStatus
import com.ixlera.sdk.promotions.model.promotion.PromotionType
import pl.rensavan.b2c.infrastructure.jsonadapters.HexColorAdapter
import rm.NanoNavigator

class IxleraPromotionMapper(
    private val moshi: Moshi,
    private val hexColorAdapter: HexColorAdapter,
) {
    /**
     * Only NONE and MULTIBUY have a counterpart. Every other discount type yields null rather than
     * an exception, unlike the status and image mappers below.
     */
    private fun mapDiscountType(type: PromotionDiscountType): OfferDiscountTypeResponse? {
        return when (type) {
            PromotionDiscountType.NONE -> OfferDiscountTypeResponse.NONE
            PromotionDiscountType.MULTIBUY -> OfferDiscountTypeResponse.MULTIBUY
            else -> null
        }
    }

    /**
     * Any image type other than THUMBNAIL or IMAGE throws, so one unsupported image fails the
     * whole promotion in apply.
     */
    private fun mapImageType(type: PromotionImageType): ImageTypeResponse {
        return when (type) {
            PromotionImageType.THUMBNAIL -> ImageTypeResponse.THUMBNAIL
            PromotionImageType.IMAGE -> ImageTypeResponse.IMAGE
            else -> throw Exception("Unknown PromotionImageType mapping")
        }
    }

    private fun mapImages(images: List<PromotionImage>): List<OfferImageResponse> {
        return images.map {
            OfferImageResponse(
                type = mapImageType(it.type),
                url = it.url,
            )
        }
    }

    /**
     * ASSIGNED, ACTIVE and REDEEMED map one to one, and any other status throws.
     */
    private fun mapPromotionStatus(status: PromotionStatus): OfferStatusResponse {
        return when (status) {
            PromotionStatus.ASSIGNED -> OfferStatusResponse.ASSIGNED
            PromotionStatus.ACTIVE -> OfferStatusResponse.ACTIVE
            PromotionStatus.REDEEMED -> OfferStatusResponse.REDEEMED
            else -> throw Exception("Unknown PromotionStatus mapping")
        }
    }

    private fun mapPromotionType(type: PromotionType): OfferTypeResponse {
        // This when expression has no else branch, so it must be exhaustive. PromotionType
        // therefore has exactly these five entries, and a new entry would stop compilation here.
        return when (type) {
            PromotionType.GENERAL -> OfferTypeResponse.GENERAL
            PromotionType.CUSTOM -> OfferTypeResponse.CUSTOM
            PromotionType.MEMBERS_ONLY -> OfferTypeResponse.MEMBERS_ONLY
            PromotionType.HANDBILL -> OfferTypeResponse.HANDBILL
            PromotionType.UNKNOWN -> throw Exception("Unknown PromotionType mapping. Type UNKNOWN is unsupported")
        }
    }

    /**
     * Each tag is an untyped map, and a null list stays null. The name and color entries must be
     * Strings and priority must be a Double (3.0 becomes 3); otherwise the cast throws.
     */
    private fun mapTags(tags: List<HashMap<String, Any>>?): List<OfferTagResponse>? {
        return tags?.map {
            // Both flags are read as strings, not booleans. A missing or non-String entry gives
            // null.
            val filledNullable = it["filled"] as? String
            val hiddenNullable = it["hidden"] as? String

            // hidden is true when the flag is absent or "true", so only some other string such as
            // "false" makes a tag visible. filled is true only for the exact string "true".
            OfferTagResponse(
                name = it["name"] as String,
                priority = (it["priority"] as Double).toInt(),
                icon = it["icon"] as? String,
                hidden = hiddenNullable == null || hiddenNullable == "true",
                filled = filledNullable != null && filledNullable == "true",
                color = hexColorAdapter.fromJson(it["color"] as String),
                visibility = moshi.adapter(TagIconVisibilityResponse::class.java)
                    .fromJsonValue(it["visibility"])
            )
        }
    }

    /**
     * Optional dates are converted only when present, and lastingTime is widened to Long. The
     * untyped params value is decoded into OfferParamsResponse through Moshi.
     */
    fun apply(response: Promotion): OfferResponse {
        return OfferResponse(
            name = response.name,
            code = response.code,
            type = mapPromotionType(response.type),
            discountType = mapDiscountType(response.discountType),
            discountValue = response.discountValue.toFloat(),
            price = response.price.toInt(),
            startAt = response.startAt?.let { startAt ->
                NanoNavigator.toLocalDateTime(
                    startAt
                )
            },
            expireAt = response.expireAt?.let { expireAt ->
                NanoNavigator.toLocalDateTime(expireAt)
            },
            lastingAt = response.lastingAt?.let { lastingAt ->
                NanoNavigator.toLocalDateTime(lastingAt)
            },
            lastingTime = response.lastingTime?.toLong(),
            description = response.description,
            params = moshi.adapter(OfferParamsResponse::class.java)
                .fromJsonValue(response.params),
            images = mapImages(response.images),
            requireRedeemedPoints = response.requireRedeemedPoints,
            redeemQuantityPerActivation = response.redeemQuantityPerActivation,
            currentRedeemedQuantity = response.currentRedeemedQuantity,
            currentRedeemLimit = response.currentRedeemLimit,
            redeemLimitPerClient = response.redeemLimitPerClient,
            activationCounter = response.activationCounter,
            status = mapPromotionStatus(response.status),
            tags = mapTags(response.tags),
        )
    }
}
