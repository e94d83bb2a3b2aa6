/*
 * Two suspend lambda bodies in one class, chosen by classId, both working on the stored $jwt
 * string. Body 0 returns the result of MiscUtils.decodeJwtPayload with the
 * GetSensitiveCardDataPayload serializer; any other classId returns the string untouched.
 */
package app.card;

import app.util5.MiscUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class StringSerializeLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Captured token string, shared by both bodies and passed into each instance that create
     * makes.
     */
    public final String $jwt;

    public StringSerializeLambda(int classId, String jwt, Continuation continuation) {
        super(1, continuation);
        this.classId = classId;
        this.$jwt = jwt;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Any classId other than 0 is rebuilt as 1, which takes the same default branch.
        switch (this.classId) {
            case 0:
                return new StringSerializeLambda(0, this.$jwt, continuation);
            default:
                return new StringSerializeLambda(1, this.$jwt, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return ((StringSerializeLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StringSerializeLambda) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.classId;
        String str = this.$jwt;
        switch (i) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs before the decode, so a failed resume value stops the body first.
                ResultKt.throwOnFailure(obj);
                // Returns the decode result directly, without suspending.
                return MiscUtils.decodeJwtPayload(str, GetSensitiveCardDataPayload.Companion.serializer());
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Hands back the captured string unchanged.
                return str;
        }
    }
}
