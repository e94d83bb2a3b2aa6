/*
 * Suspend function that forwards each collected value to a callback held in MutableState. Kind 0
 * takes GeoCoordinates and passes them on as they are; kind 1 takes a CharSequence and passes its
 * String form. invoke calls create to get a new instance holding the value, then invokeSuspend
 * reads the state and calls the callback, with no suspension point.
 */
package app.taxi.map;


import app.geo.GeoCoordinates;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class PlaceSelectionCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;
    /**
     * Set by create to the argument of the current call and read once by invokeSuspend.
     */
    public Object value;

    public final MutableState callbackState;

    public PlaceSelectionCollector(MutableState callbackState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.callbackState = callbackState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        MutableState callbackState = this.callbackState;
        // The two branches differ only in the kind copied into the new instance, which keeps the
        // same state holder.
        switch (this.kind) {
            case 0:
                PlaceSelectionCollector placeSelectionCollector = new PlaceSelectionCollector(callbackState, continuation, 0);
                placeSelectionCollector.value = obj;
                return placeSelectionCollector;
            default:
                PlaceSelectionCollector placeSelectionCollector2 = new PlaceSelectionCollector(callbackState, continuation, 1);
                placeSelectionCollector2.value = obj;
                return placeSelectionCollector2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The cast to GeoCoordinates or CharSequence throws ClassCastException if the flow
                // emits another type.
                return ((PlaceSelectionCollector) create((GeoCoordinates) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PlaceSelectionCollector) create((CharSequence) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        int kind = this.kind;
        State callbackState = this.callbackState;
        switch (kind) {
            case 0:
                GeoCoordinates geoCoordinates = (GeoCoordinates) this.value;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // The callback is read at each call, so a function put into the state after
                // collection began is the one invoked; kind 0 has no null check, so the state must
                // hold a function here.
                kotlin.ResultKt.throwOnFailure(obj);

                ((Function1) callbackState.getValue()).invoke(geoCoordinates);

                return Unit.INSTANCE;

            default:
                CharSequence charSequence = (CharSequence) this.value;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);

                // Kind 1 skips the call when the state holds null, so the text is dropped.
                Function1 function1 = (Function1) callbackState.getValue();
                if (function1 != null) {
                    function1.invoke(charSequence.toString());
                }
                return Unit.INSTANCE;
        }
    }
}
