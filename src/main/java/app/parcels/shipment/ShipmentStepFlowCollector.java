/*
 * For each validation event, merges an effect flow built from the Orbit syntax, the effects list
 * and the event with a filtered view of the container's state flow. It then collects the merged
 * flow in the caller's coroutine.
 */
package app.parcels.shipment;

import app.bnpl.activate.StateTypeFilter;
import app.events3.ValidationSucceededAdapter;
import app.flow.sharing.AuthErrorMapper;


import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.orbitmvi.orbit.syntax.Syntax;

public final class ShipmentStepFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final Syntax syntax;
    public final List effects;

    public ShipmentStepFlowCollector(Syntax syntax, List effects) {
        this.syntax = syntax;
        this.effects = effects;
    }

    @Override public final Object emit(Object event, Continuation cc) {
        // Any other event type fails with ClassCastException.
        final ValidationSucceededAdapter it = (ValidationSucceededAdapter) event;
        EffectCollector flowWithContext = new EffectCollector(null, syntax, effects, it);
        // States are mapped through StateTypeFilter, nulls are dropped by NOT_NULL, and the rest
        // pass through IDENTITY.
        kotlinx.coroutines.flow.Flow selectedState = AuthErrorMapper.filter(
                AuthErrorMapper.mapState(
                        syntax.getContainerContext().getStateFlow(),
                        new StateTypeFilter(3, null, 25)),
                NonNullPredicate.NOT_NULL,
                AuthErrorMapper.IDENTITY);
        Object collected = AuthErrorMapper.collect(
                AuthErrorMapper.merge(flowWithContext, selectedState),
                cc);
        // When collect suspends, the suspension marker is returned so the caller suspends too;
        // otherwise emit completes with Unit.
        if (collected == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return collected;
        return Unit.INSTANCE;
    }
}
