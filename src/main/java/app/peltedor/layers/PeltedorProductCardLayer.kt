/*
 * Turns a serialized product-card layer into a StoryProductCardComponent. The data class holds the
 * card's image, text, price and color settings, and most of them have defaults. Its toComponent
 * combines this layer's values with the id, product data and custom payload of the LayerItem it is
 * given.
 */
package app.peltedor.layers

import app.annotation.SerializerAnnotation
import com.fentavio.peltedor.StoryComponent
import com.fentavio.peltedor.StoryProductCardComponent

@SerializerAnnotation
internal data class PeltedorProductCardLayer(
    val imageUrl: String,
    val borderRadius: Float = 0f,
    val title: String? = null,
    val titleColor: ColorWrapper? = null,
    val isBold: Boolean = true,
    val isItalic: Boolean = false,
    val price: String? = null,
    val priceIsBold: Boolean = true,
    val priceIsItalic: Boolean = false,
    val priceColor: ColorWrapper? = null,
    val oldPrice: String? = null,
    val lowestPrice: String? = null,
    val oldPriceIsBold: Boolean = false,
    val oldPriceIsItalic: Boolean = false,
    val oldPriceColor: ColorWrapper? = null,
    val lowestPriceColor: ColorWrapper? = null,
    val iconColor: ColorWrapper? = null,
    val iconBackgroundColor: ColorWrapper? = null,
    val primaryColor: ColorWrapper? = null,
    val secondaryColor: ColorWrapper? = null,
    val backgroundColor: ColorWrapper? = null,
    val borderColor: ColorWrapper? = null,
    val actionUrl: String?
) : ProductPriceFormatter() {
    override fun toComponent(layer: LayerItem): StoryComponent {
        // Of this layer's own fields, only title and actionUrl are passed to the component. The
        // product argument is null whenever productData is null, because of the safe calls.
        return StoryProductCardComponent(
            layer.id,
            title,
            actionUrl,
            layer.productData?.nonEmptyProductLists()?.r(),
            layer.customPayload
        )
    }
}
