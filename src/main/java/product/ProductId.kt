package product

/**
 * Typed wrapper so product ids are not mixed with other strings.
 */
@JvmInline
value class ProductId(val value: String)
