/*
 * Groups titled sections under one ID. The sections list is a mutable ArrayList.
 */
package finance2

data class OnFinanceConsentCategory(
    val id: String,
    val title: String,
    val sections: ArrayList<PartsSection>,
)
