// Stand-in for com.adyen.checkout.ui.core.internal.ui.view.AddressFormInput (Adyen Checkout SDK, ui-core 5.x; the
// served ui-core AAR cannot be used without the refused components-core): the address form. The one-letter
// static handlers are the bodies of the form's field listeners, which the app's listener classes call: text
// handlers keep the field's text, focus handlers the field's focus, item handlers the picked country or state.
package com.adyen.checkout.ui.core.internal.ui.view

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.adyen.checkout.ui.core.internal.ui.AddressDelegate

class AddressFormInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    var delegate: AddressDelegate? = null

    // Field texts, focus states and picked list positions, by field.
    val texts = HashMap<String, String>()
    val focused = HashMap<String, Boolean>()
    var selectedCountryPosition = -1
    var selectedStatePosition = -1

    init {
        orientation = VERTICAL
    }

    private fun setText(field: String, editable: Editable?) {
        texts[field] = editable?.toString().orEmpty()
    }

    companion object {
        // Country list item picked.
        @JvmStatic
        fun a(input: AddressFormInput, position: Int) {
            input.selectedCountryPosition = position
        }

        // State list item picked.
        @JvmStatic
        fun h(input: AddressFormInput, position: Int) {
            input.selectedStatePosition = position
        }

        @JvmStatic
        fun b(input: AddressFormInput, hasFocus: Boolean) {
            input.focused["street"] = hasFocus
        }

        @JvmStatic
        fun d(input: AddressFormInput, hasFocus: Boolean) {
            input.focused["houseNumber"] = hasFocus
        }

        @JvmStatic
        fun e(input: AddressFormInput, hasFocus: Boolean) {
            input.focused["apartmentSuite"] = hasFocus
        }

        @JvmStatic
        fun l(input: AddressFormInput, hasFocus: Boolean) {
            input.focused["postalCode"] = hasFocus
        }

        @JvmStatic
        fun c(input: AddressFormInput, hasFocus: Boolean) {
            input.focused["city"] = hasFocus
        }

        @JvmStatic
        fun i(input: AddressFormInput, hasFocus: Boolean) {
            input.focused["provinceTerritory"] = hasFocus
        }

        @JvmStatic
        fun j(input: AddressFormInput, editable: Editable?) {
            input.setText("street", editable)
        }

        @JvmStatic
        fun m(input: AddressFormInput, editable: Editable?) {
            input.setText("houseNumber", editable)
        }

        @JvmStatic
        fun f(input: AddressFormInput, editable: Editable?) {
            input.setText("apartmentSuite", editable)
        }

        @JvmStatic
        fun g(input: AddressFormInput, editable: Editable?) {
            input.setText("postalCode", editable)
        }

        @JvmStatic
        fun k(input: AddressFormInput, editable: Editable?) {
            input.setText("provinceTerritory", editable)
        }
    }
}
