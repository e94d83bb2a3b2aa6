/*
 * Fills a JSON array builder, passed in as an untyped argument, with serialized products using the
 * group's configured language and country. Index 0 writes a single element, and any other index
 * writes one element per product. The suppression lets the file construct JsonObjectBuilder and
 * reach the array builder's content directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package peltedor.reels

import com.fentavio.peltedor.data.managers.product.STRProductItem


import kotlinx.serialization.json.JsonObjectBuilder
public class ProductSerializer(
    public val products: List<STRProductItem>?,
    public val group: ReelsStoryGroupView,
    public val index: Int
) : Function1<Any?, Any> {

    public override fun invoke(p1: Any?): Any {
        // index 0 serializes only the first product, anything else every product
        when (index) {
            0 -> {
                val jsonArrayBuilder = p1 as kotlinx.serialization.json.JsonArrayBuilder
                val builder = JsonObjectBuilder()
                // With a null or empty list the object stays empty, so the array still gains one
                // {} element.
                val product = products?.firstOrNull()
                if (product != null) {
                    product.serialize(builder, group.peltedorConfig.language, group.peltedorConfig.country)
                }
                jsonArrayBuilder.content.add(builder.build())
                return Unit
            }
            else -> {
                val jsonArrayBuilder = p1 as kotlinx.serialization.json.JsonArrayBuilder
                val config = group.peltedorConfig
                // A null list throws here, and an empty list adds nothing.
                for (product in products!!) {
                    val builder = JsonObjectBuilder()
                    val country = config.country
                    product.serialize(builder, config.language, country)
                    jsonArrayBuilder.content.add(builder.build())
                }
                return Unit
            }
        }
    }

}
