package app.result;

import kotlin.Result;


public abstract class Suspension {

    public static final kotlin.coroutines.intrinsics.CoroutineSingletons SUSPENDED;

    static {
        // Reading Result.Companion makes Result initialize before SUSPENDED is assigned.
        final Result.Companion result = Result.Companion;
        SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

}
