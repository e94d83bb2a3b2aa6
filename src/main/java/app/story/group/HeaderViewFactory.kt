/*
 * Builds header pieces on demand for PeltedorHeaderView's lazy fields, each from the context of
 * the header binding's root layout: kind 0 gives the close drawable, 1 the share drawable, 2 a
 * FrameLayout and 3 a StoryIconBorderView.
 */
package app.story.group

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import app.databinding.StoryHeaderBinding
import app.peltedor.ui3.StoryIconBorderView
import app.tasks2.ComposeHelpers
import java.util.Objects
import kotlin.jvm.internal.Lambda
import pl.rensavan.apb2c.R

class HeaderViewFactory(val header: PeltedorHeaderView, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        val context = ((header.headerBinding.source as StoryHeaderBinding).root as RelativeLayout).context
        when(kind) {
            0 -> return ComposeHelpers.getDrawableCompat(context, R.drawable.st_close)
            1 -> return ComposeHelpers.getDrawableCompat(context, R.drawable.st_share_icon)
            2 -> return FrameLayout(context)
            3 -> return StoryIconBorderView(Objects.requireNonNull(context), true)
        }
        // Any other kind, including the 4 used for the icon image, gets a MATRIX-scaled ImageView.
        val img = ImageView(context)
        img.scaleType = ImageView.ScaleType.MATRIX
        return img

    }
}
