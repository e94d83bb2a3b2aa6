/*
 * A stateless singleton. Each call returns a new GooglePayProcessingState, so the view factory and
 * the features are separate objects. The title is the pay_button string.
 */
package app.googlepay2;

import app.state7.ProcessingState;
import app.state7.ViewFactory;
import app.state7.ViewFeatures;
import pl.rensavan.apb2c.R;

public final class GooglePayViewFactory implements ProcessingState {
    public static final GooglePayViewFactory instance = new GooglePayViewFactory();

    @Override
    public final ViewFactory getViewFactory() {
        return new GooglePayProcessingState();
    }

    @Override
    public final ViewFeatures getFeatures() {
        return new GooglePayProcessingState();
    }

    @Override
    public final int getTitleRes() {
        return R.string.pay_button;
    }
}
