/*
 * Holds the data for one button in public final fields: a raw list of items, a ButtonKind, a
 * Filter, an enabled flag and a PaymentState.
 */
package app.button;

import app.checkout.state.PaymentState;

import java.util.List;

public final class ButtonModel {
    public final List items;
    public final ButtonKind kind;
    public final Filter filter;
    public final boolean enabled;
    public final PaymentState extra;

    public ButtonModel(List items, ButtonKind buttonKind, Filter filter, boolean enabled, PaymentState extra) {
        // Calling getClass() throws NullPointerException when items or buttonKind is null, so
        // neither can be null; filter and extra are not checked.
        items.getClass();
        buttonKind.getClass();
        this.items = items;
        this.kind = buttonKind;
        this.filter = filter;
        this.enabled = enabled;
        this.extra = extra;
    }
}
