/*
 * Turns a kind code into one navigation call on the stored NavigationController, one instance per
 * callback. Kinds 0, 3, 8 and any unlisted value reset navigation state, and kind 1 registers a
 * result type. Kinds 2, 4 and 6 navigate to the finance KYC intro for account recovery, a QR code
 * screen and a contact-support screen. Kind 5 submits a QR code screen and an add-card-payment
 * screen together, and kind 7 navigates to Main with a pop-up direction. Every kind returns Unit.
 */
package app.emailverification;

import app.compat.ComposeHelpersKt2;
import app.finance2.AccountRecovery;
import app.navigation3.AddCardPayment;
import app.navigation3.ContactSupport;
import app.navigation3.FinanceKycIntro;
import app.navigation3.Main;
import app.navigation3.NavigationController;
import app.navigation3.OnboardingWhatsNewDirection;
import app.navigation3.PopUpDirection;
import app.navigation3.QrCode;
import app.tickets.melrivel.ComponentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import pl.rensavan.core.domain.payment.AddCardPaymentSource;
import pl.rensavan.core.domain.shared.support.model.ContactSupportReason;
import kotlin.collections.CollectionsKt;

public final class EmailScreenActions implements Function0 {
    public final int kind;
    public final NavigationController navigator;

    public EmailScreenActions(NavigationController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                NavigationController.resetState(this.navigator);
                break;
            case 1:
                ComposeHelpersKt2.registerResultType(this.navigator);
                break;
            case 2:
                NavigationController.navigateTo(this.navigator, new FinanceKycIntro(new AccountRecovery(true)), null, 6);
                break;
            case 3:
                NavigationController.resetState(this.navigator);
                break;
            case 4:
                NavigationController.navigateTo(this.navigator, new QrCode(false), null, 6);
                break;
            case 5:
                // Destinations are passed in this order: the QR code screen first, then add-card
                // payment tagged with the Qr source.
                NavigationController.submitItems(this.navigator, CollectionsKt.listOf(new QrCode(false), new AddCardPayment(AddCardPaymentSource.Qr)));
                break;
            case 6:
                NavigationController.navigateTo(this.navigator, new ContactSupport(ContactSupportReason.Modivo), null, 6);
                break;
            case 7:
                NavigationController navigationController = this.navigator;
                Main main = Main.INSTANCE;
                kotlin.reflect.KClass kotlinClass = Reflection.getOrCreateKotlinClass(OnboardingWhatsNewDirection.class);
                // The pop-up direction comes from ComponentUtils.newWithFlag, with the
                // OnboardingWhatsNewDirection class as both class arguments and the flag true. It
                // is passed with 4, where the other navigateTo calls pass a null direction and 6.
                PopUpDirection direction = ComponentUtils.newWithFlag(kotlinClass, kotlinClass, true);
                NavigationController.navigateTo(navigationController, main, direction, 4);
                break;
            case 8:
                NavigationController.resetState(this.navigator);
                break;
            default:
                NavigationController.resetState(this.navigator);
                break;
        }
        return Unit.INSTANCE;
    }
}
