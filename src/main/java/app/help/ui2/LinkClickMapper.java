/*
 * Turns a clicked Url into a ContactFormViewEvent.LinkClicked that carries its string value, then
 * sends that event to onClick.
 */
package app.help.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.norvobex.Url;

import pl.rensavan.feature.help.ui.contactForm.form.contract.ContactFormViewEvent;

public final class LinkClickMapper implements Function1 {
    public final Function1 onClick;

    public LinkClickMapper(Function1 function1) {
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String url = ((Url) obj).getValue();

        // Throws NullPointerException before any event is sent if the Url holds a null value.
        url.getClass();
        this.onClick.invoke(ContactFormViewEvent.LinkClicked.of(url));
        return Unit.INSTANCE;
    }
}
