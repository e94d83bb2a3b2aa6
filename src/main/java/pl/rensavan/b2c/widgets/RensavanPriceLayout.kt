/*
 * Draws a promotion price badge: a price in hundredths split into integer and two-digit decimal
 * text over a background that is either small or big, plus an optional multibuy piece label,
 * asterisk, combo marker and pulsing icon. setupWith takes a Promotion and sends it through price,
 * icon and combo setup, then a final updateLayout. Two pieces of state drive the layout: price
 * picks the size, and comboShown picks the vertical bias of the integer text. updateLayout reads
 * both, so it must run after either one changes.
 */
package pl.rensavan.b2c.widgets

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import cm.ComboPromotion
import pl.rensavan.b2c.domain.sections.PromotionIcon
import cu.PulseAnimatorListener
import pk.PriceLayoutBinding
import pl.rensavan.apb2c.R
import pl.rensavan.b2c.domain.sections.Promotion
import pl.rensavan.b2c.domain.sections.PromotionDiscount
import androidx.core.view.ViewCompat

class RensavanPriceLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding: PriceLayoutBinding

    val priceIcon: ImageView get() = binding.priceIcon

    private var price: Int = 0

    /**
     * One AnimatorSet is built once in init, started by showPriceIcon and ended by hidePriceIcon,
     * so the same animation is reused for every icon.
     */
    private val pulseAnimator = AnimatorSet()

    /**
     * Read by applyIntegerBias; setting it, directly or through showCombo or hideCombo, does not
     * move the text until updateLayout runs again.
     */
    var comboShown = false

    /**
     * True only when both the whole layout and the icon are VISIBLE; INVISIBLE or GONE on either
     * one gives false.
     */
    val visibleWithIcon get() = visibility == View.VISIBLE && priceIcon.visibility == View.VISIBLE

    init {
        binding = PriceLayoutBinding.inflate(LayoutInflater.from(context), this)
        // Must follow the inflate, because the animators target priceIconPulseAnimationStroke from
        // the binding.
        initPulseAnimation()
    }

    // Price is given in hundredths: integer part and two-digit decimal part are shown separately
    fun setPrice(price: Int) {
        this.price = price
        // For 12345 this shows 123 and 45; for 705 it shows 7 and 05. A negative value keeps the
        // sign on both parts: -150 gives -1 and -50.
        binding.priceInteger.text = "%d".format(price / 100)
        binding.priceDecimal.text = "%02d".format(price % 100)
        updateLayout()
    }

    fun setPriceColor(@ColorInt color: Int) {
        binding.priceMultibuyPiece.setTextColor(color)
        binding.priceMultibuyAsterisk.setTextColor(color)
        binding.priceInteger.setTextColor(color)
        binding.priceDecimal.setTextColor(color)
        ViewCompat.setBackgroundTintList(binding.priceTint, ColorStateList.valueOf(color))
    }

    private fun isBigPrice(): Boolean {
        // 10000 hundredths is 100.00, so 9999 keeps the small badge and 10000 switches to the big
        // one.
        return price >= 10000
    }

    /**
     * Sizes and margins are written into the existing layoutParams objects. The bias is applied in
     * both branches because it depends on comboShown, not on the size.
     */
    private fun updateLayout() {
        if (isBigPrice()) {
            applyBigSize()
            applyBigIconMargins()
        } else {
            applySmallSize()
            applySmallIconMargins()
        }
        applyIntegerBias()
    }

    private fun applyBigSize() {
        val bigSize = resources.getDimensionPixelSize(R.dimen.price_big_size)
        // Width and height get the same value, so the background stays square.
        binding.priceBackground.layoutParams.height = bigSize
        binding.priceBackground.layoutParams.width = bigSize
        binding.priceBackground.setBackgroundResource(R.drawable.promotion_price_background_big)
    }

    private fun applySmallSize() {
        val smallSize = resources.getDimensionPixelSize(R.dimen.price_small_size)
        binding.priceBackground.layoutParams.width = smallSize
        binding.priceBackground.layoutParams.height = smallSize
        binding.priceBackground.setBackgroundResource(R.drawable.promotion_price_background_small)
    }

    private fun applyBigIconMargins() {
        // Only the top and right margins come from dimens; left and bottom are forced to 0.
        val topIconMargin = resources.getDimensionPixelSize(R.dimen.price_big_icon_top_margin)
        val endIconMargin = resources.getDimensionPixelSize(R.dimen.price_big_icon_end_margin)
        (binding.priceIcon.layoutParams as LayoutParams).setMargins(0, topIconMargin, endIconMargin, 0)
    }

    private fun applySmallIconMargins() {
        val topIconMargin = resources.getDimensionPixelSize(R.dimen.price_small_icon_top_margin)
        val endIconMargin = resources.getDimensionPixelSize(R.dimen.price_small_icon_end_margin)
        (binding.priceIcon.layoutParams as LayoutParams).setMargins(0, topIconMargin, endIconMargin, 0)
    }

    /**
     * The bias is stored as a dimen resource and read through TypedValue with references resolved.
     * A shown combo picks the combo value; otherwise the default value is used.
     */
    private fun applyIntegerBias() {
        val typedValue = TypedValue()
        if (comboShown) {
            resources.getValue(R.dimen.price_integer_combo_vertical_bias, typedValue, true)
        } else {
            resources.getValue(R.dimen.price_integer_default_vertical_bias, typedValue, true)
        }
        (binding.priceInteger.layoutParams as LayoutParams).verticalBias = typedValue.float
    }

    /**
     * Does not call updateLayout, so the integer bias changes only on the next setPrice or
     * setupWith.
     */
    fun showCombo() {
        comboShown = true
        binding.combo.visibility = View.VISIBLE
    }

    fun hideCombo() {
        comboShown = false
        binding.combo.visibility = View.GONE
    }

    /**
     * Only ComboPromotion instances get the combo marker. Any other Promotion hides it, which
     * clears a marker left over from an earlier bind.
     */
    private fun setupCombo(promotion: Promotion) {
        if (promotion is ComboPromotion) {
            showCombo()
        } else {
            hideCombo()
        }
    }

    fun setMultibuyPieceVisible(isVisible: Boolean) {
        binding.priceMultibuyPiece.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setMultibuyAsteriskVisible(isVisible: Boolean) {
        binding.priceMultibuyAsterisk.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Each call restarts the pulse from its start delay. The stroke view is made visible together
     * with the icon so the animation has a target to show.
     */
    fun showPriceIcon(@DrawableRes resId: Int) {
        priceIcon.setImageResource(resId)
        priceIcon.visibility = View.VISIBLE
        binding.priceIconPulseAnimationStroke.visibility = View.VISIBLE
        pulseAnimator.start()
    }

    /**
     * A resource icon is shown and pulses; NoPromotionIcon hides both the icon and the stroke.
     */
    private fun setupPromotionIcon(promotionIcon: PromotionIcon) {
        when (promotionIcon) {
            is PromotionIcon.ResourcePromotionIcon -> {
                showPriceIcon(promotionIcon.resourceId)
            }
            is PromotionIcon.NoPromotionIcon -> {
                hidePriceIcon()
            }
        }
    }

    fun hidePriceIcon() {
        priceIcon.visibility = View.GONE
        binding.priceIconPulseAnimationStroke.visibility = View.GONE
        // end() moves the animators to their end values, which leaves the hidden stroke scaled to
        // 1.78 at alpha 0 until the next start.
        pulseAnimator.end()
    }

    /**
     * Order matters here. setPrice already runs updateLayout, but with the previous comboShown.
     * setupCombo then changes comboShown, and the last updateLayout reapplies the bias to match
     * it.
     */
    fun setupWith(promotion: Promotion) {
        setPrice(promotion)
        setupPromotionIcon(promotion.displayType)
        setupCombo(promotion)
        updateLayout()
    }

    private fun setPrice(promotion: Promotion) {
        // The shown price depends on the discount type. A multibuy shows its one-piece price with
        // the piece label; otherwise the promotion's priority value is shown and the label is
        // hidden.
        when (val discount = promotion.discount) {
            is PromotionDiscount.NoneDiscount -> {
                setPrice(promotion.priority)
                setMultibuyPieceVisible(false)
            }
            is PromotionDiscount.MultiBuy -> {
                setPrice(discount.onePiecePrice)
                setMultibuyPieceVisible(true)
            }
        }
        // A null metaData counts as no asterisk.
        setMultibuyAsteriskVisible(promotion.metaData?.showAsteriskOnPrice ?: false)
    }

    /**
     * The three animators run together on the stroke view. It grows from 1x to 1.78x while fading
     * from full alpha to zero over 800 ms, after an 800 ms delay on each start.
     */
    private fun initPulseAnimation() {
        val scaleXAnimator =
            ObjectAnimator.ofFloat(binding.priceIconPulseAnimationStroke, "scaleX", 1f, 1.78f)
        val scaleYAnimator =
            ObjectAnimator.ofFloat(binding.priceIconPulseAnimationStroke, "scaleY", 1f, 1.78f)
        val alphaAnimator =
            ObjectAnimator.ofFloat(binding.priceIconPulseAnimationStroke, "alpha", 1f, 0f)
        pulseAnimator.duration = 800L
        pulseAnimator.startDelay = 800L
        pulseAnimator.interpolator = AccelerateDecelerateInterpolator()
        pulseAnimator.addListener(PulseAnimatorListener())
        pulseAnimator.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
    }
}
