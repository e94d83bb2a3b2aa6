/*
 * Joins ObservableScreen, SubmitHandler, ValidationState and FeatureItems into the single contract
 * that EContextComponent implements.
 */
package app.ui5;

import app.actions6.ObservableScreen;

import app.state7.FeatureItems;
import app.state7.SubmitHandler;
import app.state7.ValidationState;

public interface EContextComponentApi extends ObservableScreen, SubmitHandler, ValidationState, FeatureItems {
}
