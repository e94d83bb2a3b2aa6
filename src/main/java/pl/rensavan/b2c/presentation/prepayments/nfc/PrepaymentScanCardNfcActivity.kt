/*
 * Subclasses the NFC card-scan screen for prepayments. When a card is read, it launches a
 * follow-up screen through AddCardContract with the prepayment params and the card data. It then
 * returns that screen's result to its own caller and closes.
 */
package pl.rensavan.b2c.presentation.prepayments.nfc

import android.content.Intent
import android.os.Parcelable
import cv.CreditCardData
import pl.rensavan.b2c.domain.jsinterface.PrepaymentParams
import pl.rensavan.b2c.presentation.payments.addcard.nfc.AddCardNfcActivity
import addcard.AddCardContract

class PrepaymentScanCardNfcActivity: AddCardNfcActivity() {

    private val scanResultLauncher = registerForActivityResult(AddCardContract()) { result ->
        setResult(result)
        finish()
    }

    val prepaymentParams: PrepaymentParams by lazy {
        // The cast throws if the extra is absent or is not a PrepaymentParams.
        intent.getParcelableExtra<Parcelable>("ClickAndCollect:PREPAYMENT_PARAMS_KEY") as PrepaymentParams
    }

    override fun returnWithCardResult(cardData: CreditCardData?) {
        scanResultLauncher.launch(AddCardContract.AddCardContractInput(prepaymentParams, cardData))
    }

    override fun createIntent(): Intent =
        Intent(this, PrepaymentScanCardNfcActivity::class.java)
}
