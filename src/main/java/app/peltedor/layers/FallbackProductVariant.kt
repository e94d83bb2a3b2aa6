/*
 * Holds an optional name, value, order and key, each nullable, for serialization.
 */
package app.peltedor.layers

import kotlinx.serialization.Serializable

@Serializable
data class FallbackProductVariant(var name: String? = null, var value: String? = null, var order: Int? = null, var key: String? = null)
