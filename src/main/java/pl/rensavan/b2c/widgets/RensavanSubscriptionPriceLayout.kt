/*
 * Shows a subscription price badge: a price in hundredths split into integer and two-digit decimal
 * text, free text below it, and one color for all texts and the tint. setPrice stores the price
 * and calls updatePriceSize. That method uses the 10000 threshold to pick small or big sizes and
 * margins. Resizing edits the existing layoutParams of priceBox, priceBackground and the two price
 * texts.
 */
package pl.rensavan.b2c.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import pk.SubscriptionPriceBinding
import pl.rensavan.apb2c.R
import rm.DimenUtils
import androidx.core.view.ViewCompat

class RensavanSubscriptionPriceLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    private val binding: SubscriptionPriceBinding

    /**
     * Kept so that isBigPrice can check it after setPrice.
     */
    private var price: Int = 0

    init {
        binding = SubscriptionPriceBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setBottomText(text: String) {
        binding.bottomText.text = text
    }

    // Price is given in hundredths: integer part and two-digit decimal part are shown separately
    fun setPrice(price: Int) {
        this.price = price
        // For 12345 this shows 123 and 45; for 705 it shows 7 and 05.
        binding.priceInteger.text = "%d".format(price / 100)
        binding.priceDecimal.text = "%02d".format(price % 100)
        updatePriceSize()
    }

    fun setPriceColor(@ColorInt color: Int) {
        binding.bottomText.setTextColor(color)
        binding.priceInteger.setTextColor(color)
        binding.priceDecimal.setTextColor(color)
        ViewCompat.setBackgroundTintList(binding.priceTint, ColorStateList.valueOf(color))
    }

    private fun isBigPrice(): Boolean {
        // 9999 stays small, and 10000 (100.00) switches to big.
        return price >= 10000
    }

    private fun updatePriceSize() {

        // Big prices get a larger top margin and wider side spacing. Each margin helper changes
        // only its own sides, so the two calls can run in either order.
        if (isBigPrice()) {
            applyBigSize()
            setPriceTopMargin(R.dimen.spacing_xxl)
            setPriceHorizontalMargin(R.dimen.spacing_xxs)
        } else {
            applySmallSize()
            setPriceTopMargin(R.dimen.spacing_m)
            setPriceHorizontalMargin(R.dimen.spacing_xxxs)
        }
    }

    private fun applyBigSize() {
        val bigSize = resources.getDimensionPixelSize(R.dimen.price_big_size)
        binding.priceBox.layoutParams.height = bigSize
        binding.priceBox.layoutParams.width = bigSize
        // The background is larger than the box: 4 dp taller and 3 dp wider, converted with
        // DimenUtils.dpToPx.
        binding.priceBackground.layoutParams.height = DimenUtils.dpToPx(4) + bigSize
        binding.priceBackground.layoutParams.width = bigSize + DimenUtils.dpToPx(3)
        binding.priceBackground.setBackgroundResource(R.drawable.promotion_price_background_big)
    }

    private fun applySmallSize() {
        val smallSize = resources.getDimensionPixelSize(R.dimen.price_small_size)
        binding.priceBox.layoutParams.width = smallSize
        binding.priceBox.layoutParams.height = smallSize
        // Here the extras are swapped: the background is 4 dp wider and 3 dp taller than the box.
        binding.priceBackground.layoutParams.width = DimenUtils.dpToPx(4) + smallSize
        binding.priceBackground.layoutParams.height = smallSize + DimenUtils.dpToPx(3)
        binding.priceBackground.setBackgroundResource(R.drawable.promotion_price_background_small)
    }

    /**
     * Sets the integer's left margin and the decimal's right margin to the same dimen. The other
     * three margins are copied from their current values, so the top margin from setPriceTopMargin
     * is kept.
     */
    private fun setPriceHorizontalMargin(@DimenRes margin: Int) {
        (binding.priceInteger.layoutParams as LayoutParams).setMargins(
            resources.getDimensionPixelSize(margin),
            (binding.priceInteger.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
            (binding.priceInteger.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
            (binding.priceInteger.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
        )
        (binding.priceDecimal.layoutParams as LayoutParams).setMargins(
            (binding.priceDecimal.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0,
            (binding.priceDecimal.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
            resources.getDimensionPixelSize(margin),
            (binding.priceDecimal.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
        )
    }

    /**
     * Only the integer text gets a top margin; its left, right and bottom margins are written back
     * unchanged.
     */
    private fun setPriceTopMargin(@DimenRes topMargin: Int) {
        (binding.priceInteger.layoutParams as LayoutParams).setMargins(
            (binding.priceInteger.layoutParams as? MarginLayoutParams)?.leftMargin ?: 0,
            resources.getDimensionPixelSize(topMargin),
            (binding.priceInteger.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
            (binding.priceInteger.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0
        )
    }
}
