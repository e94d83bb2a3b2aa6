/*
 * Collects lists from a flow into an Orbit view state, and only does so while the state holds a
 * content-feed UI state.
 */
package app.taxi.ride;

import androidx.work.impl.utils.f_2;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.orbitmvi.orbit.syntax.Syntax;

import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState;

public final class ContentFeedCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final Syntax syntax;

    public ContentFeedCollector(Syntax syntax) {
        this.syntax = syntax;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        // The list is only reduced into the state while a content feed state exists.
        if (((TaxiRideSelectionViewState) this.syntax.getState()).getContentFeedUiState() != null) {
            // If reduce suspends, the COROUTINE_SUSPENDED marker is returned so that the collector
            // suspends with it; otherwise emit completes with Unit.
            Object result = this.syntax.reduce(new f_2(list, 10), continuation);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
