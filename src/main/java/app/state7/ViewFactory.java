package app.state7;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Builds the PaymentView of a ViewType, from a context or from a layout inflater.
 */
public interface ViewFactory {
    PaymentView createView(ViewType viewType, Context context);

    PaymentView createView(ViewType viewType, LayoutInflater layoutInflater);
}
