/*
 * Pairs the list of issuers with an optional selected issuer.
 */
package app.profile3

import issuer.IssuerModel

data class PayByBankOutputData(
    val selectedIssuer: IssuerModel?,
    val issuers: ArrayList<IssuerModel>
) {
    /**
     * Set once at construction, which stays valid because selectedIssuer is a val.
     */
    val hasSelectedIssuer = selectedIssuer != null
}
