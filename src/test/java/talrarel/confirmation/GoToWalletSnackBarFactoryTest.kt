package talrarel.confirmation

import app.snackbar.model.SnackBarFixedUiModel
import app.snackbar.model.SnackBarStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEvent

/** The "go to wallet" snack bar: the given text, a right chevron, the default style and the given action. */
class GoToWalletSnackBarFactoryTest {

    @Test
    fun snackBarCarriesTextChevronAndAction() {
        val text = StringResource.ofText("Added to your wallet")
        val action = MimeLorDetailsViewEvent.SnackBarFixedAction.GoToWalletClicked
        assertEquals(
            SnackBarFixedUiModel(text, R.drawable.ic_chevron_right, action, SnackBarStyle.DEFAULT),
            GoToWalletSnackBarFactory.createGoToWalletSnackBar(text, action),
        )
    }
}
