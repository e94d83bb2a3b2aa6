/*
 * Turns a clicked Url into a SubscriptionCheckoutViewEvent.UrlClicked that carries the URL's
 * string value, then passes that event to the stored callback.
 */
package app.checkout.subscription2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.norvobex.Url;

import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewEvent;

public final class UrlClickedMapper implements Function1 {
    public final Function1 onEvent;

    public UrlClickedMapper(Function1 function1) {
        this.onEvent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String a = ((Url) obj).getValue();
        // A null value throws NullPointerException here, before any event is built or sent.
        a.getClass();
        SubscriptionCheckoutViewEvent.UrlClicked urlClicked = app.kotlin.KotlinBridges.subscriptionCheckoutUrlClickedOf(a);
        this.onEvent.invoke(urlClicked);
        return Unit.INSTANCE;
    }
}
