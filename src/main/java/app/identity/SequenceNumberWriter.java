/*
 * Turns one long value into a two-argument suspend block whose first argument is the receiver.
 * create copies the kind and value into a new instance bound to that receiver. invoke runs that
 * copy at once with Unit. Neither branch suspends, so the store or scroll call has finished when
 * invoke returns.
 */
package app.identity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.compose.ScrollBridges;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences.Key;
import kotlin.ResultKt;

/**
 * Kind 0 stores the value in a MutablePreferences under the sequence number key. Any other kind pushes the
 * value into a NestedScrollScope as a scroll offset.
 */
public final class SequenceNumberWriter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create, so invokeSuspend must run on an instance that create returned.
     */
    public Object receiver;
    public final int kind;
    public final long value;

    /**
     * The kind comes last here, after the value and the continuation.
     */
    public SequenceNumberWriter(long value, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.value = value;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        SequenceNumberWriter sequenceNumberWriter;
        switch (this.kind) {
            case 0:
                sequenceNumberWriter = new SequenceNumberWriter(this.value, continuation, 0);
                sequenceNumberWriter.receiver = obj;
                return sequenceNumberWriter;
            // Every kind other than 0 is copied as kind 1, which takes the scroll branch.
            default:
                sequenceNumberWriter = new SequenceNumberWriter(this.value, continuation, 1);
                sequenceNumberWriter.receiver = obj;
                return sequenceNumberWriter;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                MutablePreferences logEffect = (MutablePreferences) obj;
                Continuation continuation = (Continuation) obj2;
                return ((SequenceNumberWriter) create(logEffect, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                // For kind 1, the receiver must be a NestedScrollScope, or the cast throws
                // ClassCastException.
                NestedScrollScope mutableState = (NestedScrollScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((SequenceNumberWriter) create(mutableState, continuation2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                MutablePreferences logEffect = (MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if started with a failed Result. Unit from invoke passes this check.
                ResultKt.throwOnFailure(obj);
                Key saveResult = SequenceNumberKeys.sequenceNumberKey;
                // The long is boxed because the key is typed Key<Long>. Any earlier sequence
                // number is overwritten, not added to.
                logEffect.set(saveResult, new Long(this.value));
                return Unit.INSTANCE;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                NestedScrollScope adapter = (NestedScrollScope) this.receiver;
                // The value is the packed scroll offset; the constant 1 is the user-input source.
                ScrollBridges.scrollBy(adapter, this.value, 1);
                return Unit.INSTANCE;
        }
    }
}
