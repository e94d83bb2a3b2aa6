package cards

import app.tasks.ExceptionThrower

/**
 * Parses [cardPinValue] into an [ChangeCardPinTokenPayload].
 * @return The [ChangeCardPinTokenPayload] corresponding to the provided [cardPinValue].
 */
internal fun ChangeCardPinTokenPayload.Companion.fromValue(cardPinValue: String) =
    when (cardPinValue) {
        // Matching is exact and case-sensitive; a string equal to none of the three values throws
        // rather than defaulting.
        ChangeCardPinTokenPayload.REQUIRED.value -> ChangeCardPinTokenPayload.REQUIRED
        ChangeCardPinTokenPayload.OPTIONAL.value -> ChangeCardPinTokenPayload.OPTIONAL
        ChangeCardPinTokenPayload.HIDDEN.value -> ChangeCardPinTokenPayload.HIDDEN
        else -> ExceptionThrower.throwArgument("No CvcPolicy matches the value of: $cardPinValue")
    }
