/*
 * Appends one product to the array being built, serialized as a JSON object in the view's
 * configured language and country. Every mode except 2 tolerates a null product and then appends
 * an empty object. Mode 2 uses a non-null assertion, so a null product throws NullPointerException
 * and nothing is appended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package peltedor.reels

import com.fentavio.peltedor.data.managers.product.STRProductItem

import kotlinx.serialization.json.JsonObjectBuilder
internal class ProductJsonSerializer(
    private val product: STRProductItem?,
    private val view: ReelsStoryGroupView,
    private val mode: Int,
) : Function1<kotlinx.serialization.json.JsonArrayBuilder, Unit> {
    override fun invoke(builder: kotlinx.serialization.json.JsonArrayBuilder) {
        val obj = when (mode) {
            0 -> {
                val b = JsonObjectBuilder()
                product?.serialize(
                    b,
                    view.config.language,
                    view.config.country,
                )
                b.build()
            }
            1 -> {
                val b = JsonObjectBuilder()
                product?.serialize(
                    b,
                    view.config.language,
                    view.config.country,
                )
                b.build()
            }
            2 -> {
                val b = JsonObjectBuilder()
                product!!.serialize(
                    b,
                    view.config.language,
                    view.config.country,
                )
                b.build()
            }
            else -> {
                val b = JsonObjectBuilder()
                product?.serialize(
                    b,
                    view.config.language,
                    view.config.country,
                )
                b.build()
            }
        }
        // Reached only when serialization did not throw, so each successful call adds exactly one
        // element.
        builder.add(obj)
    }
}
