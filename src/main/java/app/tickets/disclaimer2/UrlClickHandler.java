/*
 * Turns a callback taking a String and a Url into a tickets-disclaimer URL-click event. It unwraps
 * the Url's value, null-checks both arguments with getClass, hands the event built by
 * KotlinBridges to onUrlClick and returns Unit.
 */
package app.tickets.disclaimer2;

import app.kotlin.KotlinBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.rensavan.feature.tickets.ui.disclaimer.contract.TicketsDisclaimerViewEvent;

import net.norvobex.Url;

public final class UrlClickHandler implements Function2 {
    public final Function1 onUrlClick;

    public UrlClickHandler(Function1 function1) {
        this.onUrlClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String url = ((Url) obj2).getValue();
        str.getClass();
        url.getClass();
        this.onUrlClick.invoke(KotlinBridges.ticketsDisclaimerUrlClickedOf(url));
        return Unit.INSTANCE;
    }
}
