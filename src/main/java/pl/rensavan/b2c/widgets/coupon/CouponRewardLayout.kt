/*
 * A vertical card for a coupon reward, showing a formatted pill text, a name and an image loaded
 * through a Glide request over a gradient background. The init block sets a drawable that
 * setBackground later mutates and recolours, so that resource must be a GradientDrawable.
 * bindCoupon returns the pill TextView so that callers can keep styling it.
 */
package pl.rensavan.b2c.widgets.coupon

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import databinding.CouponRewardLayoutBinding
import com.bumptech.glide.load.engine.DiskCacheStrategy
import formatter.CouponPillFormatter
import glide.GlideRequest
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.GradientColor
import pl.rensavan.b2c.pushnotifications.pushdata.QuestCouponRewardPayload
import util.GradientDrawableHelper

class CouponRewardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: CouponRewardLayoutBinding = CouponRewardLayoutBinding
        .inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
        background = ContextCompat.getDrawable(context, R.drawable.coupon_reward_image_background)
    }

    fun bindCoupon(coupon: QuestCouponRewardPayload): TextView {
        // The pill text is built from the payload's text and coupon count, and it is coloured with
        // the gradient's end colour.
        val pillText = CouponPillFormatter.format(coupon.couponPillText, coupon.couponCount)
        return binding.pointsPrice.apply {
            text = pillText
            setTextColor(coupon.couponGradient.gradientEndColor)
        }
    }

    fun setImage(url: String?, glideRequest: GlideRequest<Drawable>) {
        loadImage(glideRequest, url, binding.image)
    }

    fun setName(value: String) {
        binding.name.text = value
    }

    fun setBackground(gradientColor: GradientColor) {
        // mutate() stops the recolouring from reaching other drawables that share this resource's
        // state, and the cast requires a GradientDrawable.
        val drawable = background.mutate() as GradientDrawable
        GradientDrawableHelper.applyGradient(
            drawable,
            context,
            gradientColor,
            R.dimen.coupon_details_background_gradient_radius
        )
    }

    private fun loadImage(glideRequest: GlideRequest<Drawable>, url: String?, imageView: ImageView) {
        // The placeholder shows while loading, and DiskCacheStrategy.ALL caches both the source
        // image and its transformed result.
        glideRequest.load(url)
            .placeholder(R.drawable.ic_offer_placeholder)
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }
}
