/*
 * Single type joining screen observation, feature items and blocking awareness.
 */
package app.banner2;

import app.actions6.ObservableScreen;
import app.state7.BlockingAware;
import app.state7.FeatureItems;

public interface PayByBankComponent extends ObservableScreen, FeatureItems, BlockingAware {
}
