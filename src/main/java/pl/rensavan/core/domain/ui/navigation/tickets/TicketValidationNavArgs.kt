/*
 * Wraps a single validation scenario so it can be passed between screens by Parcel or by
 * serialization.
 */
package pl.rensavan.core.domain.ui.navigation.tickets

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import app.result.LazyFactory
import app.result.LazyMode
import app.result.LazyValue

/**
 * Only the scenario is carried, and its own serializer decides how the concrete subtype is
 * written.
 */
@Keep
@Serializable
@Parcelize
data class TicketValidationNavArgs(
    val validationScenario: TicketValidationScenario
) : Parcelable {
    companion object {
        /** Lazily built serializer of validationScenario, by element index, read by the Java serializer. */
        @JvmField
        val childSerializers: Array<LazyValue<*>> = arrayOf(
            LazyFactory.lazy(LazyMode.PUBLICATION) { TicketValidationScenario.serializer() },
        )
    }
}
