/*
 * A connectivity-kind LandaTroNetworkException that wraps the causing Exception and shows it in
 * toString.
 */
package ha

import app.payment3.FailureKind
import app.tasks.LandaTroNetworkException

data class LandaTroConnectivityNetworkException(
    val e: Exception,
) : LandaTroNetworkException(FailureKind.CONNECTIVITY) {
    override fun toString(): String = "LandaTroConnectivityNetworkException(e=$e)"
}
