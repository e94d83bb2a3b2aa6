/*
 * An API-kind LandaTroNetworkException holding a category, a code, and an optional detail and
 * field value.
 */
package ha

import app.payment3.FailureKind
import app.tasks.LandaTroNetworkException

data class LandaTroApiNetworkException(
    val category: String,
    val code: String,
    val detail: String?,
    val fieldValue: String?,
) : LandaTroNetworkException(FailureKind.API) {
    /**
     * Prints fieldValue under the name field_value.
     */
    override fun toString(): String =
        "LandaTroApiNetworkException(" +
            "category=$category, code=$code, detail=$detail, field_value=$fieldValue)"
}
