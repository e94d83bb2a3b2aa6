package hours

import pl.rensavan.core.resources.StringResource

/**
 * The note under a shop's opening hours that holidays this week may change them.
 */
data class OpeningHoursInfo(
    val text: StringResource,
)
