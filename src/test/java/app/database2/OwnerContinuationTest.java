package app.database2;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.junit.Test;
import pl.rensavan.shared.outcome.Outcome;

/** A database action resumed after its block suspended ends as the action does: its result wrapped in a success outcome. */
public class OwnerContinuationTest {

    @Test
    public void resumingGivesTheBlocksResultAsASuccess() {
        ContinuationImpl caller = new ContinuationImpl(null, EmptyCoroutineContext.INSTANCE) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        };
        OwnerContinuation continuation = new OwnerContinuation(new SafeDatabase("user_store"), caller);
        continuation.value = "save_user";

        assertEquals(new Outcome.Success<>(3), continuation.invokeSuspend(3));
    }
}
