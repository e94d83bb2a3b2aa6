/*
 * Event asking for the subcategory with this id to be opened.
 */
package app.category

data class OpenSubcategory(
    val subcategoryId: String
) : CouponEvent
