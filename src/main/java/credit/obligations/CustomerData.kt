/*
 * Combines a customer's personal data with their residential address into one value.
 */
package credit.obligations

import pl.rensavan.feature.finance.domain.model.Address
import pl.rensavan.feature.finance.domain.model.CustomerPersonalData

data class CustomerData(
    val customerPersonalData: CustomerPersonalData,
    val residentialAddress: Address,
)
