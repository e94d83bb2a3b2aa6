package app.tasks2

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import java.time.Duration

/**
 * Loads a drawable resource of the app or a library, vector drawables included on every API level.
 * Null when the resource cannot be read as a drawable.
 */
object ComposeHelpers {
    @JvmStatic
    fun getDrawableCompat(context: Context, @DrawableRes id: Int): Drawable? =
        AppCompatResources.getDrawable(context, id)

    /** Minutes past the last whole hour of the duration, 0 to 59 (negative for a negative duration). */
    @JvmStatic
    fun getMinutesOfHour(duration: Duration): Int = (duration.toMinutes() % 60).toInt()
}

/** The same as ComposeHelpers.getDrawableCompat, on the context. */
fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ComposeHelpers.getDrawableCompat(this, id)
