/*
 * A one-argument callback whose kind selects one of three jobs. Kind 0 appends a sized product
 * JSON object for a StoryGroupView2. Kind 1 rebuilds a ProductCardView's image and border layout
 * from an aspect ratio, then loads an icon. Other kinds append a sized product JSON object for a
 * ReelsStoryGroupView. target and extra are stored untyped, and invoke casts them by kind.
 */
package app.peltedor.ui2

import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.feed.ui.ProductCardView
import com.fentavio.peltedor.data.managers.product.STRProductItem
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlinx.serialization.json.JsonArrayBuilder
import kotlinx.serialization.json.buildJsonObject
import peltedor.reels.ReelsStoryGroupView

internal class ProductLayoutAction private constructor(
    private val kind: Int,
    private val target: Any,
    private val extra: Any,
    private val size: Int
): Function1<Any?, Unit> {
    constructor(
        item: STRProductItem,
        layout: RelativeLayout,
        size: Int,
        kind: Int
    ): this(kind, item, layout, size)

    /**
     * Fixes kind to 1 and stores the icon URL as extra for the image-loading branch.
     */
    constructor(
        imgView: ProductCardView,
        size: Int,
        iconUrl: String
    ): this(1, imgView, iconUrl, size)

    override fun invoke(arg: Any?) {
        when(this.kind) {
            0 -> {
                val array = arg as JsonArrayBuilder
                val item = this.target as STRProductItem
                val groupView = this.extra as StoryGroupView2
                array.add(buildJsonObject {
                    val config = groupView.config
                    // size is passed as the extra serialize argument, qualified to reach the
                    // callback's field from inside the builder.
                    item.serialize(this, config.language, config.country, this@ProductLayoutAction.size)
                })
            }
            1 -> {
                val ratio = arg as Float?
                val from = this.target as ProductCardView
                // Clearing the card first keeps repeated calls from stacking duplicate image and
                // border views.
                ProductCardView.cardViewOf(from).removeAllViews()
                // Width follows the image's aspect ratio when one is known
                val width = if (ratio != null) (this.size / ratio).toInt() else this.size
                    // The image view is added before the border, so the border draws above it.
                    // Both get identical width and height params, built through the two-int
                    // constructor.
                    ProductCardView.cardViewOf(from).addView(
                        ProductCardView.imageViewOf(from),
                        FrameLayout.LayoutParams::class.java.getConstructor(
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType

                        ).newInstance(width, this.size)

                    )


                ProductCardView.cardViewOf(from).addView(
                    ProductCardView.imageBorderOf(from),
                    FrameLayout.LayoutParams::class.java.getConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType
                    ).newInstance(width, this.size)

                )


                // The image loads only after both views are re-added with their new size.
                ProductCardView.loadImage(from, this@ProductLayoutAction.extra as String)
            }
            else -> {
                val array = arg as JsonArrayBuilder
                val item = this.target as STRProductItem
                val reelsView = this.extra as ReelsStoryGroupView
                array.add(buildJsonObject {
                    // Same as kind 0 except that language and country come from the reels view's
                    // config.
                    item.serialize(this, reelsView.config.language, reelsView.config.country, this@ProductLayoutAction.size)
                })
            }
        }
    }
}
