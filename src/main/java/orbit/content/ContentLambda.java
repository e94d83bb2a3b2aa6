/*
 * Two composable lambdas in one class, chosen by id. Id 0 provides localized content through
 * KekHandler, and its child is a new ContentLambda with id 1 for the same view model. Every other
 * id renders PaymentScreen for the view model with the flag true. So id 0 wraps the payment screen
 * in localized content, and id 1 draws it directly.
 */
package orbit.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.credential.KekHandler;

import ui.lambdas.ComposableLambdas;

import app.suspend2.PaymentScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int id;
    public final TicketSuccessViewModel viewModel;

    public ContentLambda(TicketSuccessViewModel ticketsuccessviewmodel, int i1) {
        this.id = i1;
        this.viewModel = ticketsuccessviewmodel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int id = this.id;
        Composer composer = (Composer) obj;
        // The second argument is the change-flag word; it is unboxed, so null would throw
        // NullPointerException.
        int changed = (Integer) obj1;
        // Only 0 is matched explicitly; any other id, not just 1, takes the payment branch.
        switch (id) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // Creating the child with id 1 is what stops the nesting after one level; id 0
                    // here would wrap itself again.
                    KekHandler.provideLocalizedContent(1, composerImpl, ComposableLambdas.wrap(-418688794, new ContentLambda(viewModel, 1), composerImpl), false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    PaymentScreenKt.PaymentScreen(viewModel, true, composerImpl, 48, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
