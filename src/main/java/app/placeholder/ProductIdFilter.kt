package app.placeholder

import com.fentavio.peltedor.data.managers.product.STRProductItem

/**
 * The predicate reads the set live. Ids added later through ProductMatcher on the same set make it
 * return true for those products.
 */
internal fun ProductIdFilter(products: LinkedHashSet<String>): (STRProductItem) -> Boolean =
    { products.contains(it.productId) }

/**
 * Adding an id that is already present changes nothing, and insertion order is kept.
 */
internal fun ProductMatcher(products: LinkedHashSet<String>): (String) -> Unit = {
    products.add(it)
}
