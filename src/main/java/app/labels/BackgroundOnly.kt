package app.labels

import net.norvobex.Url

data class BackgroundOnly(
    val backgroundUrl: Url
) : NamedLabel {
    /**
     * Label is the background URL's value, fixed at construction.
     */
    override val label: String = backgroundUrl.value
}
