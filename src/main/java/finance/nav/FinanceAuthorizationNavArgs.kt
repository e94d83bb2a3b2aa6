package finance.nav

import kotlinx.serialization.Serializable
import app.finance2.AuthorizationMarker
import app.result.LazyFactory
import app.result.LazyMode
import app.result.LazyValue

/**
 * Argument holder that carries the authorization marker to the destination.
 */
@Serializable(with = FinanceAuthorizationNavArgsSerializer::class)
data class FinanceAuthorizationNavArgs(
    val type: AuthorizationMarker
) {
    companion object {
        /** Lazily built serializer of type (0), the FinanceAuthorizationType hierarchy, read by the Java serializer. */
        @JvmField
        val childSerializers: Array<LazyValue<*>?> = arrayOf(
            LazyFactory.lazy(LazyMode.PUBLICATION) { AuthorizationMarker.Companion.serializer() },
        )
    }
}
