/*
 * Serializable destination that wraps a TaxiServiceDetailsNavArgs object as its only argument.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import pl.rensavan.core.common.ui.taxi.TaxiServiceDetailsNavArgs

@Serializable
data class TaxiServiceDetails(val navArgs: TaxiServiceDetailsNavArgs) : AppDestination, ProcessMarker
