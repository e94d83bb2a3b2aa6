/*
 * Combines five handler and provider interfaces into one type, so a single implementation can
 * serve as any of them.
 */
package app.auth3;

import app.actions6.ActionHandler;
import app.actions6.Callback2;
import app.actions6.IntentHandler;
import app.actions6.ResultProvider;
import app.state7.FeatureItems;

public interface CombinedHandler
    extends ActionHandler, ResultProvider, IntentHandler, FeatureItems, Callback2 {}
