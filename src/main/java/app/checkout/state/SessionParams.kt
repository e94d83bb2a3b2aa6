/*
 * Groups the settings a checkout session runs with. The environment, client key and installment
 * configuration must be present; every other setting may be null.
 */
package app.checkout.state

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import java.util.Locale

/**
 * As a data class, equality, hashing and copy cover all eight fields.
 */
internal data class SessionParams(
    val environment: Environment,
    val clientKey: String,
    val enableStoreDetails: Boolean?,
    val installmentConfiguration: SessionInstallmentConfiguration,
    val showRemovePaymentMethodButton: Boolean?,
    val amount: Amount?,
    val returnUrl: String?,
    val shopperLocale: Locale?
)
