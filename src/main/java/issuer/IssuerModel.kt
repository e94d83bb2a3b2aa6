/*
 * One issuer's id, name and environment; toString prints all three with short labels.
 */
package issuer

import com.adyen.checkout.core.Environment

data class IssuerModel(
    val issuerId: String,
    val issuerName: String,
    val environment: Environment
) {
    override fun toString(): String {
        return "IssuerModel(id=$issuerId, name=$issuerName, environment=$environment)"
    }
}
