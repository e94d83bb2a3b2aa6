/*
 * Joins ObservableScreen and FeatureItems into one type and adds no members of its own.
 */
package browser;

import app.actions6.ObservableScreen;
import app.state7.FeatureItems;

public interface BrowserPreferenceSource extends ObservableScreen, FeatureItems {}
