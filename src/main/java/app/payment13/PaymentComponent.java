/*
 * Joins the screen, feature-item, result and action contracts into one interface that
 * PaymentViewModel implements.
 */
package app.payment13;

import app.actions6.ObservableScreen;
import app.state7.FeatureItems;
import app.state7.PaymentActions;
import app.state7.PaymentResults;

public interface PaymentComponent extends ObservableScreen, FeatureItems, PaymentResults, PaymentActions {
}
