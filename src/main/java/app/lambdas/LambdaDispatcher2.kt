/*
 * Runs the body of one of many unrelated callbacks inside a single function object, chosen by
 * caseIndex, which is fixed when the object is built. The cases fall into groups. Some install
 * handlers on a PluginRegistry from the config object held in its key. Some add rows to a
 * LazyIntervalBuilder, and some return updated copies of a confirmation view state from an Orbit
 * IntentContext. Others register Koin singletons and factories on a Module, and the rest read
 * model values out of screen state or list items. Every call receives one untyped argument and
 * casts it to the type its case expects, so the caller must pair each index with the matching
 * argument type or a ClassCastException is thrown. The object holds no state besides caseIndex, so
 * calls do not affect each other.
 */
package app.lambdas

import app.action.AuthStateLambda
import app.action.CharsetPreferences
import app.action.ComparatorLambda
import app.action.ContentTypeTransform
import app.action.DefaultCharsetAction
import app.action.DispatchLambda
import app.action.EmptyState
import app.action.HandlerAction
import app.action.ParamAction
import app.action.PendingQueues
import app.action.PipelineConfig
import app.action.PipelineHook
import app.action.RequestAction
import app.action.RetryLambda
import app.action.SuspendAction
import app.action.TimeoutConfiguration
import app.action.TimeoutRequest
import app.auth.results.GetProfileFailureMapper
import app.auth.results.IdentifierRequester
import app.auth.results.LegacyTokenFailureMapper
import app.auth.results.OneTimeAuthTokenFailureMapper
import app.auth.results.OneTimeAuthTokenRequester
import app.auth.results.ProfileFetcher
import app.auth.results.RetryGracePeriodRequester
import app.auth.results.SendOtpFailureMapper
import app.chain.ApolloClientWrapper
import app.charsets.charsetName
import app.config.ClientConfig
import app.consent5.ConsentFailureMapper
import app.consent5.ConsentFeedFailureMapper
import app.consent5.ConsentFeedFetcher
import app.consent5.ConsentHolder
import app.consent5.ConsentMapper
import app.consent5.ConsentSetter
import app.consent5.ConsentsFailureMapper
import app.consent5.ConsentsFetcher
import app.consent5.Settings2
import app.consents.ConsentsAction
import app.coroutine7.ApplicationScope
import app.coroutines.ConfigHolder
import app.coroutines.Network2
import app.coroutines.SessionHolder
import app.coroutines.state.SignInWithPhoneErrorMapper
import app.coroutines.state.SignInWithPhoneRepository
import app.coroutines.state.SignUpWithPhoneErrorMapper
import app.coroutines.state.SignUpWithPhoneRepository
import app.di.KindDefinition
import app.di.ServiceDefinition
import app.events.PipelinePhases
import app.flow.ProfileScreenState
import app.lazylist.IntPair
import app.lazylist.LazyIntervalBuilder
import app.logging.Logger2
import app.math.MathUtils
import app.payment.ui2.StringFormatter
import app.result.ListItemModel
import app.session2.PluginRegistry
import app.session2.ScopeInstaller
import app.icon.AppIconTheme
import app.ui.compose3.KotlinClassRef
import app.ui.composables.profileLambda2
import app.ui.composables.profileLambda3
import app.ui.composables.profileLambda4
import app.ui.composables.profileLambda5
import app.util2.ErrorUtils
import auth.FirebaseUserAwaitingService
import auth.signin.GoogleOneTapLogin
import auth.social.LinkSocialToAccountFailureMapper
import auth.social.PhoneVerificationRepository
import auth.social.SignUpWithProviderFailureMapper
import auth.social.SignUpWithProviderRepository
import auth2.AccountBlockedMapper
import auth2.AppPipeline
import auth2.AuthExceptionMapper
import auth2.FirebaseAuthRepository
import auth2.SocialFailureMapper
import auth2.TokenFailureMapper
import adapter.ResultAdapter
import pl.rensavan.feature.parcels.ui.archiveConfirmation.contract.DordaTecConfirmationViewState
import kotlin.text.Charsets
import text.layout.Marker
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.bind
import org.orbitmvi.orbit.syntax.IntentContext
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth

/**
 * caseIndex is the only field and is never reassigned, so an instance always runs the same branch
 * and can be reused for any number of calls. An index outside 0..28, including a negative one,
 * does not fail here: it falls through to the final branch.
 */
class LambdaDispatcher2(private val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Each branch begins by casting args. Registration branches return Unit and act only through
     * the registry or module they are given. The Orbit, list-state and accessor branches return a
     * value, and case 5 returns null when it rejects a weight.
     */
    override fun invoke(args: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // The list must hold at least two elements: an Int at index 0 and a Float at index
                // 1. A shorter list throws IndexOutOfBoundsException, and wrong element types
                // throw ClassCastException.
                val objs = args as List<*>
                // The constructor takes these values in the opposite order from the list: the
                // Float at index 1 comes first and the Int at index 0 second. The whole list is
                // also handed on, with a 0, to ListStateProvider.
                return PageCountState(
                    objs[1] as Float,
                    objs[0] as Int,
                    ListStateProvider(objs, 0)
                )
            }
            1 -> {
                args as ConsentsAction.Success
                return Unit
            }
            2 -> {
                val c = args as PluginRegistry
                // Registers on hook TWO before hook ONE. A fresh ParamAction and AuthStateLambda
                // are built on each install, so separate registries never share these handler
                // instances.
                c.on(PipelineHook.TWO, ParamAction(3, null, 0))
                c.on(PipelineHook.ONE, AuthStateLambda(2, null, 0))
                return Unit
            }
            3 -> {
                val c = args as PluginRegistry
                // Unlike the other registry cases, this does not go through c.on. Instead it
                // subscribes a new DispatchLambda directly to the client's event bus at the BEFORE
                // phase.
                c.client.eventBus.register(PipelinePhases.BEFORE, DispatchLambda(3, null))
                return Unit
            }
            4 -> {
                val c = args as PluginRegistry
                // The key must be a PendingQueues.Config. Any other config type throws
                // ClassCastException before anything is registered.
                val cfg = c.key as PendingQueues.Config
                // toList() takes snapshots of both handler collections at install time, so
                // handlers added to the config afterwards are not seen by the installed actions.
                val reqImmutable = cfg.requestHandlers.toList()
                val respImmutable = cfg.responseHandlers.toList()
                // The local names do not follow their contents. reqHandlers and phaseLow hold the
                // response-handler snapshot, phaseHigh holds the request-handler snapshot, and
                // reqHandlers2 holds cfg.active.
                val reqHandlers = respImmutable
                val reqHandlers2 = cfg.active
                val phaseHigh = reqImmutable
                val phaseLow = reqHandlers
                // Unlike the two handler collections, cfg.active is passed to the response-phase
                // SuspendAction as read, without a toList() snapshot.
                c.on(ScopeInstaller.ON_RESPONSE, SuspendAction(reqHandlers2, null))
                c.on(ScopeInstaller.ON_REQUEST, RequestAction(phaseHigh, null, 0))
                // The same response-handler snapshot is installed twice, on hooks FIVE and THREE.
                // The two HandlerAction instances differ only in the trailing argument, 0 or 1.
                c.on(PipelineHook.FIVE, HandlerAction(phaseLow, null, 0))
                c.on(PipelineHook.THREE, HandlerAction(phaseLow, null, 1))
                return Unit
            }
            5 -> {
                val c = args as PluginRegistry
                // Throws ClassCastException unless the key is a CharsetPreferences.Config. In that
                // case neither hook below is installed.
                val cfg = c.key as CharsetPreferences.Config
                val dc = cfg.defaultCharset
                // weights is read as key/value pairs, a charset mapped to its weight, and ordered
                // by ComparatorLambda(1). Charsets that are also weight keys are filtered out of
                // rest, so no charset appears twice in the built header.
                val sorted = cfg.weights.toList()
                    .sortedWith(ComparatorLambda(1))
                val rest = cfg.charsets
                    .filter { !cfg.weights.containsKey(it) }
                    .sortedWith(ComparatorLambda(0))
                // The text is built in two passes: unweighted charsets first as bare names, then
                // weighted ones with a q suffix. A comma is added before an entry only when the
                // builder already holds text, so the result never starts with a comma.
                val sb = StringBuilder()
                for (cs in rest) {
                    if (sb.isNotEmpty()) sb.append(",")
                    sb.append(cs.charsetName())
                }
                for (e in sorted) {
                    val csh = e.first
                    val q = e.second
                    if (sb.isNotEmpty()) sb.append(",")
                    // weights must lie within 0..1
                    val d = q.toDouble()
                    // Because the range test is negated, NaN is rejected too, since every
                    // comparison with NaN is false. On rejection the method logs and returns null
                    // before either c.on call, so the registry gets neither the content-type
                    // transform nor the default-charset action. Weighted entries listed before the
                    // bad one are simply discarded with the builder.
                    if (!(0.0 <= d && d <= 1.0)) {
                        Logger2.fail("Check failed.")
                        return null
                    }
                    // The weight is multiplied by 100, passed to MathUtils.roundToInt and divided
                    // by 100.0. For example, q = 0.5 gives 50.0, then 50, then 0.5, so the entry
                    // reads as the charset name followed by ;q=0.5.
                    sb.append(csh.charsetName() + ";q=" + MathUtils.roundToInt(100 * q) / 100.0)
                }
                // The default charset is used alone only when there are no unweighted charsets and
                // no weights at all. Otherwise it never appears in this text.
                if (sb.isEmpty()) sb.append(dc.charsetName())
                // Example: with rest holding charset A and weights holding B to 0.5, the result is
                // A,B;q=0.5, where A and B stand for whatever charsetName() returns for each.
                val acceptContent = sb.toString()
                // The response charset is chosen by precedence: the first unweighted charset in
                // comparator order, then the first weighted one after sorting, then UTF-8.
                // defaultCharset is not consulted, so a config with no charsets and no weights
                // still yields UTF-8 here, even when the header fell back to defaultCharset.
                val responseCharset = rest
                    .firstOrNull()
                    ?: sorted.firstOrNull()?.first
                    ?: Charsets.UTF_8
                val phaseLow = acceptContent
                val phaseHigh = responseCharset
                // The built header text and the chosen response charset go together to the FOUR
                // hook. defaultCharset itself is handed separately to the body-phase action on the
                // next line.
                c.on(PipelineHook.FOUR, ContentTypeTransform(phaseLow, phaseHigh, null, 0))
                c.on(ScopeInstaller.ON_BODY, DefaultCharsetAction(dc, null))
                return Unit
            }
            6 -> {
                val c = args as PluginRegistry
                // The cast result is discarded. Its only effect is to throw ClassCastException
                // when the key is not EmptyState, before the handler is registered.
                c.key as EmptyState
                // The registry c is passed into the new DispatchLambda, and that handler is then
                // registered on the same registry's request hook.
                c.on(ScopeInstaller.ON_REQUEST, DispatchLambda(c, null, 2))
                return Unit
            }
            7 -> {
                val c = args as PluginRegistry
                // This has the same shape as case 4's RequestAction, but the registry itself is
                // the first argument and the trailing value is 1 instead of 0.
                c.on(PipelineHook.SIX, RequestAction(c, null, 1))
                return Unit
            }
            8 -> {
                val c = args as PluginRegistry
                val cfg = c.key as PipelineConfig
                // All retry settings are read once, at install time, and captured by the handler.
                // Reassigning a PipelineConfig property afterwards does not reach it. The
                // constructor order differs from the read order: shouldRetry,
                // shouldRetryOnException, attempts, delayMillis, clock, the registry, then
                // callbacks.
                val phaseHigh = cfg.shouldRetry
                val phaseLow = cfg.shouldRetryOnException
                val reqHandlers = cfg.delayMillis
                val phaseLow2 = cfg.callbacks
                val phaseLow3 = cfg.attempts
                val phaseLow4 = cfg.clock
                c.on(ScopeInstaller.ON_REQUEST, RetryLambda(phaseHigh, phaseLow, phaseLow3, reqHandlers, phaseLow4, c, phaseLow2, null))
                return Unit
            }
            9 -> {
                val c = args as PluginRegistry
                val cfg = c.key as TimeoutConfiguration
                // The three timeout values are read from TimeoutConfiguration once, at install
                // time, and passed positionally in request, connect, socket order.
                c.on(
                    ScopeInstaller.ON_REQUEST,
                    TimeoutRequest(cfg.requestTimeoutMillis, cfg.connectTimeoutMillis, cfg.socketTimeoutMillis, null),
                )
                return Unit
            }
            10 -> {
                val lazyColumn = args as LazyIntervalBuilder
                // Adds profileLambda2, profileLambda3 and profileLambda4 as three separate item
                // calls on the same builder, in that order.
                LazyIntervalBuilder.item(lazyColumn, profileLambda2)
                LazyIntervalBuilder.item(lazyColumn, profileLambda3)
                LazyIntervalBuilder.item(lazyColumn, profileLambda4)
                return Unit
            }
            11 -> {
                val lazyColumn = args as LazyIntervalBuilder
                LazyIntervalBuilder.items(
                    lazyColumn,
                    3,
                    null,
                    profileLambda5,
                    6,
                )
                return Unit
            }
            12 -> {
                val context = args as IntentContext<DordaTecConfirmationViewState, Unit>
                val state = context.state
                // copy leaves the current state object untouched and returns a new state in which
                // only isEnabled changes to true. Every other field carries over from the current
                // state.
                return (state as DordaTecConfirmationViewState).copy(
                    isEnabled = true,
                )
            }
            13 -> {
                val context = args as IntentContext<DordaTecConfirmationViewState, Unit>
                val state = context.state
                // Mirrors case 12, but the returned copy has isEnabled set to false. The rest of
                // the state is again carried over unchanged.
                return (state as DordaTecConfirmationViewState).copy(
                    isEnabled = false,
                )
            }
            14 -> {
                val module = args as Module
                // This spells out the Koin single pattern by hand: a BeanDefinition in the root
                // scope with no qualifier and no secondary types. Its instance creator is
                // LambdaDispatcher(7), and Kind.Singleton makes Koin keep one ApplicationScope for
                // the whole container.
                val definition = BeanDefinition(
                    ScopeRegistry.rootScopeQualifier,
                    ApplicationScope::class,
                    null,
                    LambdaDispatcher(7),
                    Kind.Singleton,
                    emptyList(),
                )
                // StringFormatter.singleInstance turns the definition into the factory object with
                // this module. That factory is what both the created-at-start check and the
                // KoinDefinition wrapper receive.
                val factory = StringFormatter.singleInstance(
                    definition,
                    module,
                )
                // When the module was declared created-at-start, the factory is queued so the
                // singleton is built eagerly at startup instead of on first lookup. Skipping this
                // check would make eager modules lazy for this type.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
                KoinDefinition(module, factory)
                return Unit
            }
            15 -> {
                val module = args as Module
                // These three definitions use Kind.Factory, so Koin builds a new SessionHolder,
                // ConfigHolder or Network2 on every resolution. None of them is passed to
                // prepareForCreationAtStart, so the module's created-at-start flag does not affect
                // them.
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            SessionHolder::class,
                            null,
                            KindDefinition(4),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            ConfigHolder::class,
                            null,
                            KindDefinition(6),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            Network2::class,
                            null,
                            KindDefinition(8),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                return Unit
            }
            16 -> {
                val module = args as Module
                // Registers four mapper types as factories in the root scope, each with its own
                // KindDefinition creator and onOptions(null). Each injection therefore receives a
                // separate instance.
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            AccountBlockedMapper::class,
                            null,
                            KindDefinition(11),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            AuthExceptionMapper::class,
                            null,
                            KindDefinition(13),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            TokenFailureMapper::class,
                            null,
                            KindDefinition(15),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            SocialFailureMapper::class,
                            null,
                            KindDefinition(17),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                return Unit
            }
            17 -> {
                val module = args as Module
                // Three singletons are registered in order: FirebaseApp, FirebaseAuth, then
                // FirebaseUserAwaitingService. Each is followed by its own created-at-start check,
                // so in an eager module all three are queued for startup.
                val firebaseAppFactory = StringFormatter.singleInstance(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        FirebaseApp::class,
                        null,
                        LambdaDispatcher(8),
                        Kind.Singleton,
                        emptyList(),
                    ),
                    module,
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(firebaseAppFactory)
                }
                KoinDefinition(module, firebaseAppFactory)
                val firebaseAuthFactory = StringFormatter.singleInstance(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        FirebaseAuth::class,
                        null,
                        LambdaDispatcher(9),
                        Kind.Singleton,
                        emptyList(),
                    ),
                    module,
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(firebaseAuthFactory)
                }
                KoinDefinition(module, firebaseAuthFactory)
                val userAwaitingFactory = StringFormatter.singleInstance(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        FirebaseUserAwaitingService::class,
                        null,
                        KindDefinition(20),
                        Kind.Singleton,
                        emptyList(),
                    ),
                    module,
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(userAwaitingFactory)
                }
                // Only this third definition has onOptions applied to its KoinDefinition; the two
                // Firebase singletons above do not.
                KoinDefinition(module, userAwaitingFactory).onOptions(null)
                return Unit
            }
            18 -> {
                val module = args as Module
                // GoogleOneTapLogin is a factory, so each place that resolves it gets a fresh
                // instance rather than a shared one.
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            GoogleOneTapLogin::class,
                            null,
                            KindDefinition(23),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                return Unit
            }
            19 -> {
                val module = args as Module
                // The ResultAdapter factory is created by LambdaDispatcher(10), and its
                // KoinDefinition gets no onOptions call. Every other factory in this class does
                // get one.
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            ResultAdapter::class,
                            null,
                            LambdaDispatcher(10),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                )
                val clientConfigFactory = StringFormatter.singleInstance(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ClientConfig::class,
                        null,
                        KindDefinition(26),
                        Kind.Singleton,
                        emptyList(),
                    ),
                    module,
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(clientConfigFactory)
                }
                // Besides its own type, ClientConfig is bound as KotlinClassRef, so a lookup of
                // either type resolves to the same singleton instance. Removing the bind would
                // make KotlinClassRef lookups fail here.
                StringFormatter.bind(
                    module,
                    clientConfigFactory,
                    null,
                ).bind(KotlinClassRef::class)
                // The Apollo client wrapper is a singleton created by LambdaDispatcher(11). It
                // gets the same created-at-start handling as the other singletons.
                val apolloFactory = StringFormatter.singleInstance(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        ApolloClientWrapper::class,
                        null,
                        LambdaDispatcher(11),
                        Kind.Singleton,
                        emptyList(),
                    ),
                    module,
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(apolloFactory)
                }
                KoinDefinition(module, apolloFactory)
                return Unit
            }
            20 -> {
                val module = args as Module
                // The auth repository is the only singleton in this case; every definition after
                // it is a factory.
                val authRepositoryFactory = StringFormatter.singleInstance(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        FirebaseAuthRepository::class,
                        null,
                        KindDefinition(28),
                        Kind.Singleton,
                        emptyList(),
                    ),
                    module,
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(authRepositoryFactory)
                }
                KoinDefinition(module, authRepositoryFactory).onOptions(null)
                // Each factory below follows the same shape: root scope, no qualifier, no
                // secondary types, an instance creator from KindDefinition or ServiceDefinition,
                // and then onOptions(null).
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            ConsentHolder::class,
                            null,
                            KindDefinition(2),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            ConsentMapper::class,
                            null,
                            KindDefinition(16),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            Settings2::class,
                            null,
                            KindDefinition(18),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            AppPipeline::class,
                            null,
                            KindDefinition(19),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            OneTimeAuthTokenRequester::class,
                            null,
                            KindDefinition(21),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            OneTimeAuthTokenFailureMapper::class,
                            null,
                            KindDefinition(22),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            ConsentsFailureMapper::class,
                            null,
                            KindDefinition(24),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            ConsentFeedFetcher::class,
                            null,
                            KindDefinition(25),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            ConsentFeedFailureMapper::class,
                            null,
                            KindDefinition(27),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            ConsentsFetcher::class,
                            null,
                            KindDefinition(29),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                // From here on, the creators switch from KindDefinition to ServiceDefinition for
                // seven types, through ConsentFailureMapper. They switch back to KindDefinition at
                // ConsentSetter.
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            ProfileFetcher::class,
                            null,
                            ServiceDefinition(0),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            GetProfileFailureMapper::class,
                            null,
                            ServiceDefinition(1),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            PhoneVerificationRepository::class,
                            null,
                            ServiceDefinition(2),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            LinkSocialToAccountFailureMapper::class,
                            null,
                            ServiceDefinition(3),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            RetryGracePeriodRequester::class,
                            null,
                            ServiceDefinition(4),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            SendOtpFailureMapper::class,
                            null,
                            ServiceDefinition(5),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            ConsentFailureMapper::class,
                            null,
                            ServiceDefinition(6),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            ConsentSetter::class,
                            null,
                            KindDefinition(0),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            IdentifierRequester::class,
                            null,
                            KindDefinition(1),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            LegacyTokenFailureMapper::class,
                            null,
                            KindDefinition(3),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            SignInWithPhoneRepository::class,
                            null,
                            KindDefinition(5),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            SignInWithPhoneErrorMapper::class,
                            null,
                            KindDefinition(7),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            SignUpWithPhoneRepository::class,
                            null,
                            KindDefinition(9),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            SignUpWithPhoneErrorMapper::class,
                            null,
                            KindDefinition(10),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            SignUpWithProviderRepository::class,
                            null,
                            KindDefinition(12),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                KoinDefinition(
                    module,
                    ErrorUtils.factory(
                        BeanDefinition(
                            ScopeRegistry.rootScopeQualifier,
                            SignUpWithProviderFailureMapper::class,
                            null,
                            KindDefinition(14),
                            Kind.Factory,
                            emptyList(),
                        ),
                        module,
                    ),
                ).onOptions(null)
                return Unit
            }
            21 -> {
                (args as Marker).text.toIntOrNull()
                return Unit
            }
            // Cases 22 to 28 and the final else branch are pure reads: each returns a value
            // derived from args and registers nothing.
            22 -> return (args as AppIconTheme).getValue()
            23 -> return (args as ProfileScreenState).header.toModel()
            24 -> return (args as ProfileScreenState).footer.toModel()
            // Case 25 converts the whole IntPair to a model, while case 26 converts only its
            // range.
            25 -> return (args as IntPair<ListItemModel<out Any>>).toModel()
            26 -> return (args as IntPair<ListItemModel<out Any>>).range.toModel()
            // Cases 27 and 28 run the same expressions as cases 23 and 24. For the same state,
            // either index of each pair gives the same result.
            27 -> return (args as ProfileScreenState).header.toModel()
            // Any index not matched above reaches the else branch that follows. It casts args to
            // ListItemModel and returns its visualDiscount, so a wrong index fails only at that
            // cast, if at all.
            28 -> return (args as ProfileScreenState).footer.toModel()
            else -> return (args as ListItemModel<out Any>).visualDiscount
        }
    }
}
