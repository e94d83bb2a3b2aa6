package app.labels

import net.norvobex.Url

data class BackgroundOnly(
    val backgroundUrl: Url
) : NamedLabel {
    /**
     * Label is the background URL's value, read from the URL, which does not change.
     */
    override fun getLabel(): String = backgroundUrl.value
}
