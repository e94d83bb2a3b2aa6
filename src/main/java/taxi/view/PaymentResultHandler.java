/*
 * Joins the ObservableScreen, FeatureItems, ItemsSource and ItemsHolder interfaces into one type
 * with no members of its own.
 */
package taxi.view;

import app.actions6.ObservableScreen;
import app.state7.FeatureItems;
import app.state7.ItemsHolder;
import app.state7.ItemsSource;

public interface PaymentResultHandler extends ObservableScreen, FeatureItems, ItemsSource, ItemsHolder {
}
