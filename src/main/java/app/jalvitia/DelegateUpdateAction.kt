package app.jalvitia

import checkout.phone.ZenleRioInputData
import app.country.CountryInfo
import econtext.EContextInputData

/**
 * kind 0 casts the input to ZenleRioInputData, and any other value casts it to EContextInputData.
 * Both receive the country's calling code, and a wrong type throws ClassCastException.
 */
internal class DelegateUpdateAction(private val item: CountryInfo, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(inputData: Any?) {
        when (kind) {
            0 -> with(inputData as ZenleRioInputData) {
                countryCode = item.callingCode
            }
            else -> with(inputData as EContextInputData) {
                countryCode = item.callingCode
            }
        }
    }
}
