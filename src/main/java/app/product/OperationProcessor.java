/*
 * Decides how GraphQL operations are run and what happens to their responses, using the
 * PaymentViewHelper it is built with. intercept picks a flow by endpoint type and wraps it in a
 * CoroutineScopeHolder. handleOperation decides, for each response, whether to return at once, run
 * a SuspendAction inline, or launch that action on the dispatcher element's scope.
 */
package app.product;

import app.chain.DispatcherContextElement;
import app.flow.sharing.CoroutineScopeHolder;
import app.flow.sharing.StateFlow;
import app.graphql.model.AdapterContext;
import app.graphql.model.ApiResponse;
import app.graphql.model.ElementContext;
import app.graphql.model.ElementKey;
import app.graphql.model.Endpoint;
import app.graphql.model.ErrorModel;
import app.graphql.model.GraphQLMutation;
import app.graphql.model.NamedEndpoint;
import app.intent2.IntentCoroutine;
import app.network.intercept.Interceptor2;
import app.payment.ui2.PaymentViewHelper;
import app.coroutine7.CoroutineUtils;
import affiliation.AffiliationKey;
import affiliation.DeferredFlag;
import affiliation.FilterKey;
import affiliation.OperationHandler;

import io.core.Semaphore2;
import io.sentry.util.ModeDispatcher;

import coroutines2.CoroutineSingletons;

import pipeline.Repository;

import continuations.Continuation2;

import actions.SuspendAction;

import java.util.Set;

import kotlin.Unit;

public final class OperationProcessor implements Interceptor2, OperationHandler {
    public final PaymentViewHelper store;

    public OperationProcessor(PaymentViewHelper store) {
        this.store = store;
    }

    /**
     * FilterKey.FIRST gates the early exits. Without it, a null payload ends at once, an
     * incomplete response runs a SuspendAction, and a complete response ends unless
     * FilterKey.SECOND is set.
     */
    public final Object handleOperation(ErrorModel errorModel, ApiResponse apiResponse, AdapterContext adapterContext, Set set, Continuation2 continuation) {
        ElementContext elementContext = errorModel.context;
        if(elementContext.get(FilterKey.FIRST) == null) {
            if(apiResponse.payload == null) {
                return Unit.INSTANCE;
            }
            if(!apiResponse.isComplete()) {
                SuspendAction deferredAction = new SuspendAction(apiResponse, errorModel, this, adapterContext, set, null, 2);
                DeferredFlag deferredFlag = (DeferredFlag)elementContext.get(DeferredFlag.KEY);
                // With an enabled DeferredFlag, the action is launched in the scope of the
                // context's DispatcherContextElement and the method returns without waiting. That
                // path expects the element to be present. Otherwise the action runs inline in the
                // caller's coroutine.
                if(deferredFlag != null && deferredFlag.enabled) {
                    ElementKey elementKey = elementContext.get(DispatcherContextElement.KEY);
                    CoroutineUtils.launch(((DispatcherContextElement)elementKey).coroutineScope, null, null, new IntentCoroutine(deferredAction, null, 21), 3);
                    return Unit.INSTANCE;
                }
                Object outcome = deferredAction.invoke(continuation);
                // If the inline run suspends, COROUTINE_SUSPENDED is passed back so the caller
                // suspends too; any other outcome becomes Unit.
                if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                return Unit.INSTANCE;
            }
            else if(elementContext.get(FilterKey.SECOND) == null) {
                return Unit.INSTANCE;
            }
        }
        // Reached when FilterKey.FIRST is present, or when the response is complete and
        // FilterKey.SECOND is set.
        Semaphore2.acquire();
        return null;
    }

    @Override
    public final StateFlow intercept(ErrorModel errorModel, Repository repository) {
        ElementContext elementContext = errorModel.context;
        Endpoint endpoint = errorModel.endpoint;
        // Mutations are checked first, so an endpoint that is also a NamedEndpoint gets the
        // ConsentScope flow. Both flows receive the context's AdapterContext and the repository.
        if(endpoint instanceof GraphQLMutation) {
            ElementKey elementKey = elementContext.get(AdapterContext.KEY);
            AdapterContext adapterContext = (AdapterContext)elementKey;
            ConsentScope consentScope = new ConsentScope(errorModel, this, adapterContext, repository, null);
            return new CoroutineScopeHolder(consentScope);
        }
        if(endpoint instanceof NamedEndpoint) {
            ElementKey elementKey = elementContext.get(AdapterContext.KEY);
            AdapterContext adapterContext = (AdapterContext)elementKey;
            // Affiliation is only a presence check on AffiliationKey; its value is not read.
            boolean affiliated = elementContext.get(AffiliationKey.KEY) != null;
            BaseExpression baseExpression = new BaseExpression(affiliated, this, errorModel, adapterContext, repository, null);
            return new CoroutineScopeHolder(baseExpression);
        }
        // Any other endpoint type goes to failIllegalState with the endpoint and the message
        // "Unknown operation ".
        ModeDispatcher.failIllegalState(endpoint, "Unknown operation ");
        return null;
    }
}
