/*
 * Card item whose title is the pay button string and whose adapter() builds a new
 * CheckoutModelAdapter(13) on each call. Equality is by type only, so all DefaultCardView objects
 * are equal and share one fixed hash code.
 */
package app.payment.card2;

import app.integrations.CheckoutModelAdapter;
import app.state7.CardItem;
import app.state7.ItemAdapter;

import pl.rensavan.apb2c.R;

import taxi.view.ViewItemBase;

/**
 * Default card view item, titled with the pay button text.
 */
public final class DefaultCardView extends ViewItemBase implements CardItem {

    public static final DefaultCardView instance = new DefaultCardView(1);

    public int titleRes() { return R.string.pay_button; }

    /**
     * Each call allocates a new adapter, so two calls never return the same object.
     */
    public ItemAdapter adapter() { return new CheckoutModelAdapter(13); }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DefaultCardView)) return false;
        return true;
    }

    public final int hashCode() {
        return 1868046649;
    }

    public final String toString() {
        return "DefaultCardView";
    }

    public DefaultCardView(int kind) {
        super(kind);
    }
}
