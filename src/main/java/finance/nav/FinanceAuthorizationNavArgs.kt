package finance.nav

import app.annotation.SerializerAnnotation
import app.finance2.AuthorizationMarker

/**
 * Argument holder that carries the authorization marker to the destination.
 */
@SerializerAnnotation
data class FinanceAuthorizationNavArgs(
    val type: AuthorizationMarker
)
