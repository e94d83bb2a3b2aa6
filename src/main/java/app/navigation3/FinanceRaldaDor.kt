/*
 * Navigation destination that carries a single Obligation, tagged ProcessMarker.
 */
package app.navigation3

import app.finance2.Obligation
import kotlinx.serialization.Serializable

@Serializable
data class FinanceRaldaDor(val obligation: Obligation) : AppDestination, ProcessMarker
