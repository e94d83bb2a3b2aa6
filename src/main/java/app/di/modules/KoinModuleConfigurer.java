/*
 * Registers Koin definitions into the Module it is given, with the constructor's mode choosing the
 * set, and returns Unit. Mode 0 adds factory definitions, which build a new instance per request,
 * for NameLoader, ProductRepository and OrderApiClient. It also adds a c_2 client keyed by the
 * "LOKI_HTTP_CLIENT" qualifier and built by DefinitionFactory mode 0. Any other mode adds
 * factories for FormatterFactory, OrderDetailsLoader and OrderStatusPoller, plus singletons for
 * PrefTokenLoader and AdyenSessionProvider. The c_2 definition resolves a PrefTokenLoader, which
 * is one of the singletons the second mode registers.
 */
package app.di.modules;

import app.coroutine4.ProductRepository;
import app.loader2.NameLoader;
import app.payment.adyen2.AdyenSessionProvider;
import app.payment.ui2.StringFormatter;
import iap.order.FormatterFactory;
import iap.order.OrderDetailsLoader;
import iap.order.OrderStatusPoller;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import network.di.NetworkLambda;
import raldador.lambdas.LambdaDispatcher;
import orders.network.OrderApiClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import zenlalin.ModuleLambda;
import setup.ModuleParent;
import app.collect2.c_2;
import tokens.PrefTokenLoader;

public final class KoinModuleConfigurer implements Function1 {
    /**
     * 0 registers the network definitions; any other value registers the order and payment
     * definitions.
     */
    public final int mode;
    public final ModuleParent parent;

    public KoinModuleConfigurer(ModuleParent moduleParent, int i) {
        this.mode = i;
        this.parent = moduleParent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Module module = (Module) obj;
                module.getClass();
                // One qualifier object serves both as the key of the c_2 definition and as the
                // argument passed to each NetworkLambda.
                StringQualifier qualifier = QualifierKt.named("LOKI_HTTP_CLIENT");
                ModuleLambda moduleLambda = new ModuleLambda(17);
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                // Each BeanDefinition is given the root scope qualifier, the bound class, a null
                // qualifier (unqualified), the lambda that creates the instance, its Kind and an
                // empty list of secondary types.
                FactoryInstanceFactory nameLoaderFactory = StringFormatter.createFactoryInstance(new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NameLoader.class), null, moduleLambda, Kind.Factory, EmptyList.INSTANCE), module);
                new KoinDefinition<>(module, nameLoaderFactory);
                NetworkLambda networkLambda = new NetworkLambda(qualifier, 5);
                FactoryInstanceFactory productRepositoryFactory = StringFormatter.createFactoryInstance(new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ProductRepository.class), null, networkLambda, Kind.Factory, EmptyList.INSTANCE), module);
                new KoinDefinition<>(module, productRepositoryFactory);
                NetworkLambda networkLambda2 = new NetworkLambda(qualifier, 6);
                FactoryInstanceFactory orderApiClientFactory = StringFormatter.createFactoryInstance(new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderApiClient.class), null, networkLambda2, Kind.Factory, EmptyList.INSTANCE), module);
                new KoinDefinition<>(module, orderApiClientFactory);
                DefinitionFactory clientDefinition = new DefinitionFactory(this.parent, 0);
                // Unlike the three definitions above, this one carries the qualifier, so Koin only
                // matches it when c_2 is requested with that name; its lambda is given this
                // module's parent.
                FactoryInstanceFactory clientFactory = StringFormatter.createFactoryInstance(new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(c_2.class), qualifier, clientDefinition, Kind.Factory, EmptyList.INSTANCE), module);
                new KoinDefinition<>(module, clientFactory);
                return Unit.INSTANCE;
            }
            default: {
                Module module = (Module) obj;
                module.getClass();
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(15);
                ScopeRegistry.Companion companion = ScopeRegistry.Companion;
                FactoryInstanceFactory formatterFactory = StringFormatter.createFactoryInstance(new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FormatterFactory.class), null, lambdaDispatcher, Kind.Factory, EmptyList.INSTANCE), module);
                new KoinDefinition<>(module, formatterFactory);
                LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(16);
                // Held in a local and reused for the next two factory definitions.
                Kind kind = Kind.Factory;
                FactoryInstanceFactory orderDetailsFactory = StringFormatter.createFactoryInstance(new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderDetailsLoader.class), null, lambdaDispatcher2, kind, EmptyList.INSTANCE), module);
                new KoinDefinition<>(module, orderDetailsFactory);
                LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher(17);
                FactoryInstanceFactory orderStatusFactory = StringFormatter.createFactoryInstance(new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderStatusPoller.class), null, lambdaDispatcher3, kind, EmptyList.INSTANCE), module);
                new KoinDefinition<>(module, orderStatusFactory);
                LambdaDispatcher lambdaDispatcher4 = new LambdaDispatcher(18);
                // Kind.Singleton with a SingleInstanceFactory: Koin creates the loader once and
                // hands the same instance to every later request, including each c_2 built by
                // DefinitionFactory mode 0.
                SingleInstanceFactory prefTokenFactory = StringFormatter.createSingleInstance(new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PrefTokenLoader.class), null, lambdaDispatcher4, Kind.Singleton, EmptyList.INSTANCE), module);
                // The singleton is queued for eager creation when Koin starts only if the module
                // was declared created-at-start; otherwise it is built on first request. Factories
                // are not queued because they build a new instance on every request.
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(prefTokenFactory);
                }
                new KoinDefinition<>(module, prefTokenFactory);
                // Mode 1 ignores the scope and parameters and creates an AdyenSessionProvider from
                // this module's parent.
                DefinitionFactory sessionDefinition = new DefinitionFactory(this.parent, 1);
                SingleInstanceFactory sessionFactory = StringFormatter.createSingleInstance(new BeanDefinition<>(companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AdyenSessionProvider.class), null, sessionDefinition, Kind.Singleton, EmptyList.INSTANCE), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(sessionFactory);
                }
                new KoinDefinition<>(module, sessionFactory);
                return Unit.INSTANCE;
            }
        }
    }
}
