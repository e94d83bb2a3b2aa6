package app.upi

import android.text.Editable
import app.button.UpiInputData
import app.checkout.state.AddressLookupState
import app.config3.BoletoInputData
import econtext.EContextInputData
import bacs.BacsDirectDebitInputData
import app.giftcard.GiftCardInputData
import app.profile3.ProfileHolder
import app.promo.PromoState
import checkout.phone.ZenleRioInputData
import kotlin.jvm.internal.Lambda

/**
 * Copies the editable's current text into one field of the object it is given. switchId picks both
 * the field and the type the object is cast to. A mismatched object throws ClassCastException. The
 * text is read at each call, so later edits show up on the next call.
 */
class EditableTextSetter(
    private val editable: Editable,
    private val switchId: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(obj: Any?) {
        // Any id above 28 falls to the else branch and sets sortCode.
        when (switchId) {
            0 -> (obj as UpiInputData).vpaAddress = editable.toString()
            1 -> (obj as GiftCardInputData).pin = editable.toString()
            2 -> (obj as ZenleRioInputData).localPhoneNumber = editable.toString()
            // Only the two email fields, ids 3 and 28, are trimmed; all others keep surrounding
            // whitespace.
            3 -> (obj as BoletoInputData).shopperEmail = editable.toString().trim()
            4 -> (obj as BoletoInputData).firstName = editable.toString()
            5 -> (obj as BoletoInputData).lastName = editable.toString()
            6 -> (obj as BoletoInputData).socialSecurityNumber = editable.toString()
            7 -> (obj as ProfileHolder).name = editable.toString()
            // Writes the same field as id 1.
            8 -> (obj as GiftCardInputData).pin = editable.toString()
            9 -> (obj as AddressLookupState).region = editable.toString()
            10 -> (obj as AddressLookupState).country = editable.toString()
            11 -> (obj as AddressLookupState).houseNumber = editable.toString()
            12 -> (obj as AddressLookupState).postcode = editable.toString()
            13 -> (obj as AddressLookupState).city = editable.toString()
            14 -> (obj as AddressLookupState).street = editable.toString()
            15 -> (obj as PromoState).promoCode = editable.toString()
            16 -> (obj as PromoState).promoTitle = editable.toString()
            17 -> (obj as PromoState).promoDescription = editable.toString()
            // Writes to the nested address object rather than to PromoState itself.
            18 -> (obj as PromoState).address.postcode = editable.toString()
            19 -> (obj as PromoState).promoId = editable.toString()
            20 -> (obj as PromoState).promoDetail = editable.toString()
            // Writes the same field as id 19.
            21 -> (obj as PromoState).promoId = editable.toString()
            22 -> (obj as EContextInputData).emailAddress = editable.toString()
            23 -> (obj as EContextInputData).firstName = editable.toString()
            24 -> (obj as EContextInputData).lastName = editable.toString()
            25 -> (obj as EContextInputData).mobileNumber = editable.toString()
            26 -> (obj as BacsDirectDebitInputData).bankAccountNumber = editable.toString()
            27 -> (obj as BacsDirectDebitInputData).holderName = editable.toString()
            28 -> (obj as BacsDirectDebitInputData).shopperEmail = editable.toString().trim()
            else -> (obj as BacsDirectDebitInputData).sortCode = editable.toString()
        }
    }
}
