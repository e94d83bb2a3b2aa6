/*
 * Joins the observable-screen, feature-items, warning-source and processing-aware contracts into a
 * single interface for the SEPA view model.
 */
package app.payment.sepa;

import app.actions6.ObservableScreen;
import app.state7.FeatureItems;
import app.state7.ProcessingAware;
import app.state7.WarningSource;

public interface SepaPaymentViewModelContract extends ObservableScreen, FeatureItems, WarningSource, ProcessingAware {
}
