package app.result;

import coroutines2.CoroutineSingletons;

public abstract class Suspension {

    public static final CoroutineSingletons SUSPENDED;

    static {
        // Reading Result.tag makes Result initialize before SUSPENDED is assigned.
        final ResultTag result = Result.tag;
        SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    }

}
