/*
 * Builds object instances for Koin dependency injection. Each DefinitionFactory is fixed to one
 * kind number, and invoke, given a Koin Scope and ParametersHolder, switches on that number to
 * construct one service, mapper or repository. Most constructed objects pull their own
 * dependencies back out of the same scope, so the kinds form a graph in which mappers feed
 * fetchers and requesters, which in turn feed repositories. Each invoke call runs a constructor,
 * so it yields a new object.
 */
package app.di;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;


import auth2.AccountBlockedMapper;
import auth2.AuthExceptionMapper;
import auth.ConsentRepository;
import auth2.FirebaseAuthRepository;
import auth2.SocialFailureMapper;
import auth2.TokenFailureMapper;

import config.ClientConfig;
import app.coroutines.ConfigHolder;
import config.ConfigReader;

import app.consent5.ConsentFailureMapper;
import app.consent5.ConsentFeedFailureMapper;
import app.consent5.ConsentFeedFetcher;
import app.consent5.ConsentHolder;
import app.consent5.ConsentMapper;
import app.consent5.ConsentSetter;
import app.consent5.ConsentsFailureMapper;
import app.consent5.ConsentsFetcher;
import app.consent5.Settings2;

import coroutines.ApplicationScope;

import app.coroutines.SessionHolder;

import network.Network;

import app.coroutines.state.SignInWithPhoneErrorMapper;
import app.coroutines.state.SignInWithPhoneRepository;
import app.coroutines.state.SignUpWithPhoneErrorMapper;
import app.coroutines.state.SignUpWithPhoneRepository;

import auth.social.PhoneVerificationRepository;
import auth.social.SignUpWithProviderFailureMapper;
import auth.social.SignUpWithProviderRepository;

import auth.FirebaseUserAwaitingService;

import auth.signin.GoogleOneTapLogin;

import app.auth.results.IdentifierRequester;
import app.auth.results.LegacyTokenFailureMapper;
import app.auth.results.OneTimeAuthTokenFailureMapper;
import app.auth.results.OneTimeAuthTokenRequester;
import app.auth.results.ProfileFetcher;
import com.apollographql.apollo.ApolloClient;

/**
 * Implements the two-argument Kotlin function type so that one instance can serve as a Koin
 * definition lambda taking (Scope, ParametersHolder); both arguments arrive untyped and are cast
 * inside invoke.
 */
public final class DefinitionFactory implements Function2 {
    /**
     * Selects the branch invoke takes: 0 to 28 each name one type, and any other value, negatives
     * included, falls to the default branch that builds ConsentsFetcher.
     */
    public final int kind;

    /**
     * No range check is made, so an out-of-range value is accepted here and only shows up later as
     * a ConsentsFetcher being built.
     */
    public DefinitionFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Branches that use obj and obj2 cast them to Scope and ParametersHolder, and other
        // argument types fail with ClassCastException. In branches with several dependencies, the
        // first constructor argument comes from SessionHolder.createSubscription with scope,
        // parameters and target class. Each later argument comes from Scope.get with the Kotlin
        // class, a null qualifier and null parameters, so it resolves the default unqualified
        // definition of that type.
        switch (this.kind) {
            case 0:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // ConsentSetter takes an ApolloClient, a Settings2 (built by kind 18) and a
                // ConsentFailureMapper.
                return new ConsentSetter((ApolloClient) SessionHolder.createSubscription(factory, it, ApolloClient.class), (Settings2) factory.get(Reflection.getOrCreateKotlinClass(Settings2.class), null, null), (ConsentFailureMapper) factory.get(Reflection.getOrCreateKotlinClass(ConsentFailureMapper.class), null, null));
            case 1:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                return new IdentifierRequester((ApolloClient) SessionHolder.createSubscription(factory2, it2, ApolloClient.class), (LegacyTokenFailureMapper) factory2.get(Reflection.getOrCreateKotlinClass(LegacyTokenFailureMapper.class), null, null));
            case 2:
                // The ConsentMapper requested here is built by kind 16, which itself needs the
                // Settings2 from kind 18.
                return new ConsentHolder((ConsentMapper) SessionHolder.createSubscription((Scope) obj, (ParametersHolder) obj2, ConsentMapper.class));
            case 3:
                // Mapper branches like this take nothing from the scope; kinds 7, 10, 14, 22, 24
                // and 27 pass the same constant 7.
                return new LegacyTokenFailureMapper(7);
            case 4:
                // Kinds 4 and 6 both wrap the ClientConfig type that kind 8 constructs without
                // arguments.
                return new ConfigHolder((ClientConfig) SessionHolder.createSubscription((Scope) obj, (ParametersHolder) obj2, ClientConfig.class));
            case 5:
                Scope factory6 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                return new SignInWithPhoneRepository((ApolloClient) SessionHolder.createSubscription(factory6, it6, ApolloClient.class), (SignInWithPhoneErrorMapper) factory6.get(Reflection.getOrCreateKotlinClass(SignInWithPhoneErrorMapper.class), null, null));
            case 6:
                return new ConfigReader((ClientConfig) SessionHolder.createSubscription((Scope) obj, (ParametersHolder) obj2, ClientConfig.class));
            case 7:
                return new SignInWithPhoneErrorMapper(7);
            case 8:
                // ClientConfig, Settings2, AuthExceptionMapper, GoogleOneTapLogin and Network are
                // built with no arguments and never touch the scope.
                return new ClientConfig();
            case 9:
                Scope factory10 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                return new SignUpWithPhoneRepository((ApolloClient) SessionHolder.createSubscription(factory10, it10, ApolloClient.class), (SignUpWithPhoneErrorMapper) factory10.get(Reflection.getOrCreateKotlinClass(SignUpWithPhoneErrorMapper.class), null, null));
            case 10:
                return new SignUpWithPhoneErrorMapper(7);
            case 11:
                // Kinds 11, 15 and 17 each wrap an AuthExceptionMapper, the type kind 13 builds.
                return new AccountBlockedMapper((AuthExceptionMapper) SessionHolder.createSubscription((Scope) obj, (ParametersHolder) obj2, AuthExceptionMapper.class));
            case 12:
                Scope factory13 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                return new SignUpWithProviderRepository((ApolloClient) SessionHolder.createSubscription(factory13, it13, ApolloClient.class), (SignUpWithProviderFailureMapper) factory13.get(Reflection.getOrCreateKotlinClass(SignUpWithProviderFailureMapper.class), null, null));
            case 13:
                return new AuthExceptionMapper();
            case 14:
                return new SignUpWithProviderFailureMapper(7);
            case 15:
                return new TokenFailureMapper((AuthExceptionMapper) SessionHolder.createSubscription((Scope) obj, (ParametersHolder) obj2, AuthExceptionMapper.class));
            case 16:
                return new ConsentMapper((Settings2) SessionHolder.createSubscription((Scope) obj, (ParametersHolder) obj2, Settings2.class));
            case 17:
                return new SocialFailureMapper((AuthExceptionMapper) SessionHolder.createSubscription((Scope) obj, (ParametersHolder) obj2, AuthExceptionMapper.class));
            case 18:
                return new Settings2();
            case 19:
                Scope factory20 = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                // Resolving this repository walks a chain. ConsentsFetcher (default branch) needs
                // ConsentMapper (kind 16, which needs Settings2 from kind 18) and
                // ConsentsFailureMapper (kind 24). ConsentSetter comes from kind 0, and
                // ConsentFeedFetcher comes from kind 25, which needs ConsentFeedFailureMapper from
                // kind 27 and ConsentHolder from kind 2.
                return new ConsentRepository((ConsentsFetcher) SessionHolder.createSubscription(factory20, it20, ConsentsFetcher.class), (ConsentSetter) factory20.get(Reflection.getOrCreateKotlinClass(ConsentSetter.class), null, null), (ConsentFeedFetcher) factory20.get(Reflection.getOrCreateKotlinClass(ConsentFeedFetcher.class), null, null));
            case 20:
                Scope factory21 = (Scope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                // FirebaseAuth and ApplicationScope are requested again by kind 28 under the same
                // types.
                return new FirebaseUserAwaitingService((FirebaseAuth) SessionHolder.createSubscription(factory21, it21, FirebaseAuth.class), (ApplicationScope) factory21.get(Reflection.getOrCreateKotlinClass(ApplicationScope.class), null, null));
            case 21:
                Scope factory22 = (Scope) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                return new OneTimeAuthTokenRequester((ApolloClient) SessionHolder.createSubscription(factory22, it22, ApolloClient.class), (OneTimeAuthTokenFailureMapper) factory22.get(Reflection.getOrCreateKotlinClass(OneTimeAuthTokenFailureMapper.class), null, null));
            case 22:
                return new OneTimeAuthTokenFailureMapper(7);
            case 23:
                return new GoogleOneTapLogin();
            case 24:
                return new ConsentsFailureMapper(7);
            case 25:
                Scope factory26 = (Scope) obj;
                ParametersHolder it26 = (ParametersHolder) obj2;
                // The ConsentHolder argument is built by kind 2, and the failure mapper by kind
                // 27.
                return new ConsentFeedFetcher((ApolloClient) SessionHolder.createSubscription(factory26, it26, ApolloClient.class), (ConsentFeedFailureMapper) factory26.get(Reflection.getOrCreateKotlinClass(ConsentFeedFailureMapper.class), null, null), (ConsentHolder) factory26.get(Reflection.getOrCreateKotlinClass(ConsentHolder.class), null, null));
            case 26:
                return new Network();
            case 27:
                return new ConsentFeedFailureMapper(7);
            case 28:
                Scope factory29 = (Scope) obj;
                ParametersHolder it29 = (ParametersHolder) obj2;
                // This is the widest branch: fourteen constructor arguments, evaluated left to
                // right, so lookups happen in argument order. It starts with
                // SignInWithPhoneRepository (kind 5) through createSubscription, then
                // SignUpWithPhoneRepository (kind 9), SignUpWithProviderRepository (kind 12),
                // IdentifierRequester (kind 1), OneTimeAuthTokenRequester (kind 21),
                // FirebaseUserAwaitingService (kind 20), the three AuthExceptionMapper wrappers
                // (kinds 11, 15, 17) and AuthExceptionMapper itself (kind 13). If any one lookup
                // throws, the exception propagates and no repository is built.
                return new FirebaseAuthRepository((SignInWithPhoneRepository) SessionHolder.createSubscription(factory29, it29, SignInWithPhoneRepository.class), (SignUpWithPhoneRepository) factory29.get(Reflection.getOrCreateKotlinClass(SignUpWithPhoneRepository.class), null, null), (PhoneVerificationRepository) factory29.get(Reflection.getOrCreateKotlinClass(PhoneVerificationRepository.class), null, null), (SignUpWithProviderRepository) factory29.get(Reflection.getOrCreateKotlinClass(SignUpWithProviderRepository.class), null, null), (IdentifierRequester) factory29.get(Reflection.getOrCreateKotlinClass(IdentifierRequester.class), null, null), (ProfileFetcher) factory29.get(Reflection.getOrCreateKotlinClass(ProfileFetcher.class), null, null), (OneTimeAuthTokenRequester) factory29.get(Reflection.getOrCreateKotlinClass(OneTimeAuthTokenRequester.class), null, null), (FirebaseAuth) factory29.get(Reflection.getOrCreateKotlinClass(FirebaseAuth.class), null, null), (FirebaseUserAwaitingService) factory29.get(Reflection.getOrCreateKotlinClass(FirebaseUserAwaitingService.class), null, null), (AccountBlockedMapper) factory29.get(Reflection.getOrCreateKotlinClass(AccountBlockedMapper.class), null, null), (TokenFailureMapper) factory29.get(Reflection.getOrCreateKotlinClass(TokenFailureMapper.class), null, null), (SocialFailureMapper) factory29.get(Reflection.getOrCreateKotlinClass(SocialFailureMapper.class), null, null), (AuthExceptionMapper) factory29.get(Reflection.getOrCreateKotlinClass(AuthExceptionMapper.class), null, null), (ApplicationScope) factory29.get(Reflection.getOrCreateKotlinClass(ApplicationScope.class), null, null));
            // Catches every kind not matched above, so 29, and any other unlisted value, builds
            // ConsentsFetcher.
            default:
                Scope factory30 = (Scope) obj;
                ParametersHolder it30 = (ParametersHolder) obj2;
                return new ConsentsFetcher((ApolloClient) SessionHolder.createSubscription(factory30, it30, ApolloClient.class), (ConsentMapper) factory30.get(Reflection.getOrCreateKotlinClass(ConsentMapper.class), null, null), (ConsentsFailureMapper) factory30.get(Reflection.getOrCreateKotlinClass(ConsentsFailureMapper.class), null, null));
        }
    }
}
