/*
 * Suspend lambda for a three-flow combine that builds UiUpdates from the second and third values,
 * a UserLoyaltyPoints and a Map, ignoring the first.
 */
package app.home.sections;

import kotlin.jvm.functions.Function4;
import loyalty2.UserLoyaltyPoints;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class StateCombineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public UserLoyaltyPoints state;
    public Map values;

    public StateCombineLambda( int $arity, Continuation completion ) {
        super( $arity, completion );
    }

    @Override
    public final Object invoke( Object p1, Object p2, Object p3, Object p4 ) {
        // Each call creates a fresh instance bound to the continuation in p4, so separate
        // invocations never share the state and values fields.
        StateCombineLambda lambda = new StateCombineLambda( 4, (Continuation) p4 );
        lambda.state = (UserLoyaltyPoints) p2;
        lambda.values = (Map) p3;
        return lambda.invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend( Object $result ) {
        UserLoyaltyPoints state = this.state;
        Map values = this.values;
        ResultKt.throwOnFailure( $result );
        return new UiUpdates( state, values );
    }
}
