/*
 * Pairs an optional phone number with a countdown state, compared by value.
 */
package countdown

import counting.CountdownState
import pl.rensavan.core.domain.user.model.PhoneNumber

data class CountdownForNumber(
    val phoneNumber: PhoneNumber?,
    val countdownState: CountdownState
)
