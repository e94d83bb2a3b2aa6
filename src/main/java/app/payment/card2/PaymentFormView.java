/*
 * Contract for a card payment form. It joins the observable-screen, item, state, clearing and
 * validation contracts and adds setters for enablement, visibility, items, and change, click and
 * submit callbacks, plus methods to show a field error or a message. State can be read as a live
 * StateFlow or as a single FieldState snapshot.
 */
package app.payment.card2;

import app.actions6.ObservableScreen;
import app.state7.Clearable;
import app.state7.FeatureItems;
import app.state7.Stateful;
import app.state7.Validatable;
import app.ui4.FieldError;

import java.util.List;

import kotlin.jvm.functions.Function1;

import promo.FieldState;

/**
 * Contract of the card payment form.
 */
public interface PaymentFormView extends ObservableScreen, FeatureItems, Stateful, Clearable, Validatable {

    void clear();

    /**
     * getFlow returns a kotlinx.coroutines.flow.StateFlow, while getState returns a FieldState directly.
     */
    kotlinx.coroutines.flow.StateFlow getFlow();

    FieldState getState();

    boolean isValid();

    void setEnabled(boolean enabled);

    void setItems(List items);

    void setOnChange(Function1 callback);

    void setOnClick(Function1 callback);

    void setOnSubmit(Function1 callback);

    void setVisible(boolean visible);

    void showError(FieldError fieldError);

    void showMessage(int i, String message, Integer arg1, Integer arg2);
}
