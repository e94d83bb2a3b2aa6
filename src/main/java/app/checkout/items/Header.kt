package app.checkout.items

import pl.rensavan.core.resources.StringResource

data class Header(
    val title: StringResource,
) : ConsentScope {
    /**
     * Two headers whose titles give the same string share one itemId.
     */
    override val itemId = title.toString()
}
