/*
 * Serializable destination that passes a FinanceAuthorizationNavArgs object as its single
 * argument.
 */
package app.navigation3

import kotlinx.serialization.Serializable
import finance.nav.FinanceAuthorizationNavArgs

@Serializable
data class FinanceAuthorization(val args: FinanceAuthorizationNavArgs) : AppDestination,
    ProcessMarker
