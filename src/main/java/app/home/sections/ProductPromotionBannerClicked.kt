/*
 * Records a product promotion banner tap, carrying the banner's promotion Id.
 */
package app.home.sections

import app.promotion.Id

data class ProductPromotionBannerClicked(val bannerId: Id) : CategoryState
