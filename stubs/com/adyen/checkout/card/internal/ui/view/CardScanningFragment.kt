// Stand-in for com.adyen.checkout.card.internal.ui.view.CardScanningFragment (Adyen Checkout SDK, card 5.x, not
// served by the registry): the fragment that starts the card scanner. The stand-in scans nothing; it keeps the
// binding the app's code gives it.
package com.adyen.checkout.card.internal.ui.view

import androidx.fragment.app.Fragment

class CardScanningFragment : Fragment() {
    @JvmField
    var binding: Any? = null
}
