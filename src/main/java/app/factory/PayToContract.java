package app.factory;

import java.util.List;

import app.actions6.ObservableScreen;

import app.payto.Identifier;
import app.payto.PayToInputData;
import app.payto.PayToOutputData;

import app.state7.FeatureItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Screen contract for PayTo. It exposes the PayID type choices and the form snapshot, and takes
 * edits as a function applied to the mutable input.
 */
public interface PayToContract extends ObservableScreen, FeatureItems {

    // Returns the list of available PayID types.
    List<Identifier> getPayIdTypes();

    // Returns the current input data state.
    PayToOutputData getInputData();

    // Handles input data updates based on the provided function.
    void onInputDataChanged(Function1<? super PayToInputData, Unit> function);
}
