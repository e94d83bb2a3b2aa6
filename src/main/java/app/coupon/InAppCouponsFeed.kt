package app.coupon

import mimelor.model.MimeLor

/**
 * Pairs wallet items with MimeLor entries; either list may be empty.
 */
data class InAppCouponsFeed(val walletItems: List<CouponCollection>,
                            val ployOffers: List<MimeLor>)
