package app.product;

import app.chain.DispatcherContextElement;
import app.flow.sharing.CoroutineScopeHolder;
import app.intent2.IntentCoroutine;
import app.network.intercept.Interceptor2;
import app.payment.ui2.PaymentViewHelper;
import affiliation.AffiliationKey;
import affiliation.DeferredFlag;
import affiliation.FilterKey;
import affiliation.OperationHandler;

import io.core.Semaphore2;
import io.sentry.util.ModeDispatcher;


import pipeline.Repository;


import actions.SuspendAction;

import java.util.Set;

import kotlin.Unit;
import com.apollographql.apollo.api.ApolloResponse;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ExecutionContext;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.apollographql.apollo.api.ApolloRequest;

/**
 * Routes GraphQL operations by endpoint type and decides when a response needs deferred handling.
 */
public final class OperationProcessor implements Interceptor2, OperationHandler {
    public final PaymentViewHelper store;

    public OperationProcessor(PaymentViewHelper store) {
        this.store = store;
    }

    /**
     * Handling is skipped entirely only when FilterKey.FIRST is absent and the payload is null or
     * already complete without FilterKey.SECOND.
     */
    public final Object handleOperation(ApolloRequest errorModel, ApolloResponse apiResponse, CustomScalarAdapters adapterContext, Set set, ContinuationImpl continuation) {
        ExecutionContext elementContext = errorModel.context;
        if(elementContext.get(FilterKey.FIRST) == null) {
            if(apiResponse.payload == null) {
                return Unit.INSTANCE;
            }
            // Incomplete responses get a follow-up action, either launched separately or run
            // inline.
            if(!apiResponse.isComplete()) {
                SuspendAction deferredAction = new SuspendAction(apiResponse, errorModel, this, adapterContext, set, null, 2);
                DeferredFlag deferredFlag = (DeferredFlag)elementContext.get(DeferredFlag.KEY);
                // When the deferred flag is enabled, the action is launched in the dispatcher's
                // scope and the caller returns at once without waiting for it.
                if(deferredFlag != null && deferredFlag.enabled) {
                    ExecutionContext.Element elementKey = elementContext.get(DispatcherContextElement.KEY);
                    // Assumes a DispatcherContextElement is present whenever the deferred flag is
                    // enabled; the cast fails otherwise.
                    BuildersKt.launch(((DispatcherContextElement)elementKey).coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IntentCoroutine(deferredAction, null, 21));
                    return Unit.INSTANCE;
                }
                Object outcome = deferredAction.invoke(continuation);
                // Passing COROUTINE_SUSPENDED up makes the caller suspend too; any finished value
                // collapses to Unit.
                if(outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            else if(elementContext.get(FilterKey.SECOND) == null) {
                return Unit.INSTANCE;
            }
        }
        Semaphore2.acquire();
        return null;
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow intercept(ApolloRequest errorModel, Repository repository) {
        ExecutionContext elementContext = errorModel.context;
        Operation endpoint = errorModel.endpoint;
        // Mutations are wrapped in a ConsentScope; named endpoints get a BaseExpression.
        if(endpoint instanceof Mutation) {
            ExecutionContext.Element elementKey = elementContext.get(CustomScalarAdapters.KEY);
            CustomScalarAdapters adapterContext = (CustomScalarAdapters)elementKey;
            ConsentScope consentScope = new ConsentScope(errorModel, this, adapterContext, repository, null);
            return new CoroutineScopeHolder(consentScope);
        }
        if(endpoint instanceof Query) {
            ExecutionContext.Element elementKey = elementContext.get(CustomScalarAdapters.KEY);
            CustomScalarAdapters adapterContext = (CustomScalarAdapters)elementKey;
            // Affiliation is decided only by whether the key exists in the context, not by its
            // value.
            boolean affiliated = elementContext.get(AffiliationKey.KEY) != null;
            BaseExpression baseExpression = new BaseExpression(affiliated, this, errorModel, adapterContext, repository, null);
            return new CoroutineScopeHolder(baseExpression);
        }
        // Any other endpoint type is reported as an illegal state.
        ModeDispatcher.failIllegalState(endpoint, "Unknown operation ");
        return null;
    }
}
