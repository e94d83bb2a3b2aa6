package app.visibility

import app.payment11.InstantComponentState
import app.payments.method.OnlineBankingPLComponentState
import app.paybybank.PayByBankUSComponentState
import app.ui.payment.PayEasyComponentState
import app.welrenex.WelrenexComponentState
import banking.OnlineBankingSkComponentState
import boleto.BoletoComponentState
import cashapp.LandaTroComponentState
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.components.core.PaymentComponentState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A payment component's state is valid only when its input is valid and the component is ready; the instant one always is. */
class ComponentStatesValidityTest {

    private val data = PaymentComponentData<Nothing>(shopperReference = "shopper-1")

    private val family: Map<String, (Boolean, Boolean) -> PaymentComponentState> = mapOf(
        "Card" to { v, r -> CardComponentState(data, v, r, null, "411111", "1111") },
        "OnlineBankingPL" to { v, r -> OnlineBankingPLComponentState(data, v, r) },
        "OnlineBankingSK" to { v, r -> OnlineBankingSkComponentState(data, v, r) },
        "PayByBankUS" to { v, r -> PayByBankUSComponentState(data, v, r) },
        "PayEasy" to { v, r -> PayEasyComponentState(data, v, r) },
        "Welrenex" to { v, r -> WelrenexComponentState(data, v, r) },
        "Boleto" to { v, r -> BoletoComponentState(data, v, r) },
        "LandaTro" to { v, r -> LandaTroComponentState(data, v, r) },
    )

    @Test
    fun validOnlyWhenInputIsValidAndComponentIsReady() {
        for ((name, state) in family) for (valid in listOf(true, false)) for (ready in listOf(true, false)) {
            assertEquals("$name input=$valid ready=$ready", valid && ready, state(valid, ready).isValid)
        }
        assertTrue(InstantComponentState(data).isValid)
    }
}
