/*
 * Mutable holder of the issuer the user picked; starts as null.
 */
package issuer

internal data class IssuerListInputData(
    var selectedIssuer: IssuerModel? = null
)
