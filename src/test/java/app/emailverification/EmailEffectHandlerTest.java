package app.emailverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import feedback.FeedbackErrors;
import feedback.SnackBarUiModel;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Test;
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewEffect;
import snackbar.DialogHost;

/** The e-mail confirmation screen's effects: a snack bar effect shows its snack bar, the verify effect opens verification. */
public class EmailEffectHandlerTest {

    private final DialogHost host = new DialogHost();
    private final AtomicInteger verifications = new AtomicInteger();

    private void handle(EmailConfirmationViewEffect effect) {
        new EmailEffectHandler(null, host, () -> { verifications.incrementAndGet(); return Unit.INSTANCE; }, null).invoke(effect, null);
    }

    @Test
    public void snackBarIsShownAndVerificationOpened() {
        handle(EmailConfirmationViewEffect.NavigateToEmailVerification.INSTANCE);
        assertEquals(1, verifications.get());
        assertNull(host.getSnackBar());

        SnackBarUiModel model = FeedbackErrors.genericError("x");
        handle(new EmailConfirmationViewEffect.ShowSnackBar(model));
        assertEquals(model, host.getSnackBar());
        assertEquals(1, verifications.get());
    }
}
