/*
 * Turns an Orbit intent context into an error view state carrying the captured ErrorReason, for
 * either the confirmation screen or the feed screen.
 */
package app.intents.handlers;

import app.error.mapping.ErrorReason;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState;
import pl.rensavan.feature.consents.ui.feed.contract.ConsentFeedViewState;

public final class ErrorStateMapper implements Function1 {
    public final int $$kind;
    public final ErrorReason $reason;

    public ErrorStateMapper(ErrorReason errorReason, int i) {
        this.$$kind = i;
        this.$reason = errorReason;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.$$kind;
        IntentContext context = (IntentContext) obj;
        // Kind 0 yields ConsentConfirmationViewState.Error, and any other kind yields
        // ConsentFeedViewState.Error; the context is cast but not otherwise used.
        switch (kind) {
            case 0:
                return new ConsentConfirmationViewState.Error(this.$reason);
            default:
                return new ConsentFeedViewState.Error(this.$reason);
        }
    }
}
