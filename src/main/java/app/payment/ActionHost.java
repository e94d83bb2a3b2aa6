/*
 * Joins an observable screen and feature items, and accepts a one-argument click handler.
 */
package app.payment;

import kotlin.jvm.functions.Function1;

import app.actions6.ObservableScreen;
import app.state7.FeatureItems;

public interface ActionHost extends ObservableScreen, FeatureItems {

    void setClickHandler(Function1 handler);

}
