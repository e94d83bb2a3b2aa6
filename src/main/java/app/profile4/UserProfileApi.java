/*
 * Adds no members of its own; it joins five interfaces into one type for implementations to
 * satisfy.
 */
package app.profile4;

import app.actions6.ActionHandler;
import app.actions6.Callback2;
import app.actions6.Refreshable;
import app.actions6.ResultProvider;

import app.state7.FeatureItems;

public interface UserProfileApi extends ActionHandler, ResultProvider, Refreshable, FeatureItems, Callback2 {
}
