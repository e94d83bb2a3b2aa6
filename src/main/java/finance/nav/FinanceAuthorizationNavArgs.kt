package finance.nav

import kotlinx.serialization.Serializable
import app.finance2.AuthorizationMarker

/**
 * Argument holder that carries the authorization marker to the destination.
 */
@Serializable
data class FinanceAuthorizationNavArgs(
    val type: AuthorizationMarker
)
