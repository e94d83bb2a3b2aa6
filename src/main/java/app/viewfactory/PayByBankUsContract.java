/*
 * Screen contract that also exposes the Pay by Bank US output data through getItems.
 */
package app.viewfactory;

import app.actions6.ObservableScreen;
import app.region.PayByBankUsOutputData;
import app.state7.FeatureItems;

public interface PayByBankUsContract extends ObservableScreen, FeatureItems {
    PayByBankUsOutputData getItems();
}
