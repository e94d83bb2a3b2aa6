/*
 * Maps a fixed integer to one injectable type and fetches that type from Koin each time invoke
 * runs, so one Function0 class serves as the provider for seven different dependencies. Every
 * branch picks its scope the same way: the holder's own scope if it is a KoinScopeComponent,
 * otherwise the root scope of the global Koin in KoinProvider. Each lookup passes no qualifier and
 * no parameters.
 */
package app.auth;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

import auth2.AppPipeline;
import auth2.FirebaseAuthRepository;

import app.auth.results.RetryGracePeriodRequester;
import app.coroutines.ConfigHolder;
import app.coroutines.SessionHolder;
import app.di.KoinProvider;
import app.sdk.SdkConfiguration;

import auth.signin.GoogleOneTapLogin;

/**
 * Resolves the dependency selected by {@code index} from the Koin scope of {@link KoinHolder}.
 */
public final class ServiceLocator implements Function0 {
    /**
     * Selects the type: 0 FirebaseAuthRepository, 1 AppPipeline, 2 RetryGracePeriodRequester, 3
     * GoogleOneTapLogin, 4 SessionHolder, 5 ConfigHolder, and any other value, including
     * negatives, SdkConfiguration.
     */
    public final int index;

    /**
     * The index is fixed for the life of the object, and the constructor does not check its range.
     */
    public ServiceLocator(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        Scope rootScope;
        Scope rootScope2;
        Scope rootScope3;
        Scope rootScope4;
        Scope rootScope5;
        Scope rootScope6;
        // Nothing is cached here, so each invoke asks Koin again. Whether the same object comes
        // back depends on how the type is declared, and a type with no declaration makes Scope.get
        // throw instead of returning null.
        switch (this.index) {
            case 0:
                KoinComponent koinComponent = KoinHolder.instance;
                // KoinHolder is final and implements only KoinComponent, so this test fails and
                // every branch ends up on the root scope.
                if (koinComponent instanceof KoinScopeComponent) {
                    rootScope6 = ((KoinScopeComponent) koinComponent).getScope();
                } else {
                    rootScope6 = KoinProvider.koin.getScopeRegistry().getRootScope();
                }
                // A null qualifier and null parameters select the unnamed definition of the
                // requested class.
                return rootScope6.get(Reflection.getOrCreateKotlinClass(FirebaseAuthRepository.class), null, null);
            case 1:
                KoinComponent koinComponent2 = KoinHolder.instance;
                if (koinComponent2 instanceof KoinScopeComponent) {
                    rootScope5 = ((KoinScopeComponent) koinComponent2).getScope();
                } else {
                    rootScope5 = KoinProvider.koin.getScopeRegistry().getRootScope();
                }
                return rootScope5.get(Reflection.getOrCreateKotlinClass(AppPipeline.class), null, null);
            case 2:
                KoinComponent koinComponent3 = KoinHolder.instance;
                if (koinComponent3 instanceof KoinScopeComponent) {
                    rootScope4 = ((KoinScopeComponent) koinComponent3).getScope();
                } else {
                    rootScope4 = KoinProvider.koin.getScopeRegistry().getRootScope();
                }
                return rootScope4.get(Reflection.getOrCreateKotlinClass(RetryGracePeriodRequester.class), null, null);
            case 3:
                KoinComponent koinComponent4 = KoinHolder.instance;
                if (koinComponent4 instanceof KoinScopeComponent) {
                    rootScope3 = ((KoinScopeComponent) koinComponent4).getScope();
                } else {
                    rootScope3 = KoinProvider.koin.getScopeRegistry().getRootScope();
                }
                return rootScope3.get(Reflection.getOrCreateKotlinClass(GoogleOneTapLogin.class), null, null);
            case 4:
                KoinComponent koinComponent5 = KoinHolder.instance;
                if (koinComponent5 instanceof KoinScopeComponent) {
                    rootScope2 = ((KoinScopeComponent) koinComponent5).getScope();
                } else {
                    rootScope2 = KoinProvider.koin.getScopeRegistry().getRootScope();
                }
                return rootScope2.get(Reflection.getOrCreateKotlinClass(SessionHolder.class), null, null);
            case 5:
                KoinComponent koinComponent6 = KoinHolder.instance;
                if (koinComponent6 instanceof KoinScopeComponent) {
                    rootScope = ((KoinScopeComponent) koinComponent6).getScope();
                } else {
                    rootScope = KoinProvider.koin.getScopeRegistry().getRootScope();
                }
                return rootScope.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null);
            // For example, new ServiceLocator(6).invoke() and new ServiceLocator(-1).invoke() both
            // land here and return SdkConfiguration.
            default:
                KoinComponent koinComponent7 = KoinHolder.instance;
                Scope rootScope7 = koinComponent7 instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent7).getScope() : KoinProvider.koin.getScopeRegistry().getRootScope();
                return rootScope7.get(Reflection.getOrCreateKotlinClass(SdkConfiguration.class), null, null);
        }
    }
}
