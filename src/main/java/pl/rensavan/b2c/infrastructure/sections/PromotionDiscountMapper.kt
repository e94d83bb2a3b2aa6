/*
 * Works out a promotion's discount from an offer response. Coupons and invalid promotion data
 * raise exceptions instead of yielding a value, so callers must be ready to catch
 * IllegalArgumentException or its PromotionParseException subtype.
 */
package pl.rensavan.b2c.infrastructure.sections

import mapping.Mapper
import pl.rensavan.b2c.domain.sections.PromotionDiscount

class PromotionDiscountMapper : Mapper<OfferResponse, PromotionDiscount> {

    override fun apply(from: OfferResponse): PromotionDiscount =
        when (from.type) {
            // A CUSTOM offer is a coupon. It throws a plain IllegalArgumentException, whose
            // message leaves out the API model.
            OfferTypeResponse.CUSTOM -> throw IllegalArgumentException("Trying to parse PromotionDiscount for a Coupon. It only applies to Promotion.")
            else -> when (from.discountType) {
                null -> throw PromotionParseException("discountType cannot be null for Promotion (type=${from.type})", from)
                OfferDiscountTypeResponse.NONE -> PromotionDiscount.NoneDiscount
                OfferDiscountTypeResponse.MULTIBUY -> {
                    // The checks run in this order: the count is present, the count is positive
                    // (which also keeps the division below from dividing by zero), and the price
                    // is present.
                    if (from.discountValue == null) {
                        throw PromotionParseException("discountValue cannot be null for MULTIBUY discount", from)
                    } else if (from.discountValue <= 0) {
                        throw PromotionParseException("discountValue must be greater than 0 for MULTIBUY discount", from)
                    } else if (from.price == null) {
                        throw PromotionParseException(
                            "price cannot be null for MULTIBUY discount (and for any Promotion)",
                            from
                        )
                    }
                    // The price per item is the total price divided by the item count, truncated.
                    // For example, price 1000 with discountValue 3 gives MultiBuy(3, 333).
                    PromotionDiscount.MultiBuy(from.discountValue.toInt(), (from.price / from.discountValue).toInt())
                }

            }
        }

}
