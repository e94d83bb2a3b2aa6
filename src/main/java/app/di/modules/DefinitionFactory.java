/*
 * Builds Koin instances from a Scope and a ParametersHolder, with the mode chosen at construction
 * picking the branch. Mode 0 resolves a PrefTokenLoader and lets a DispatchLambda fill a fresh
 * SubscriptionRegistry. It then applies the registry's transformer to a NetworkClientBuilder and
 * wraps the resulting NetworkClient, together with the registry, in a c_2. Every other mode
 * returns an AdyenSessionProvider for the parent.
 */
package app.di.modules;

import app.collect2.SubscriptionRegistry;
import app.coroutine7.JobKey;
import app.gameinfo.DispatchLambda;
import app.intent5.ViewStateReducer;
import app.intents.handlers.IntentHandler;
import app.payment.adyen2.AdyenSessionProvider;
import app.payment.ui2.StringFormatter;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import network2.NetworkClient;
import network2.NetworkClientBuilder;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import setup.ModuleParent;
import app.collect2.c_2;
import tokens.PrefTokenLoader;
import kotlinx.coroutines.Job;

public final class DefinitionFactory implements Function2 {
    /**
     * 0 selects the c_2 client branch; any other value selects the AdyenSessionProvider branch.
     */
    public final int mode;
    public final ModuleParent parent;

    public DefinitionFactory(ModuleParent moduleParent, int i) {
        this.mode = i;
        this.parent = moduleParent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                PrefTokenLoader prefTokenLoader = (PrefTokenLoader) StringFormatter.resolve(scope, parametersHolder, PrefTokenLoader.class, null, null);
                // getClass throws NullPointerException on null, so a missing loader fails here
                // rather than later.
                prefTokenLoader.getClass();
                DispatchLambda dispatchLambda = new DispatchLambda(3, this.parent, prefTokenLoader);
                SubscriptionRegistry subscriptionRegistry = new SubscriptionRegistry();
                dispatchLambda.invoke(subscriptionRegistry);
                // Read only after the dispatch lambda has run, since that call is what fills the
                // registry.
                Function1 transformer = subscriptionRegistry.transformer;
                transformer.getClass();
                // Reading the static field makes sure the client class is initialized first.
                Object defaults = NetworkClient.defaults;
                NetworkClientBuilder networkClientBuilder = new NetworkClientBuilder();
                // Set before the transformer runs, so the transformer receives a builder that
                // already has a reducer.
                networkClientBuilder.reducer = new ViewStateReducer(11);
                transformer.invoke(networkClientBuilder);
                NetworkClient networkClient = new NetworkClient(networkClientBuilder);
                c_2 client = new c_2(networkClient, subscriptionRegistry);
                // The Job from the client's coroutine context; the following getClass fails fast
                // if the context has none.
                CoroutineContext.Element element = client.context.get(JobKey.KEY);
                element.getClass();
                ((Job) element).invokeOnCompletion(new IntentHandler(networkClient, 2));
                return client;
            default:
                scope.getClass();
                parametersHolder.getClass();
                return new AdyenSessionProvider(this.parent);
        }
    }
}
