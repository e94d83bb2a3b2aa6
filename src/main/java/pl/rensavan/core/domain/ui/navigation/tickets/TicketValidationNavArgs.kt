package pl.rensavan.core.domain.ui.navigation.tickets

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Wraps one validation scenario as a single parcelable, serializable navigation argument.
 */
@Keep
@Serializable
@Parcelize
data class TicketValidationNavArgs(
    val validationScenario: TicketValidationScenario
) : Parcelable
