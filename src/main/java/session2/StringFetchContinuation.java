package session2;

import app.kotlin.KotlinBridges;
import io.sentry.d5_2;

import net.norvobex.Url;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



/**
 * Coroutine continuation for {@link d5_2#j}; wraps the returned string in a {@link Url}.
 */
public final class StringFetchContinuation extends ContinuationImpl {
    public int state;
    public final d5_2 service;
    public Object result;

    public StringFetchContinuation(d5_2 service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        state |= 0x80000000;
        // Passing this continuation lets j see the high bit and resume from the saved state
        // instead of starting a new call.
        Object obj = service.j(this);
        if (obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return obj;
        // Only a completed result reaches here; a non-String result throws ClassCastException.
        return KotlinBridges.urlOf((String) obj);
    }
}
