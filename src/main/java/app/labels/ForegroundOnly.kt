package app.labels

import net.norvobex.Url

data class ForegroundOnly(
    val foregroundUrl: Url
) : NamedLabel {
    /**
     * Label is the foreground URL's value, fixed at construction.
     */
    override val label: String = foregroundUrl.value
}
