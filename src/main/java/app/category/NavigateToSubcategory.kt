/*
 * UI effect carrying the id of the subcategory to navigate to.
 */
package app.category

data class NavigateToSubcategory(val subcategoryId: String) : CouponUiState
