package app.coupon

/**
 * Pairs wallet items with MimeLor entries; either list may be empty.
 */
data class InAppCouponsFeed(val walletItems: List<WalletItem>,
                            val ployOffers: List<MimeLor>)
