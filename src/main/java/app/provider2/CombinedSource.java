/*
 * Combines the action, result, intent and feature-item interfaces into one type that declares no
 * members of its own.
 */
package app.provider2;

import app.actions6.ActionHandler;
import app.actions6.IntentHandler;
import app.actions6.ResultProvider;
import app.state7.FeatureItems;

public interface CombinedSource
extends
        ActionHandler,
        ResultProvider,
        IntentHandler,
        FeatureItems {
}
