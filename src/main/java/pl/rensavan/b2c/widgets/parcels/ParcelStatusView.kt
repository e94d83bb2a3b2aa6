/*
 * Renders a parcel status as a non-interactive Material chip whose label, text color, outline and
 * icon all come from the given ParcelStatus. setStatus resolves the color once and hands it to
 * applyStatusIcon, which puts the icon at the chip's start or, for the locker pickup status, in
 * the close-icon slot.
 */
package pl.rensavan.b2c.widgets.parcels

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import sl.ParcelStatus

class ParcelStatusView : Chip {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        // Clicks, focus and a transparent ripple make the chip act as a label with no press
        // feedback.
        isClickable = false
        isFocusable = false
        rippleColor = ColorStateList.valueOf(
            ContextCompat.getColor(context, android.R.color.transparent),
        )
    }

    fun setStatus(status: ParcelStatus) {
        text = context.getString(status.labelRes)
        val color = ContextCompat.getColor(context, status.colorRes)
        setTextColor(color)
        // Only outlined statuses get a stroke in the status color; the others get a transparent
        // one.
        chipStrokeColor = if (status.isOutlined) {
            ColorStateList.valueOf(color)
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent))
        }

        applyStatusIcon(status, color)
    }

    fun applyStatusIcon(status: ParcelStatus, color: Int) {
        if (status == ParcelStatus.WAITING_FOR_PICKUP_IN_LOCKER) {
            closeIcon = status.icon?.let { ContextCompat.getDrawable(context, it) }
            // 16 dp converted to pixels, e.g. 32 px on a density-2.0 screen.
            closeIconSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                CLOSE_ICON_IN_DP,
                resources.displayMetrics,
            )
            closeIconTint = ColorStateList.valueOf(color)

            isCloseIconVisible = true
            isChipIconVisible = false
        } else {
            isCloseIconVisible = false
            isChipIconVisible = true
            chipIcon = status.icon?.let { ContextCompat.getDrawable(context, it) }
        }
    }

    private companion object {
        const val CLOSE_ICON_IN_DP = 16f
    }
}
