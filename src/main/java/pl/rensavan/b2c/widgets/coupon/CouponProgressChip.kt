/*
 * A small chip view inflated from its binding, made of an icon, a label, a tinted background image
 * and a progress bar that can take the background's place. Each property reads and writes the
 * bound child views directly, so a getter reports what the view holds at that moment.
 * setProgressVisible switches between the plain background and the progress bar, and setProgress
 * sets the bar's value.
 */
package pl.rensavan.b2c.widgets.coupon

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import databinding.CouponProgressChipBinding

open class CouponProgressChip @JvmOverloads constructor(
context: Context,
attrs: AttributeSet?,
defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

private val binding: CouponProgressChipBinding =
CouponProgressChipBinding.inflate(LayoutInflater.from(getContext()), this)

init {
// The chip itself takes neither clicks nor focus.
isClickable = false
isFocusable = false

}

var icon: Drawable?
get() = binding.chipIcon.drawable
set(value) {
binding.chipIcon.setImageDrawable(value)
}

var text: String
get() = binding.chipLabel.text.toString()
set(value) {
binding.chipLabel.text = value
}

var textColor: Int
get() = binding.chipLabel.textColors.defaultColor
set(value) {
binding.chipLabel.setTextColor(value)
}

var chipIconSize: Int
get() {
// Only the height is read because the setter always makes the icon square.
return binding.chipIcon.layoutParams.height
}
set(value) {
binding.chipIcon.layoutParams.height = value
binding.chipIcon.layoutParams.width = value
// The layout params are changed in place, which does not trigger a layout pass, so one is
// requested here.
binding.chipIcon.requestLayout()
}

var chipIconTint: ColorStateList?
get() = binding.chipIcon.imageTintList
set(value) {
binding.chipIcon.imageTintList = value
}

/**
 * The chip colour is the tint of the chipBackground image, not this view's own background.
 */
var chipBackgroundColor: ColorStateList?
get() = binding.chipBackground.imageTintList
set(value) {
binding.chipBackground.imageTintList = value
}

fun setChipBackgroundColorResource(@ColorRes colorResId: Int) {
val backgroundColor = ContextCompat.getColor(context, colorResId)
binding.chipBackground.imageTintList = ColorStateList.valueOf(backgroundColor)
}

/**
 * Reads and writes the label's start margin, which sets the gap between the icon and the text.
 */
var iconStartPadding: Int
get() {
val iconParams = binding.chipLabel.layoutParams as LayoutParams
return iconParams.marginStart
}
set(value) {
val labelParams = binding.chipLabel.layoutParams as LayoutParams
labelParams.marginStart = value
// Setting the params again makes the label lay itself out with the new margin.
binding.chipLabel.layoutParams = labelParams
}

fun setProgress(progress: Int) {
binding.progressBarBackground.progress = progress
}

fun setProgressVisible(visible: Boolean) {
if (visible) {
// The background and the progress bar are never shown together, and GONE frees the hidden one's
// layout space.
binding.chipBackground.visibility = View.GONE
binding.progressBarBackground.visibility = View.VISIBLE
} else {
binding.chipBackground.visibility = View.VISIBLE
binding.progressBarBackground.visibility = View.GONE
}
}
}
