/*
 * Joins ObservableScreen and FeatureItems into the single contract that IdealComponentViewModel
 * implements.
 */
package ideal;

import app.actions6.ObservableScreen;

import app.state7.FeatureItems;

public interface IdealComponent extends ObservableScreen, FeatureItems {
}
