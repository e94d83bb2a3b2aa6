/*
 * UI model holding exactly one PromoValue, such as Price or RelativeDiscount.
 */
package app.pricestyle

data class PromoValueUiModel(val promoValue: PromoValue)
