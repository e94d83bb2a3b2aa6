/*
 * Builds lazy initializers that classify a ProductPlaceholder from its fields; ProductPlaceholder
 * evaluates each one at most once.
 */
package app.placeholder

internal fun PlaceholderCheck(placeholder: ProductPlaceholder): () -> Boolean = {
    placeholder.fields.any { it.type == PlaceholderType.SalesPrice }
}

/**
 * Requires exactly one field: an empty list fails size == 1, so it gives false even though all()
 * on an empty list is true.
 */
internal fun ProductPlaceholderCheck(placeholder: ProductPlaceholder): () -> Boolean = {
    placeholder.fields.size == 1 && placeholder.fields.all { it.type == PlaceholderType.Products }
}
