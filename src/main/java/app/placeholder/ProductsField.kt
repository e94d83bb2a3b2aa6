package app.placeholder

/**
 * By default a placeholder takes between 1 and 5 products.
 */
data class ProductsField @JvmOverloads constructor(
    val field: String,
    val minProductCount: Int = 1,
    val maxProductCount: Int = 5
) : PlaceholderToken(field, PlaceholderType.Products)
