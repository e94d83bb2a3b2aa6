/*
 * Maps an Orbit intent context to a ConsentConfirmationViewState.Error built from the ApiFailure
 * captured at construction.
 */
package app.intents.handlers;

import app.error.mapping.ApiFailureMapperKt;

import kotlin.jvm.functions.Function1;

import org.orbitmvi.orbit.syntax.IntentContext;

import pl.rensavan.feature.consents.ui.confirmation.contract.ConsentConfirmationViewState;
import pl.rensavan.shared.outcome.error.ApiFailure;

public final class ApiFailureErrorMapper implements Function1 {
    public final ApiFailure $failure;

    public ApiFailureErrorMapper(ApiFailure apiFailure) {
        this.$failure = apiFailure;
    }

    /**
     * The context is only cast and dereferenced, so a null or non-IntentContext argument throws;
     * the error depends solely on $failure passed through mapApiFailure.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((IntentContext) obj).getClass();
        return new ConsentConfirmationViewState.Error(ApiFailureMapperKt.mapApiFailure(this.$failure));
    }
}
