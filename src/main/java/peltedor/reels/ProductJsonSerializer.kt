package peltedor.reels

import com.fentavio.peltedor.data.managers.product.STRProductItem
import json.JsonArrayBuilder
import json.JsonBuilder

/**
 * Appends one serialized product object to the array builder on every call.
 */
internal class ProductJsonSerializer(
    private val product: STRProductItem?,
    private val view: ReelsStoryGroupView,
    private val mode: Int,
) : Function1<JsonArrayBuilder, Unit> {
    override fun invoke(builder: JsonArrayBuilder) {
        val obj = when (mode) {
            0 -> {
                val b = JsonBuilder()
                // A null product is skipped, but the result of the unfilled builder is still
                // appended.
                product?.serialize(
                    b,
                    view.config.language,
                    view.config.country,
                )
                b.build()
            }
            1 -> {
                val b = JsonBuilder()
                product?.serialize(
                    b,
                    view.config.language,
                    view.config.country,
                )
                b.build()
            }
            2 -> {
                val b = JsonBuilder()
                // Mode 2 requires a product and throws on null.
                product!!.serialize(
                    b,
                    view.config.language,
                    view.config.country,
                )
                b.build()
            }
            else -> {
                val b = JsonBuilder()
                product?.serialize(
                    b,
                    view.config.language,
                    view.config.country,
                )
                b.build()
            }
        }
        builder.elements.add(obj)
    }
}
