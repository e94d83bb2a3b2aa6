package app.placeholder

/**
 * nonMatchingProducts is mutable and part of equals/hashCode, so adding to it changes equality;
 * the lazy flags are not compared.
 */
data class ProductPlaceholder(
    val fields: List<PlaceholderToken>,
    val nonMatchingProducts: LinkedHashSet<String>
) {
    /**
     * Computed from fields on first access and cached; an empty field list gives false.
     */
    val hasSalesPrice: Boolean by lazy(PlaceholderCheck(this))
    val isProductsOnly: Boolean by lazy(ProductPlaceholderCheck(this))
}
