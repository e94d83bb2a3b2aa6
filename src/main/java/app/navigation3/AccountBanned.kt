/*
 * Serializable destination for a banned account, with the ban source and an optional phone number
 * defaulting to null.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.authentication.model.ui.AccountBanSource
import pl.rensavan.core.domain.user.model.PhoneNumber

@Serializable
data class AccountBanned(
    val source: AccountBanSource,
    val phoneNumber: PhoneNumber? = null,
) : AppDestination, ProcessMarker
