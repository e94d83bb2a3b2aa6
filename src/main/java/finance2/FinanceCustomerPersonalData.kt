/*
 * Customer's names, PESEL number and residential address, visible only inside this module.
 */
package finance2

internal data class FinanceCustomerPersonalData(
    val firstName: String,
    val lastName: String,
    val pesel: String,
    val residentialAddress: ResidentialAddress,
)
