/*
 * Identifies a product by id, productId and productGroupId. Equality and hashing use only
 * productId and productGroupId, so two values that differ only in id are equal.
 */
package app.peltedor.layers

import kotlinx.serialization.Serializable

@Serializable
class ProductInformation(
    val id: String? = null,
    val productId: String? = null,
    val productGroupId: String? = null
) {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other == null || this::class.java != other::class.java -> false
            else -> {
                productGroupId == (other as? ProductInformation)?.productGroupId &&
                    productId == (other as? ProductInformation)?.productId
            }
        }
    }

    override fun hashCode(): Int {
        var result = productId?.hashCode() ?: 0
        // A null productGroupId hashes to 0 via Kotlin's nullable hashCode extension.
        result = 31 * result + productGroupId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProductInformation(id=$id, productId=$productId, productGroupId=$productGroupId)"
    }
}
