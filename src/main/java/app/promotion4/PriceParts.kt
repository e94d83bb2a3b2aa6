package app.promotion4

import app.graphql.model.Fragment2

/**
 * The amount is an Int paired with fractionDigits, and callers apply any decimal scaling.
 */
data class PriceParts( val amount: Int, val currencyCode: String, val fractionDigits: Int) : Fragment2
