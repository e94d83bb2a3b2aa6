/*
 * A coroutine whose constructor passes true and false to CoroutineBase and wraps the block into an
 * unintercepted continuation, passing this coroutine twice to the intrinsic.
 */
package app.coroutine7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import coroutines2.CoroutineIntrinsics;
import app.ui2.UiHelpers;

public final class StartedCoroutine extends CoroutineBase {
    // created here, only run from cancel()
    public final Continuation continuation;

    public StartedCoroutine(CoroutineContext coroutineContext2, Function2 blk) {
        super(coroutineContext2, true, false);
        this.continuation = CoroutineIntrinsics
                .createUnintercepted(this, this, blk);
    }

    @Override
    public final void cancel() {
        // The coroutine itself goes along as the second argument, as it did in the constructor.
        UiHelpers.runSuspendSafely(this.continuation, this);
    }
}
