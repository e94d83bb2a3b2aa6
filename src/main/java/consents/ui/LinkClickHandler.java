/*
 * Turns a clicked Url's string value into an event with KotlinBridges.consentsStepLinkClickedOf
 * and passes that event to onEvent.
 */
package consents.ui;

import app.kotlin.KotlinBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.norvobex.Url;

import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepEvent;

public final class LinkClickHandler implements Function1 {
    public final Function1 onEvent;

    public LinkClickHandler(Function1 function1) {
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String url = ((Url) obj).getValue();
        // A null value throws NullPointerException here, before onEvent is called.
        url.getClass();
        this.onEvent.invoke(KotlinBridges.consentsStepLinkClickedOf(url));
        return Unit.INSTANCE;
    }
}
