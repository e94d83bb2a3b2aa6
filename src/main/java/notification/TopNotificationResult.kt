package notification

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize
import pl.rensavan.apb2c.R

/**
 * Outcome a top notification reports; it sets the background colour, the icon and the sound.
 */
sealed class TopNotificationResult(@ColorRes val colorRes: Int, @DrawableRes val iconRes: Int) : Parcelable {

    @Parcelize
    object Success : TopNotificationResult(R.color.brand_color, R.drawable.ic_checkmark_circle)

    @Parcelize
    object Failure : TopNotificationResult(R.color.error, R.drawable.ic_account_warning)
}
