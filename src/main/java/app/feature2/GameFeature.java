/*
 * Combines five handler and provider interfaces into one type and declares no members of its own.
 */
package app.feature2;

import app.actions6.Callback2;

import app.state7.FeatureItems;
import app.actions6.ActionHandler;
import app.actions6.IntentHandler;
import app.actions6.ResultProvider;

public interface GameFeature extends ActionHandler, ResultProvider, IntentHandler, FeatureItems, Callback2 {
}
