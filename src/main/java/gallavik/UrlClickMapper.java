/*
 * Turns a clicked Url into a GallaVikViewEvent.UrlClicked made from its string value and passes
 * that to listener, returning Unit.
 */
package gallavik;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewEvent;

import net.norvobex.Url;

public final class UrlClickMapper implements Function1 {
    public final Function1 listener;

    public UrlClickMapper(Function1 function1) {
        this.listener = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = ((Url) obj).getValue();
        // A null string from getValue() throws here, before listener is called.
        url.getClass();
        this.listener.invoke(GallaVikViewEvent.UrlClicked.of(url));
        return Unit.INSTANCE;
    }
}
