package ha

import app.payment3.FailureKind
import app.tasks.LandaTroNetworkException

/**
 * API error whose category and code are always set; detail and field value may be null.
 */
data class a_2(
    val a: String,
    val b: String,
    val c: String?,
    val d: String?,
) : LandaTroNetworkException(FailureKind.API) {
    override fun toString(): String =
        "LandaTroApiNetworkException(" +
            "category=$a, code=$b, detail=$c, field_value=$d)"
}
