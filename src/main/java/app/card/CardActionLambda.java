/*
 * Packs six suspend lambda bodies into one class: classId picks the body, $tmp0 holds the object
 * acted on, and $tmp1 holds the value handed to it. Calling invoke with a continuation goes
 * through create, which builds a fresh instance with the same fields, and then runs invokeSuspend
 * on it with Unit. invokeSuspend first passes its input to ResultUtils.throwOnFailure. It then
 * runs the chosen body: a token lookup on a CardDataMapper, snapping a StateAnimatable to a
 * clamped value, or forwarding the argument to a handler.
 */
package app.card;

import androidx.compose.runtime.i3_2;
import androidx.room.o_2;

import com.adyen.checkout.components.core.ActionComponentData;
import com.adyen.checkout.components.core.OrderRequest;

import app.CardRequest;
import app.animation.core.StateAnimatable;
import app.coroutines.SuspendLambda;
import credit.obligations.CardAction;
import dispatch.SwitchLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import coroutines2.CoroutineSingletons;
import app.location2.ResultUtils;

public final class CardActionLambda extends SuspendLambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Its real type depends on classId: CardDataMapper for 0, StateAnimatable for 1, SwitchLambda
     * for 2 and o_2 from 3 up.
     */
    public final Object $tmp0;
    public final Object $tmp1;

    public CardActionLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(1, continuation);
        this.classId = i;
        this.$tmp0 = obj;
        this.$tmp1 = obj2;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each case casts the fields back to the types its body expects, so a field of the wrong
        // type fails here with ClassCastException. Any classId above 4 is rebuilt as 5; for
        // example 9 yields 5, which still takes the default branch.
        switch (this.classId) {
            case 0:
                return new CardActionLambda((CardDataMapper) this.$tmp0, (List) this.$tmp1, continuation, 0);
            case 1:
                return new CardActionLambda((StateAnimatable) this.$tmp0, this.$tmp1, continuation, 1);
            case 2:
                return new CardActionLambda((SwitchLambda) this.$tmp0, (OrderRequest) this.$tmp1, continuation, 2);
            case 3:
                return new CardActionLambda((o_2) this.$tmp0, (CardRequest) this.$tmp1, continuation, 3);
            case 4:
                return new CardActionLambda((o_2) this.$tmp0, (ActionComponentData) this.$tmp1, continuation, 4);
            default:
                return new CardActionLambda((o_2) this.$tmp0, (CardRequest) this.$tmp1, continuation, 5);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be the continuation; cases 2 to 4 drop the body's result and return
        // Boolean.FALSE, and the others return what invokeSuspend gave.
        switch (this.classId) {
            case 0:
                return ((CardActionLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CardActionLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((CardActionLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return Boolean.FALSE;
            case 3:
                ((CardActionLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return Boolean.FALSE;
            case 4:
                ((CardActionLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
                return Boolean.FALSE;
            default:
                return ((CardActionLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        Object argument = this.$tmp1;
        Object target = this.$tmp0;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                CardDataMapper cardDataMapper = (CardDataMapper) target;
                List list = (List) argument;
                // Looks up the token tied to CardAction.GetFullNumber in the list; getClass on the
                // mapper throws NullPointerException for a null target even though the lookup is
                // static.
                CardAction cardAction = CardAction.GetFullNumber;
                cardDataMapper.getClass();
                return CardDataMapper.findOperationToken(list, cardAction);
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Cancels the running animation first, then writes the same clamped value to both
                // the internal and the public value state so the two agree.
                StateAnimatable stateAnimatable = (StateAnimatable) target;
                StateAnimatable.cancelAnimation(stateAnimatable);
                Object clampToBounds = StateAnimatable.clampToBounds(stateAnimatable, argument);
                ((i3_2) stateAnimatable.internalState.valueState).setValue(clampToBounds);
                ((i3_2) stateAnimatable.valueState).setValue(clampToBounds);
                return Unit.INSTANCE;
            // Cases 2 to 4 hand the argument to the handler's invoke and return Boolean.FALSE
            // whatever the handler returns.
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((SwitchLambda) target).invoke((OrderRequest) argument);
                return Boolean.FALSE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((o_2) target).invoke((CardRequest) argument);
                return Boolean.FALSE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                ((o_2) target).invoke((ActionComponentData) argument);
                return Boolean.FALSE;
            // Same call shape as case 3, but the handler's own return value is passed back instead
            // of Boolean.FALSE.
            default:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return ((o_2) target).invoke((CardRequest) argument);
        }
    }
}
