/*
 * Bundles action-handling, result, refresh and feature-item contracts into one delegate type that
 * adds no members of its own.
 */
package app.payment.melrivel2;

import app.actions6.ActionHandler;
import app.actions6.Refreshable;
import app.actions6.ResultProvider;
import app.state7.FeatureItems;

public interface MelrivelActionDelegate extends ActionHandler, ResultProvider, Refreshable, FeatureItems {
}
