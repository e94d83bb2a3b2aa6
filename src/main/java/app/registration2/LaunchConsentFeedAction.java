/*
 * Zero-argument callback that launches a coroutine in the given scope to run a ListScrollLambda on
 * the shared LazyListState, then returns Unit at once without waiting for it. The action field
 * picks the ListScrollLambda variant. RegistrationConsentsKt builds it with action 0 as the
 * read-more handler.
 */
package app.registration2;

import app.listscroll.ListScrollLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListState;

public final class LaunchConsentFeedAction implements Function0 {
    public final int action;
    public final CoroutineScope scope;
    public final LazyListState listState;

    public LaunchConsentFeedAction(CoroutineScope scope, LazyListState listState, int action) {
        this.action = action;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // action maps to ListScrollLambda's last argument as follows: 0 gives 1, 1 gives 2, and
        // any other value, for example 7, gives 3.
        switch (action) {
            case 0:
                {
                    ListScrollLambda scrollLambda = new ListScrollLambda(listState, null, 1);
                    // Every invocation launches a new coroutine; earlier ones are not cancelled
                    // here.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollLambda);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ListScrollLambda scrollLambda = new ListScrollLambda(listState, null, 2);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollLambda);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ListScrollLambda scrollLambda = new ListScrollLambda(listState, null, 3);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollLambda);
                    return Unit.INSTANCE;
                }
        }
    }
}
