/*
 * Records a product promotion item tap, carrying that promotion's Id.
 */
package app.home.sections

import app.promotion.Id

data class ProductPromotionItemClicked(val productPromotionId: Id) : CategoryState
