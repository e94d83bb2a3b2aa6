/*
 * Function1 that takes a Url, reads its string value, and passes a URL-clicked MaidConsent event
 * built by KotlinBridges to the onEvent function held in the MutableState.
 */
package app.consent.maid2;


import app.kotlin.KotlinBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.norvobex.Url;

import pl.rensavan.feature.consents.ui.maid.contract.MaidConsentViewEvent;
import androidx.compose.runtime.MutableState;

public final class UrlClickHandler implements Function1 {
    public final MutableState $onEvent$delegate;

    public UrlClickHandler(MutableState onEventState) {
        this.$onEvent$delegate = onEventState;
    }

    @Override
    public final Object invoke(Object link) {
        // A non-Url argument throws ClassCastException, and a null value from getValue throws on
        // the getClass call that follows.
        String value = ((Url) link).getValue();
        value.getClass();
        ((Function1) this.$onEvent$delegate.getValue()).invoke(KotlinBridges.maidConsentUrlClickedOf(value));
        // The state is read on each invocation, so the function stored at click time receives the
        // event.
        return Unit.INSTANCE;
    }
}
