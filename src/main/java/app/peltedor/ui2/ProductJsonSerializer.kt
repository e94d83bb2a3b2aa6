/*
 * A callback that appends one JSON object for a product to a JsonArrayBuilder, filled by the
 * product's serialize with the owner view's language and country. Kind 0, kind 2 and the default
 * branch add an empty object when the product is null. Kind 1 throws NullPointerException instead.
 */
package app.peltedor.ui2

import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject

internal class ProductJsonSerializer constructor(
    private val productItem: STRProductItem?,
    private val owner: StoryGroupView2,
    private val kind: Int
): Function1<JsonArrayBuilder, Unit> {
    override fun invoke(array: JsonArrayBuilder) {
        when(this.kind) {
            0 -> {
                val config = this.owner.config
                // The object is added even when nothing is serialized into it, so the array grows
                // by one on every call.
                array.add(buildJsonObject {
                    productItem?.serialize(this, config.language, config.country)
                })
            }
            1 -> {
                array.add(buildJsonObject {
                    // This branch reads the config inside the builder lambda, while the others
                    // read it before building, but all read the same owner.
                    val config = owner.config
                    productItem!!.serialize(this, config.language, config.country)
                })
            }
            2 -> {
                val config = this.owner.config
                array.add(buildJsonObject {
                    productItem?.serialize(this, config.language, config.country)
                })
            }
            else -> {
                val config = this.owner.config
                array.add(buildJsonObject {
                    productItem?.serialize(this, config.language, config.country)
                })
            }
        }
    }
}
