package links

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.rensavan.b2c.domain.sections.VideoRedirectTo

/**
 * One button of a video's redirection box: its label and what a tap opens, a web page or a deep
 * link of the app.
 */
sealed class Link : Parcelable {
    abstract val label: String?
    abstract val action: VideoRedirectTo

    @Parcelize
    data class WebView(
        override val label: String?,
        override val action: VideoRedirectTo.WebView
    ) : Link()

    @Parcelize
    data class DeepLink(
        override val label: String?,
        override val action: VideoRedirectTo
    ) : Link()

    /**
     * The label shown on the button; a link without one cannot be shown, so this throws.
     */
    fun requireName(): String = checkNotNull(label) { "Link without a label: $this" }

    fun requireRedirectTo(): VideoRedirectTo = action
}
