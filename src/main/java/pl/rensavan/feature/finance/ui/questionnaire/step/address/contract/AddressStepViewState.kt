/*
 * Holds the address step's screen state: two addresses, per-field errors for each, the
 * separate-correspondence checkbox and whether validation is shown. AddressData keeps raw input
 * with the post code as digits only. It builds two display lines and converts to and from the
 * domain Address, formatting the post code on the way out and stripping non-digits on the way in.
 * Each error holds a string resource id, and null means the field is valid.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.address.contract

import androidx.annotation.StringRes
import formatters.formatPostalCode
import pl.rensavan.feature.finance.domain.model.Address

data class AddressStepViewState(
    val residentialAddress: AddressData,
    val correspondenceAddress: AddressData,
    val residentialAddressErrors: AddressErrors,
    val correspondenceAddressErrors: AddressErrors,
    val isCorrespondenceAddressDifferentChecked: Boolean,
    val isValidationActive: Boolean,
) {
    data class AddressErrors(
        val postCode: AddressFieldError?,
        val street: AddressFieldError?,
        val buildingNumber: AddressFieldError?,
        val flatNumber: AddressFieldError?,
        val city: AddressFieldError?,
    ) {
        /**
         * True when at least one of the five fields has an error, so the shared empty instance
         * gives false.
         */
        val hasErrors: Boolean
            get() = postCode != null || street != null || buildingNumber != null || flatNumber != null || city != null

        companion object {
            @JvmField
            val empty = AddressErrors(null, null, null, null, null)
        }
    }

    @JvmInline
    value class AddressFieldError(@StringRes val messageRes: Int)

    data class AddressData(
        val street: String,
        val buildingNumber: String,
        val flatNumber: String,
        val postCode: String, // Here we store only digits
        val city: String,
    ) {
        /**
         * Computed once at construction and stored, not recomputed on access; for example street
         * "Lipowa", building "5" and flat "2" give "Lipowa 5/2", while a blank flat drops the
         * slash.
         */
        val formattedFirstLine = buildString {
            append(street)
            append(" ")
            append(buildingNumber)
            if (flatNumber.isNotBlank()) {
                append("/")
                append(flatNumber)
            }
        }
        val formattedSecondLine = "${formatPostalCode(postCode)} $city"

        fun toDomain(): Address = Address(
            street = street,
            buildingNumber = buildingNumber,
            flatNumber = flatNumber,
            postCode = formatPostalCode(postCode),
            city = city

        )

        companion object {
            val ZERO = AddressData(
                street = "",
                buildingNumber = "",
                flatNumber = "",
                postCode = "",
                city = ""
            )

            fun fromAddress(address: Address?): AddressData = AddressData(
                street = address?.street.orEmpty(),
                buildingNumber = address?.buildingNumber.orEmpty(),
                flatNumber = address?.flatNumber.orEmpty(),
                postCode = address?.postCode?.filter { it.isDigit() }.orEmpty(),
                city = address?.city.orEmpty(),
            )
        }
    }
}
