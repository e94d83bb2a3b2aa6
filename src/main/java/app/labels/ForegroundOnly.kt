package app.labels

import net.norvobex.Url

data class ForegroundOnly(
    val foregroundUrl: Url
) : NamedLabel {
    /**
     * Label is the foreground URL's value, read from the URL, which does not change.
     */
    override fun getLabel(): String = foregroundUrl.value
}
