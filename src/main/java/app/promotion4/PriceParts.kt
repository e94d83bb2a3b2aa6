/*
 * Apollo fragment data describing a price by integer amount, currency code and fraction-digit
 * count.
 */
package app.promotion4

import com.apollographql.apollo.api.Fragment


data class PriceParts( val amount: Int, val currencyCode: String, val fractionDigits: Int) : Fragment.Data
