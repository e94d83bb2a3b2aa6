package ticket.ui

import pl.rensavan.core.resources.StringResource

/**
 * Equality and hashCode use id, title and message; only toString is overridden.
 */
data class CityNotificationUiModel(
    val id: String,
    val title: StringResource,
    val message: StringResource
) {
    // The id is printed in its wrapped form.
    override fun toString(): String =
        "CityNotificationUiModel(id=Id(value=$id), title=$title, message=$message)"
}
