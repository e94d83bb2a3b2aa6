/*
 * Wraps the given text and click action in a fixed snack bar model with a right-chevron icon and
 * the default style; the details reducer passes a null action for service offers.
 */
package talrarel.confirmation;

import app.snackbar.model.SnackBarStyle;
import app.snackbar.model.SnackBarFixedUiModel;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.offer.ui.details.contract.MimeLorDetailsViewEvent;

public abstract class GoToWalletSnackBarFactory {
    public static final SnackBarFixedUiModel createGoToWalletSnackBar(StringResource stringResource, MimeLorDetailsViewEvent.SnackBarFixedAction.GoToWalletClicked finalizeResult) {
        return new SnackBarFixedUiModel(stringResource, R.drawable.ic_chevron_right, finalizeResult, SnackBarStyle.DEFAULT);
    }
}
