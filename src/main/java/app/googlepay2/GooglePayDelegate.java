/*
 * Joins three interfaces into the one type that both Google Pay views check before binding.
 */
package app.googlepay2;

import app.actions6.ObservableScreen;
import app.state7.FeatureItems;
import app.state7.PaymentState;

public interface GooglePayDelegate extends ObservableScreen, FeatureItems, PaymentState {
}
