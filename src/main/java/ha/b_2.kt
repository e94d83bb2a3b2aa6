package ha

import app.payment3.FailureKind
import app.tasks.LandaTroNetworkException

/**
 * Wraps the underlying exception as an error in the connectivity category.
 */
data class b_2(
    val a: Exception,
) : LandaTroNetworkException(FailureKind.CONNECTIVITY) {
    override fun toString(): String = "LandaTroConnectivityNetworkException(e=$a)"
}
