/*
 * Holds a product layer's grouped products together with the texts, colours, visibility flags and
 * icons of its bottom sheet, success view and wishlist. The products map keeps key order, and
 * updateProductLists replaces its values with group lists looked up by productGroupId. The read
 * helpers firstNonEmptyProducts and nonEmptyProductLists then walk the map in that order, so they
 * reflect the latest update. equals and hashCode cover the products map, so an update changes
 * both.
 */
package app.peltedor.layers

import androidx.annotation.DrawableRes
import com.fentavio.peltedor.data.e_2
import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlinx.serialization.Serializable
import pl.rensavan.apb2c.R

@Serializable(with = PeltedorSerializer::class)
class ProductLayerItem(
    val products: LinkedHashMap<ProductInformation, List<STRProductItem>?>,
    val ctaType: e_2,
    val bottomSheetPurchaseButtonText: String,
    val bottomSheetPurchaseButtonBgColor: ColorWrapper,
    val bottomSheetPurchaseButtonTextColor: ColorWrapper,
    val isBottomSheetPurchaseButtonIconVisible: Boolean,
    val bottomSheetPurchaseButtonIcon: String,
    val isBottomSheetQuantityVisible: Boolean,
    val isBottomSheetDescriptionVisible: Boolean,
    val isBottomSheetSalesPriceVisible: Boolean,
    val isBottomSheetPriceVisible: Boolean,
    val bottomSheetMaxVariantCount: Int,
    val bottomSheetDescriptionTitle: String,
    val successButtonCartText: String,
    val successButtonBackText: String,
    val successMessage: String,
    val isSuccessIconVisible: Boolean,
    val successCartButtonBgColor: ColorWrapper,
    val successCartButtonTextColor: ColorWrapper,
    val isSuccessCartButtonIconVisible: Boolean,
    val successCartButtonIcon: String,
    val successBackButtonTextColor: ColorWrapper,
    val successBackButtonBgColor: ColorWrapper,
    val checkoutButtonText: String,
    val totalText: String,
    val isWishlistIconVisible: Boolean?,
    val wishlistRemovedMessage: String?,
    val wishlistAddedMessage: String?,
    val wishlistIcon: String
) {

    /**
     * Keeps a shared PeltedorSerializer instance and a descriptor of primitive STRING kind named
     * PeltedorProductLayer.
     */
    companion object {
        val serializer = PeltedorSerializer(10)
        val descriptor = kotlinx.serialization.descriptors.PrimitiveSerialDescriptor("PeltedorProductLayer", kotlinx.serialization.descriptors.PrimitiveKind.STRING)

        /**
         * Maps the icon name to a drawable: "cart" and "purse" each have their own, and any other
         * value, null included, falls back to the shopping bag.
         */
        @DrawableRes
        fun getCartIconRes(icon: String?): Int = when (icon) {
            "cart" -> R.drawable.st_product_icon_shopping_cart
            "purse" -> R.drawable.st_product_icon_purse_icon
            else -> R.drawable.st_product_icon_shopping_bag
        }
    }

    /**
     * Scans values in map order and returns the first list that is non-null and has an element. It
     * returns null when the map is empty or every value is null or empty.
     */
    fun firstNonEmptyProducts(): List<STRProductItem>? {
        return products.values.firstOrNull { it != null && !it.isEmpty() }
    }

    /**
     * For each key, takes that group's list from productLists, sets each product's wishlist state
     * by whether its productId is in wishlist, and moves the key's own product to the front. Keys
     * whose productGroupId is absent from productLists keep their current value. Several keys that
     * share a group each get their own copy, ordered around their own product.
     */
    fun updateProductLists(wishlist: List<String>, productLists: Map<String, List<STRProductItem>>) {
        products.keys.forEach { productInformation ->
            val tmpList = productLists[productInformation.productGroupId]?.toMutableList() ?: return@forEach

            // wishlist.contains is a linear search, so this step costs group size times wishlist
            // size.
            tmpList.forEach { p -> p.setWishlist(wishlist.contains(p.productId)) }
            // Move this layer's own product to the front of its group.
            val productIndex = tmpList.indexOfFirst { it.productId == productInformation.productId }
            // Only the first match moves, and the rest keep their order. For example, [A, B, C]
            // with productId C gives index 2, and removing then inserting at 0 yields [C, A, B].
            // With no match the list keeps its fetched order.
            if (productIndex != -1) {
                tmpList.add(0, tmpList.removeAt(productIndex))
            }
            // Only replaces the value of a key that already exists. An insertion-ordered
            // LinkedHashMap does not treat that as a structural change, so this write during the
            // key iteration keeps the key in its place.
            products[productInformation] = tmpList
        }
    }

    /**
     * Collects the non-null values in map order, passes them through y0, and keeps only the
     * non-empty lists in what y0 returns.
     */
    fun nonEmptyProductLists(): List<List<STRProductItem>> {
        val validLists = mutableListOf<List<STRProductItem>>()
        for ((_, value) in products) {
            if (value != null) {
                validLists.add(value)
            }
        }
        return validLists.y0().filter { it.isNotEmpty() }
    }

    /**
     * Picks the pair of drawables, unfilled then filled, for the configured style: "bookmark" and
     * "star" are matched by name, and any other string gets the heart pair.
     */
    fun getWishlistIcons(): ProductPriceInfo {
        return when (wishlistIcon) {
            "bookmark" -> ProductPriceInfo(R.drawable.st_wishlist_bookmark, R.drawable.st_wishlist_bookmark_filled)
            "star" -> ProductPriceInfo(R.drawable.st_wishlist_star, R.drawable.st_wishlist_star_filled)
            else -> ProductPriceInfo(R.drawable.st_wishlist_heart, R.drawable.st_wishlist_heart_filled)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductLayerItem) return false

        if (products != other.products) return false
        // ctaType is compared by reference, so equality needs the very same e_2 instance, while
        // hashCode uses ctaType.hashCode().
        if (ctaType !== other.ctaType) return false
        if (bottomSheetPurchaseButtonText != other.bottomSheetPurchaseButtonText) return false
        if (bottomSheetPurchaseButtonBgColor != other.bottomSheetPurchaseButtonBgColor) return false
        if (bottomSheetPurchaseButtonTextColor != other.bottomSheetPurchaseButtonTextColor) return false
        if (isBottomSheetPurchaseButtonIconVisible != other.isBottomSheetPurchaseButtonIconVisible) return false
        if (bottomSheetPurchaseButtonIcon != other.bottomSheetPurchaseButtonIcon) return false
        if (isBottomSheetQuantityVisible != other.isBottomSheetQuantityVisible) return false
        if (isBottomSheetDescriptionVisible != other.isBottomSheetDescriptionVisible) return false
        if (isBottomSheetSalesPriceVisible != other.isBottomSheetSalesPriceVisible) return false
        if (isBottomSheetPriceVisible != other.isBottomSheetPriceVisible) return false
        if (bottomSheetMaxVariantCount != other.bottomSheetMaxVariantCount) return false
        if (bottomSheetDescriptionTitle != other.bottomSheetDescriptionTitle) return false
        if (successButtonCartText != other.successButtonCartText) return false
        if (successButtonBackText != other.successButtonBackText) return false
        if (successMessage != other.successMessage) return false
        if (isSuccessIconVisible != other.isSuccessIconVisible) return false
        if (successCartButtonBgColor != other.successCartButtonBgColor) return false
        if (successCartButtonTextColor != other.successCartButtonTextColor) return false
        if (isSuccessCartButtonIconVisible != other.isSuccessCartButtonIconVisible) return false
        if (successCartButtonIcon != other.successCartButtonIcon) return false
        if (successBackButtonTextColor != other.successBackButtonTextColor) return false
        if (successBackButtonBgColor != other.successBackButtonBgColor) return false
        if (checkoutButtonText != other.checkoutButtonText) return false
        if (totalText != other.totalText) return false
        if (isWishlistIconVisible != other.isWishlistIconVisible) return false
        if (wishlistRemovedMessage != other.wishlistRemovedMessage) return false
        if (wishlistAddedMessage != other.wishlistAddedMessage) return false
        if (wishlistIcon != other.wishlistIcon) return false

        return true
    }

    /**
     * Follows equals field for field: booleans add 1 or 0, and null nullable fields add 0. Because
     * products is included, calling updateProductLists changes the hash.
     */
    override fun hashCode(): Int {
        var result = products.hashCode()
        result = 31 * result + ctaType.hashCode()
        result = 31 * result + bottomSheetPurchaseButtonText.hashCode()
        result = 31 * result + bottomSheetPurchaseButtonBgColor.hashCode()
        result = 31 * result + bottomSheetPurchaseButtonTextColor.hashCode()
        result = 31 * result + (if (isBottomSheetPurchaseButtonIconVisible) 1 else 0)
        result = 31 * result + bottomSheetPurchaseButtonIcon.hashCode()
        result = 31 * result + (if (isBottomSheetQuantityVisible) 1 else 0)
        result = 31 * result + (if (isBottomSheetDescriptionVisible) 1 else 0)
        result = 31 * result + (if (isBottomSheetSalesPriceVisible) 1 else 0)
        result = 31 * result + (if (isBottomSheetPriceVisible) 1 else 0)
        result = 31 * result + bottomSheetMaxVariantCount.hashCode()
        result = 31 * result + bottomSheetDescriptionTitle.hashCode()
        result = 31 * result + successButtonCartText.hashCode()
        result = 31 * result + successButtonBackText.hashCode()
        result = 31 * result + successMessage.hashCode()
        result = 31 * result + (if (isSuccessIconVisible) 1 else 0)
        result = 31 * result + successCartButtonBgColor.hashCode()
        result = 31 * result + successCartButtonTextColor.hashCode()
        result = 31 * result + (if (isSuccessCartButtonIconVisible) 1 else 0)
        result = 31 * result + successCartButtonIcon.hashCode()
        result = 31 * result + successBackButtonTextColor.hashCode()
        result = 31 * result + successBackButtonBgColor.hashCode()
        result = 31 * result + checkoutButtonText.hashCode()
        result = 31 * result + totalText.hashCode()
        result = 31 * result + (isWishlistIconVisible?.hashCode() ?: 0)
        result = 31 * result + (wishlistRemovedMessage?.hashCode() ?: 0)
        result = 31 * result + (wishlistAddedMessage?.hashCode() ?: 0)
        result = 31 * result + wishlistIcon.hashCode()
        return result
    }

    /**
     * The label printed is PeltedorProductLayerItem rather than the class name.
     */
    override fun toString(): String = "PeltedorProductLayerItem(products=$products, ctaType=$ctaType, bottomSheetPurchaseButtonText=$bottomSheetPurchaseButtonText, bottomSheetPurchaseButtonBgColor=$bottomSheetPurchaseButtonBgColor, bottomSheetPurchaseButtonTextColor=$bottomSheetPurchaseButtonTextColor, isBottomSheetPurchaseButtonIconVisible=$isBottomSheetPurchaseButtonIconVisible, bottomSheetPurchaseButtonIcon=$bottomSheetPurchaseButtonIcon, isBottomSheetQuantityVisible=$isBottomSheetQuantityVisible, isBottomSheetDescriptionVisible=$isBottomSheetDescriptionVisible, isBottomSheetSalesPriceVisible=$isBottomSheetSalesPriceVisible, isBottomSheetPriceVisible=$isBottomSheetPriceVisible, bottomSheetMaxVariantCount=$bottomSheetMaxVariantCount, bottomSheetDescriptionTitle=$bottomSheetDescriptionTitle, successButtonCartText=$successButtonCartText, successButtonBackText=$successButtonBackText, successMessage=$successMessage, isSuccessIconVisible=$isSuccessIconVisible, successCartButtonBgColor=$successCartButtonBgColor, successCartButtonTextColor=$successCartButtonTextColor, isSuccessCartButtonIconVisible=$isSuccessCartButtonIconVisible, successCartButtonIcon=$successCartButtonIcon, successBackButtonTextColor=$successBackButtonTextColor, successBackButtonBgColor=$successBackButtonBgColor, checkoutButtonText=$checkoutButtonText, totalText=$totalText, isWishlistIconVisible=$isWishlistIconVisible, wishlistRemovedMessage=$wishlistRemovedMessage, wishlistAddedMessage=$wishlistAddedMessage, wishlistIcon=$wishlistIcon)"
}
