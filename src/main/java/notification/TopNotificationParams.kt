package notification

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import kotlinx.parcelize.Parcelize

/**
 * What TopNotificationActivity shows. With autoClose the screen closes itself after displayTime
 * milliseconds; a null content hides the second line.
 */
@Parcelize
data class TopNotificationParams(
    val title: String,
    val content: String?,
    @DrawableRes val iconRes: Int,
    val result: TopNotificationResult,
    val autoClose: Boolean = true,
    val displayTime: Long = DEFAULT_DISPLAY_TIME,
    @StyleRes val theme: Int? = null
) : Parcelable {
    companion object {
        const val DEFAULT_DISPLAY_TIME = 3000L
    }
}
