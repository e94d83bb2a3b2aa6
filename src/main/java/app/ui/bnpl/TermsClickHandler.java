/*
 * Turns a clicked Url into its string value and wraps it in a
 * BnplActivateViewEvent.TermsUrlClicked via KotlinBridges. It then passes that event to the
 * captured onEvent function and returns Unit.
 */
package app.ui.bnpl;

import app.kotlin.KotlinBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.norvobex.Url;
import pl.rensavan.feature.jalrobex.ui.activate.contract.BnplActivateViewEvent;

public final class TermsClickHandler implements Function1 {
    public final Function1 onEvent;

    public TermsClickHandler(Function1 function1) {
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-Url argument fails this cast before onEvent is reached.
        String url = ((Url) obj).getValue();
        BnplActivateViewEvent.TermsUrlClicked termsClicked = KotlinBridges.bnplTermsUrlClickedOf(url);
        this.onEvent.invoke(termsClicked);
        return Unit.INSTANCE;
    }
}
