package app.payto

import app.checkout.state.Empty2
import app.checkout.state.Invalid
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.rensavan.apb2c.R

/**
 * The PayTo form snapshot checks each field by its own rule: a mobile number of up to 30 digits, an email address,
 * an ABN of 9 or 11 digits, an organisation id of printable characters, a 6-digit BSB, an account number of up to 28
 * ASCII characters, and non-blank names; a field that breaks its rule carries that field's own message.
 */
@RunWith(RobolectricTestRunner::class)
class PayToOutputDataTest {

    private fun form(
        phone: String = "412345678901", email: String = "jan@example.com", abn: String = "51824753556", organisation: String = "org-7 ab",
        branch: String = "062000", account: String = "12-3456 78", first: String = "Jan", last: String = "Nowak",
    ) = PayToOutputData(TransferScheme.PAY_ID, null, phone, email, abn, organisation, branch, account, first, last)

    private fun PayToOutputData.validations() = listOf(
        phoneNumberField, emailAddressField, abnNumberField, organizationIdField,
        bsbStateBranchField, bsbAccountNumberField, firstNameField, lastNameField,
    ).map { it.validation }

    @Test
    fun filledInFormHasNoErrors() {
        assertEquals(List(8) { Empty2.INSTANCE }, form().validations())
    }

    @Test
    fun eachFieldThatBreaksItsRuleCarriesItsOwnMessage() {
        val broken = form(
            phone = "48 600", email = "jan@", abn = "1234567890", organisation = " org", branch = "06200",
            account = "1234567890123456789012345678X", first = "  ", last = "",
        )
        assertEquals(
            listOf(
                R.string.checkout_payto_payid_phone_number_invalid, R.string.checkout_payto_payid_email_address_invalid,
                R.string.checkout_payto_payid_abn_number_invalid, R.string.checkout_payto_payid_organization_id_invalid,
                R.string.checkout_payto_bsb_state_branch_invalid, R.string.checkout_payto_bsb_account_number_invalid,
                R.string.checkout_payto_first_name_invalid, R.string.checkout_payto_last_name_invalid,
            ).map { Invalid(it, false) },
            broken.validations(),
        )
        assertEquals("06200", broken.bsbStateBranchField.value)
    }
}
