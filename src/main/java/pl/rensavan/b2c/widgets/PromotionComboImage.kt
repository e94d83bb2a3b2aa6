/*
 * Shows a promotion combo as up to three images joined by plus icons. setupWithComboParams sets
 * which images and separators are visible for the list size, clears the third view for two-item
 * combos and loads each item's image with its thumbnail through Glide. Last, it sizes the plus
 * icon large for two items and small for any other count.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import glide.GlideApp
import glide.GlideRequests
import com.bumptech.glide.load.engine.DiskCacheStrategy
import pk.PromotionComboImageBinding
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.sections.ComboParams

class PromotionComboImage
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =  PromotionComboImageBinding.inflate(LayoutInflater.from(context), this)

    private fun preloadThirdImage(glideRequests: GlideRequests, numOfImages: Int) {
        // With two items the third view is hidden, so an image left in it by an earlier three-item
        // setup is cleared.
        if (numOfImages == 0x2) {
            glideRequests.clear(binding.third)
        }
    }

    private fun loadImage(
        index: Int,
        glideRequests: GlideRequests,
        imageUrl: String?,
        thumbnailUrl: String?
    ) {
        // Indexes 0 and 1 map to the first two views; every higher index lands on the third view.
        val imageView = when(index) {
            0x0 -> binding.first
            0x1 -> binding.second
            else -> binding.third
        }
        // The placeholder shows while loading, and the thumbnail request runs alongside the full
        // image. Both are cached on disk with DiskCacheStrategy.ALL.
        glideRequests
            .load(imageUrl)
            .placeholder(R.drawable.ic_offer_placeholder)
            .thumbnail(
                glideRequests
                    .load(thumbnailUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
            )
            .applyDefaultOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    private fun adjustVisibility(numOfImages: Int) {
        // Only sizes 2 and 3 change visibility; any other size leaves the views as the layout or
        // an earlier call set them.
        if (numOfImages == 0x2) {
            binding.firstPlus.visibility= View.VISIBLE
            binding.second.visibility= View.VISIBLE
            binding.secondPlus.visibility= View.GONE
            binding.third.visibility= View.GONE
        } else if (numOfImages == 0x3) {
            binding.firstPlus.visibility= View.VISIBLE
            binding.second.visibility= View.VISIBLE
            binding.secondPlus.visibility= View.VISIBLE
            binding.third.visibility= View.VISIBLE
        }
    }

    private fun applyPlusIconSize(numOfImages: Int) {
        if (numOfImages == 0x2) {
            setPlusIconSize(context.resources.getDimension(R.dimen.combo_promotion_large_plus_icon_size).toInt())
        } else {
            setPlusIconSize(context.resources.getDimension(R.dimen.combo_promotion_small_plus_icon_size).toInt())
        }
    }

    private fun setPlusIconSize(plusIconSize: Int) {
        val layoutParams = binding.firstPlusIcon.layoutParams
        layoutParams.height= plusIconSize
        layoutParams.width= plusIconSize
        // The radius is half the size, e.g. 24 px gives 12f.
        binding.firstPlus.radius = plusIconSize / 2f
    }

    fun setupWithComboParams(comboParams: List<ComboParams>) {
        val numOfImages= comboParams.size
        adjustVisibility(numOfImages)
        // The requests follow the lifecycle of the screen that hosts this view.
        val glideRequests= GlideApp.with(this)
        preloadThirdImage(glideRequests, numOfImages)
        comboParams.forEachIndexed { index, params ->
            loadImage(index, glideRequests, params.image, params.thumbnail)
        }
        applyPlusIconSize(numOfImages)
    }
}
