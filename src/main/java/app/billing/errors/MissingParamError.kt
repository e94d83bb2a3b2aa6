/*
 * Wraps an error code for a missing parameter as ErrorCodeHolder.
 */
package app.billing.errors

data class MissingParamError(override val errorCode: String) : ErrorCodeHolder {
    override fun toString(): String = "MissingParam(errorCode=$errorCode)"
}
