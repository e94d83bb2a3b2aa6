// _createdAtStart and prepareForCreationAtStart are Koin's @PublishedApi internal members.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di4

import android.location.LocationManager
import android.net.ConnectivityManager
import android.telephony.TelephonyManager

import androidx.core.os.LocaleListCompat
import androidx.work.WorkManager

import app.analytics.sync.WorkEventScheduler
import app.analytics7.AnalyticsPayloadMapper
import app.analytics7.BuildContextMapper
import app.analytics7.DeviceInfoCollector
import app.analytics7.MetadataMapper
import app.analytics7.ServiceMapper
import app.animation.core.ConstantLambda
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import app.cdp.client.ImportService
import app.clock.CacheFlusher
import app.clock.ZonedClock
import app.core.ServiceHolder
import app.di.ServiceDefinition
import app.event.CacheHolder
import app.event.EventContextFactory
import app.event.EventMapper
import app.event.EventSink
import app.event.SequenceCounter
import app.event.TokenEncoder
import app.http.HttpClientFactory
import app.http.JsonSerializer
import app.identity.AtomicIdHolder
import app.identity.DeviceIdentityManager
import app.identity.TimestampReader
import app.identity.TokenReader
import app.locale.LocaleWrapper
import app.location.FetchAction
import app.location.LocationProvider
import app.model.event.EventDao
import androidx.navigation.NavBackStackEntry
import app.navigation.animations.NavigationAnimations
import app.navigation.defaults.DefaultTransitions
import app.network.monitor.ConnectivityManagerWrapper
import app.network.monitor.ConnectivityProvider
import app.network.monitor.ConnectivityService
import app.network.monitor.NetworkAvailabilityCallback
import app.network.monitor.NetworkChangeSignal
import app.network.monitor.NetworkManagerHolder
import app.network.monitor.NetworkMonitor
import app.qr.RefreshState
import app.scanner.SelfScanQrEventFlow
import app.modules.PreviewDispatch
import app.session3.ResponseMapper
import app.session3.SessionIdProvider
import app.store.EventStore
import app.timeout.TimeoutConfigurable
import app.timezone.TimeZoneOffsetFormatter
import app.ui.AppConfig
import app.ui.Flags
import app.wiring.CouponsFeatureDeps
import app.wiring.DownloadManager2
import app.wiring.ProfileAccountDeps
import app.wiring.ProfileActionDeps
import app.wiring.ProfileCouponDeps
import app.wiring.ProfileDataDeps
import app.wiring.ProfileEventDeps
import app.wiring.ProfileFeatureDeps
import app.wiring.ProfileLoaderDeps
import app.wiring.ProfileLogoutDeps
import app.wiring.ProfileMapperDeps
import app.wiring.ProfileNavigationDeps
import app.wiring.ProfileOrderDeps
import app.wiring.ProfileReceiptDeps
import app.wiring.ProfileRouterDeps
import app.wiring.ProfileSettingsDeps
import app.wiring.ProfileStateDeps
import app.wiring.ProfileSupportDeps
import app.wiring.ProfileSyncDeps
import app.wiring.ProfileViewModelDeps
import app.work.WorkerConfig

import kotlin.reflect.KClass

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.bind

import org.orbitmvi.orbit.syntax.IntentContext

import pl.rensavan.cdpclientsdk.data.database.EventsDatabase
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState
import pl.rensavan.feature.qr.ui.main.contract.QrCodeViewState
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory

/**
 * A single Function1 whose moduleIndex, fixed at construction, picks which body invoke runs.
 * Indexes 0 to 17, except 6, take a Koin Module and register definitions in it. Index 6 sets two
 * Flags fields, and 18 takes a Boolean and does nothing with it. Indexes 19 to 22 build a new
 * Orbit view state from an IntentContext, and 23 and above, plus any negative index, return
 * Compose navigation transitions. The argument is cast without a type check, so pairing an index
 * with the wrong argument type throws ClassCastException inside invoke.
 */
class KoinModuleConfigurator(private val moduleIndex: Int) : Function1<Any, Any> {

    /**
     * Each when branch's last expression is the result. Registration branches return Unit, 19 to
     * 22 return a view state, and later ones return an EnterTransition or ExitTransition, all
     * typed as Any. A caller must cast the result to the type its index produces; for example, an
     * instance built with 27 yields an ExitTransition.
     */
    override fun invoke(p1: Any): Any {
        // Only the exact values 0 to 28 have their own branch. Every other Int, such as 29, 100 or
        // -1, falls through to the else branch and is treated as an exit-transition lambda.
        return when (this.moduleIndex) {
            0 -> {
                // Registration branches expect the Module receiver of a Koin module block. Any
                // other argument fails this cast before anything is registered.
                val module = p1 as Module
                // ServiceDefinition(7) is handed to BeanDefinition as the definition Koin runs to
                // build a CacheHolder. With Kind.Factory and a FactoryInstanceFactory it runs
                // again on every resolution, not once.
                val definition = ServiceDefinition(7)
                val companion = ScopeRegistry.Companion
                // Every definition in this class uses the root scope qualifier and a null
                // qualifier, so each is keyed by its type alone and is resolvable from the root
                // scope.
                val rootScopeQualifier = companion.rootScopeQualifier
                val kind = Kind.Factory
                // The list stays empty for most definitions, so they are found only by their
                // primary type. Branches 13 and 17 add a second type afterwards through bind.
                val secondaryTypes: List<KClass<*>> = emptyList()
                // BeanDefinition takes scope qualifier, primary type, qualifier, definition, kind
                // and secondary types, in that order. indexPrimaryType records the factory in the
                // module under the key built from type, qualifier and scope, which is the key a
                // later get looks up.
                val factory = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier, CacheHolder::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                // onOptions with null applies no extra options, so the definition keeps exactly
                // the kind and types given above. The returned KoinDefinition is not kept.
                KoinDefinition(module, factory).onOptions(null)
                // The second definition reuses the same kind and empty secondary list but gets its
                // own BeanDefinition and factory. EventStore and CacheHolder are therefore keyed
                // and built independently.
                val definition1 = ServiceDefinition(8)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                val factory1 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier1, EventStore::class, null, definition1, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory1).onOptions(null)
                Unit
            }

            1 -> {
                val module = p1 as Module
                val definition = PreviewDispatch(27)
                val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Singleton
                val secondaryTypes: List<KClass<*>> = emptyList()
                // SingleInstanceFactory keeps the first instance it builds and returns it for
                // every later get, so all consumers of SelfScanQrEventFlow share one object.
                val factory = SingleInstanceFactory(BeanDefinition(rootScopeQualifier, SelfScanQrEventFlow::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                // A singleton is built at start only when the module was declared with
                // createdAtStart. In that case prepareForCreationAtStart queues the factory as an
                // eager instance; otherwise the first get builds it. Every singleton in this class
                // goes through this check and no factory does, since prepareForCreationAtStart
                // takes a SingleInstanceFactory.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
                KoinDefinition(module, factory)
                Unit
            }

            2 -> {
                val module = p1 as Module
                val definition = PreviewDispatch(28)
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                val kind = Kind.Singleton
                val secondaryTypes: List<KClass<*>> = emptyList()
                // The database and its DAO are both singletons, so every consumer shares one
                // EventsDatabase and one EventDao.
                val factory = SingleInstanceFactory(BeanDefinition(rootScopeQualifier, EventsDatabase::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
                KoinDefinition(module, factory)
                val definition1 = PreviewDispatch(29)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                // Registration order inside a module does not decide resolution. Definitions are
                // looked up by key when an instance is requested, not when they are registered.
                val factory1 = SingleInstanceFactory(BeanDefinition(rootScopeQualifier1, EventDao::class, null, definition1, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory1)
                }
                KoinDefinition(module, factory1)
                Unit
            }

            3 -> {
                val module = p1 as Module
                val definition = DefinitionLambda(0)
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes: List<KClass<*>> = emptyList()
                // Branch 3 mixes kinds. TimestampReader is a factory built by DefinitionLambda(0)
                // and is rebuilt on each get, and it skips onOptions, which with null options
                // registers the same thing.
                val factory = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier, TimestampReader::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory)
                val definition1 = ServiceDefinition(9)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                // kind1 labels TokenEncoder as a singleton to match its SingleInstanceFactory,
                // which is the object that keeps one instance.
                val kind1 = Kind.Singleton
                val factory1 = SingleInstanceFactory(BeanDefinition(rootScopeQualifier1, TokenEncoder::class, null, definition1, kind1, secondaryTypes)).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory1)
                }
                // onOptions(null) runs after the eager-start check. It changes neither the
                // instance factory nor whether that factory is queued.
                KoinDefinition(module, factory1).onOptions(null)
                Unit
            }

            4 -> {
                val module = p1 as Module
                val definition = DefinitionLambda(1)
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                // In branch 4, kind is Singleton and is shared by DeviceIdentityManager,
                // AtomicIdHolder and EventContextFactory, while kind1 (Factory) labels TokenReader
                // and ResponseMapper. Changing either variable relabels every definition that uses
                // it.
                val kind = Kind.Singleton
                val secondaryTypes: List<KClass<*>> = emptyList()
                val factory = SingleInstanceFactory(BeanDefinition(rootScopeQualifier, DeviceIdentityManager::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
                KoinDefinition(module, factory)
                val definition1 = ServiceDefinition(11)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                // AtomicIdHolder gets its own single instance, separate from
                // DeviceIdentityManager's, with its own eager-start check.
                val factory1 = SingleInstanceFactory(BeanDefinition(rootScopeQualifier1, AtomicIdHolder::class, null, definition1, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory1)
                }
                KoinDefinition(module, factory1).onOptions(null)
                val definition2 = DefinitionLambda(2)
                val rootScopeQualifier2 = companion.rootScopeQualifier
                val kind1 = Kind.Factory
                // TokenReader is a factory, so each injection receives a new TokenReader built by
                // DefinitionLambda(2).
                val factory2 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier2, TokenReader::class, null, definition2, kind1, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory2)
                val definition3 = ServiceDefinition(10)
                val rootScopeQualifier3 = companion.rootScopeQualifier
                // ResponseMapper is also a factory, so no ResponseMapper instance is shared
                // between consumers.
                val factory3 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier3, ResponseMapper::class, null, definition3, kind1, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory3).onOptions(null)
                val definition4 = ServiceDefinition(12)
                val rootScopeQualifier4 = companion.rootScopeQualifier
                // EventContextFactory is a singleton again and goes through the same eager-start
                // check as the other two singletons in this branch.
                val factory4 = SingleInstanceFactory(BeanDefinition(rootScopeQualifier4, EventContextFactory::class, null, definition4, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory4)
                }
                KoinDefinition(module, factory4).onOptions(null)
                Unit
            }

            5 -> {
                val module = p1 as Module
                val definition = DefinitionLambda(3)
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                val kind = Kind.Singleton
                val secondaryTypes: List<KClass<*>> = emptyList()
                // AppConfig is a singleton, so every consumer sees the same AppConfig object from
                // its first build onward.
                val factory = SingleInstanceFactory(BeanDefinition(rootScopeQualifier, AppConfig::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
                KoinDefinition(module, factory)
                val definition1 = ServiceDefinition(13)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                val kind1 = Kind.Factory
                // ServiceHolder is a factory, so state kept in one ServiceHolder instance is not
                // visible to another consumer.
                val factory1 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier1, ServiceHolder::class, null, definition1, kind1, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory1).onOptions(null)
                Unit
            }

            6 -> {
                // Index 6 configures the Flags object passed in as the receiver. After the call
                // ifTrue is true and ifFalse is false, whatever they held before. It registers
                // nothing and returns Unit.
                val flags = p1 as Flags
                flags.ifTrue = true
                flags.ifFalse = false
                Unit
            }

            7 -> {
                val module = p1 as Module
                val definition = DefinitionLambda(4)
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes: List<KClass<*>> = emptyList()
                // LocaleListCompat is registered as a factory, so DefinitionLambda(4) runs on
                // every get and Koin caches no LocaleListCompat value.
                val factory = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier, LocaleListCompat::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory)
                val definition1 = ServiceDefinition(14)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                // LocaleWrapper uses the same Factory kind, so both definitions in this branch are
                // rebuilt per request.
                val factory1 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier1, LocaleWrapper::class, null, definition1, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory1).onOptions(null)
                Unit
            }

            8 -> {
                val module = p1 as Module
                val definition = DefinitionLambda(5)
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes: List<KClass<*>> = emptyList()
                // LocationManager is registered as a factory through DefinitionLambda(5). Koin
                // keeps nothing, so each get runs the definition again.
                val factory = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier, LocationManager::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory)
                val definition1 = ServiceDefinition(15)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                // LocationProvider is a factory too, so each consumer gets its own provider
                // instance.
                val factory1 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier1, LocationProvider::class, null, definition1, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory1).onOptions(null)
                Unit
            }

            9 -> {
                val module = p1 as Module
                val definition = ServiceDefinition(26)
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes: List<KClass<*>> = emptyList()
                // All 26 definitions in branch 9 are factories with the root scope, a null
                // qualifier and no secondary types. Each get builds a new instance and none is
                // created at start. Adding a singleton here would need a SingleInstanceFactory and
                // the createdAtStart check used in other branches.
                val factory = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier, ProfileActionDeps::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory).onOptions(null)
                // From here the definition objects alternate between DefinitionFactory and
                // ServiceDefinition. Within this branch each number is used once per class, and
                // the numbers do not follow registration order.
                val definition1 = DefinitionFactory(4)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                val factory1 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier1, ProfileAccountDeps::class, null, definition1, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory1).onOptions(null)
                val definition2 = DefinitionFactory(5)
                val rootScopeQualifier2 = companion.rootScopeQualifier
                val factory2 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier2, ProfileCouponDeps::class, null, definition2, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory2).onOptions(null)
                val definition3 = DefinitionFactory(6)
                val rootScopeQualifier3 = companion.rootScopeQualifier
                val factory3 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier3, ProfileDataDeps::class, null, definition3, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory3).onOptions(null)
                val definition4 = DefinitionFactory(7)
                val rootScopeQualifier4 = companion.rootScopeQualifier
                val factory4 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier4, ProfileEventDeps::class, null, definition4, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory4).onOptions(null)
                val definition5 = DefinitionFactory(8)
                val rootScopeQualifier5 = companion.rootScopeQualifier
                val factory5 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier5, ProfileFeatureDeps::class, null, definition5, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory5).onOptions(null)
                val definition6 = DefinitionFactory(9)
                val rootScopeQualifier6 = companion.rootScopeQualifier
                val factory6 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier6, ProfileLoaderDeps::class, null, definition6, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory6).onOptions(null)
                val definition7 = DefinitionFactory(10)
                val rootScopeQualifier7 = companion.rootScopeQualifier
                val factory7 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier7, ProfileLogoutDeps::class, null, definition7, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory7).onOptions(null)
                val definition8 = DefinitionFactory(11)
                val rootScopeQualifier8 = companion.rootScopeQualifier
                // EventMapper, AnalyticsPayloadMapper, BuildContextMapper, ProfileMapperDeps,
                // MetadataMapper and ServiceMapper are all factories in this branch, so no mapper
                // instance is shared between consumers.
                val factory8 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier8, EventMapper::class, null, definition8, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory8).onOptions(null)
                val definition9 = ServiceDefinition(16)
                val rootScopeQualifier9 = companion.rootScopeQualifier
                val factory9 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier9, AnalyticsPayloadMapper::class, null, definition9, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory9).onOptions(null)
                val definition10 = ServiceDefinition(17)
                val rootScopeQualifier10 = companion.rootScopeQualifier
                val factory10 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier10, BuildContextMapper::class, null, definition10, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory10).onOptions(null)
                val definition11 = ServiceDefinition(18)
                val rootScopeQualifier11 = companion.rootScopeQualifier
                val factory11 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier11, ProfileMapperDeps::class, null, definition11, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory11).onOptions(null)
                val definition12 = ServiceDefinition(19)
                val rootScopeQualifier12 = companion.rootScopeQualifier
                val factory12 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier12, ProfileNavigationDeps::class, null, definition12, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory12).onOptions(null)
                val definition13 = ServiceDefinition(20)
                val rootScopeQualifier13 = companion.rootScopeQualifier
                val factory13 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier13, ProfileOrderDeps::class, null, definition13, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory13).onOptions(null)
                val definition14 = ServiceDefinition(21)
                val rootScopeQualifier14 = companion.rootScopeQualifier
                val factory14 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier14, MetadataMapper::class, null, definition14, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory14).onOptions(null)
                val definition15 = ServiceDefinition(22)
                val rootScopeQualifier15 = companion.rootScopeQualifier
                val factory15 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier15, ProfileReceiptDeps::class, null, definition15, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory15).onOptions(null)
                val definition16 = ServiceDefinition(23)
                val rootScopeQualifier16 = companion.rootScopeQualifier
                val factory16 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier16, ProfileRouterDeps::class, null, definition16, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory16).onOptions(null)
                val definition17 = ServiceDefinition(24)
                val rootScopeQualifier17 = companion.rootScopeQualifier
                val factory17 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier17, ServiceMapper::class, null, definition17, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory17).onOptions(null)
                val definition18 = ServiceDefinition(25)
                val rootScopeQualifier18 = companion.rootScopeQualifier
                val factory18 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier18, ProfileStateDeps::class, null, definition18, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory18).onOptions(null)
                val definition19 = ServiceDefinition(27)
                val rootScopeQualifier19 = companion.rootScopeQualifier
                val factory19 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier19, ProfileSettingsDeps::class, null, definition19, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory19).onOptions(null)
                val definition20 = ServiceDefinition(28)
                val rootScopeQualifier20 = companion.rootScopeQualifier
                val factory20 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier20, ProfileSupportDeps::class, null, definition20, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory20).onOptions(null)
                val definition21 = ServiceDefinition(29)
                val rootScopeQualifier21 = companion.rootScopeQualifier
                val factory21 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier21, ProfileSyncDeps::class, null, definition21, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory21).onOptions(null)
                val definition22 = DefinitionFactory(0)
                val rootScopeQualifier22 = companion.rootScopeQualifier
                val factory22 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier22, ProfileViewModelDeps::class, null, definition22, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory22).onOptions(null)
                val definition23 = DefinitionFactory(1)
                val rootScopeQualifier23 = companion.rootScopeQualifier
                val factory23 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier23, CouponsFeatureDeps::class, null, definition23, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory23).onOptions(null)
                val definition24 = DefinitionFactory(2)
                val rootScopeQualifier24 = companion.rootScopeQualifier
                val factory24 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier24, DeviceInfoCollector::class, null, definition24, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory24).onOptions(null)
                val definition25 = DefinitionFactory(3)
                val rootScopeQualifier25 = companion.rootScopeQualifier
                val factory25 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier25, DownloadManager2::class, null, definition25, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory25).onOptions(null)
                Unit
            }

            10 -> {
                val module = p1 as Module
                val definition = DefinitionLambda(6)
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes: List<KClass<*>> = emptyList()
                // ConnectivityManager and TelephonyManager are registered without onOptions, while
                // the six monitor types below go through onOptions(null). With null options both
                // forms register the same definition.
                val factory = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier, ConnectivityManager::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory)
                val definition1 = DefinitionLambda(7)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                val factory1 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier1, TelephonyManager::class, null, definition1, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory1)
                val definition2 = DefinitionFactory(12)
                val rootScopeQualifier2 = companion.rootScopeQualifier
                // ConnectivityProvider through NetworkManagerHolder are six factories built by
                // DefinitionFactory(12) to (18). Every get builds a fresh object, so two consumers
                // of NetworkMonitor do not share one monitor.
                val factory2 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier2, ConnectivityProvider::class, null, definition2, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory2).onOptions(null)
                val definition3 = DefinitionFactory(13)
                val rootScopeQualifier3 = companion.rootScopeQualifier
                val factory3 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier3, NetworkAvailabilityCallback::class, null, definition3, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory3).onOptions(null)
                val definition4 = DefinitionFactory(14)
                val rootScopeQualifier4 = companion.rootScopeQualifier
                val factory4 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier4, ConnectivityManagerWrapper::class, null, definition4, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory4).onOptions(null)
                val definition5 = DefinitionFactory(15)
                val rootScopeQualifier5 = companion.rootScopeQualifier
                val factory5 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier5, NetworkMonitor::class, null, definition5, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory5).onOptions(null)
                val definition6 = DefinitionFactory(16)
                val rootScopeQualifier6 = companion.rootScopeQualifier
                val factory6 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier6, ConnectivityService::class, null, definition6, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory6).onOptions(null)
                val definition7 = DefinitionFactory(17)
                val rootScopeQualifier7 = companion.rootScopeQualifier
                val factory7 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier7, NetworkChangeSignal::class, null, definition7, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory7).onOptions(null)
                val definition8 = DefinitionFactory(18)
                val rootScopeQualifier8 = companion.rootScopeQualifier
                val factory8 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier8, NetworkManagerHolder::class, null, definition8, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory8).onOptions(null)
                Unit
            }

            11 -> {
                val module = p1 as Module
                val definition = DefinitionLambda(8)
                val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes: List<KClass<*>> = emptyList()
                // Branch 11 registers a single factory. WorkerConfig is rebuilt by
                // DefinitionLambda(8) on each get.
                val factory = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier, WorkerConfig::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory)
                Unit
            }

            12 -> {
                val module = p1 as Module
                val definition = DefinitionFactory(19)
                val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes: List<KClass<*>> = emptyList()
                // FetchAction is a factory, so each injection gets a new FetchAction from
                // DefinitionFactory(19).
                val factory = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier, FetchAction::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory).onOptions(null)
                Unit
            }

            13 -> {
                val module = p1 as Module
                val definition = DefinitionFactory(20)
                val rootScopeQualifier = ScopeRegistry.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes: List<KClass<*>> = emptyList()
                // onOptions returns the same KoinDefinition, and bind then adds EventSink as a
                // secondary type and indexes it for this factory. For example, get<EventSink>()
                // and get<ImportService>() both run DefinitionFactory(20), and because this is a
                // factory each call returns a new ImportService.
                KoinDefinition(module, FactoryInstanceFactory(BeanDefinition(rootScopeQualifier, ImportService::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }).onOptions(null).bind(EventSink::class)
                Unit
            }

            14 -> {
                val module = p1 as Module
                val definition = DefinitionFactory(21)
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes: List<KClass<*>> = emptyList()
                // HttpClientFactory and JsonSerializer are factories, so each get of either builds
                // a new object instead of reusing one.
                val factory = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier, HttpClientFactory::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory).onOptions(null)
                val definition1 = DefinitionFactory(22)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                val factory1 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier1, JsonSerializer::class, null, definition1, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory1).onOptions(null)
                Unit
            }

            15 -> {
                val module = p1 as Module
                val definition = DefinitionLambda(9)
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                val kind = Kind.Singleton
                val secondaryTypes: List<KClass<*>> = emptyList()
                // CacheFlusher and ZonedClock share kind Singleton, but each has its own
                // SingleInstanceFactory and its own eager-start check.
                val factory = SingleInstanceFactory(BeanDefinition(rootScopeQualifier, CacheFlusher::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
                KoinDefinition(module, factory)
                val definition1 = DefinitionLambda(10)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                val factory1 = SingleInstanceFactory(BeanDefinition(rootScopeQualifier1, ZonedClock::class, null, definition1, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory1)
                }
                KoinDefinition(module, factory1)
                val definition2 = DefinitionLambda(11)
                val rootScopeQualifier2 = companion.rootScopeQualifier
                val kind1 = Kind.Factory
                // TimeZoneOffsetFormatter switches to kind1 (Factory) and a
                // FactoryInstanceFactory. It is rebuilt per get while the clock registered beside
                // it stays single.
                val factory2 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier2, TimeZoneOffsetFormatter::class, null, definition2, kind1, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory2)
                Unit
            }

            16 -> {
                val module = p1 as Module
                val definition = DefinitionFactory(23)
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes: List<KClass<*>> = emptyList()
                // SessionIdProvider and SequenceCounter are factories. Each get builds a new
                // instance, so a value held inside one instance is not seen by another consumer.
                val factory = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier, SessionIdProvider::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory).onOptions(null)
                val definition1 = DefinitionFactory(24)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                val factory1 = FactoryInstanceFactory(BeanDefinition(rootScopeQualifier1, SequenceCounter::class, null, definition1, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                KoinDefinition(module, factory1).onOptions(null)
                Unit
            }

            17 -> {
                val module = p1 as Module
                val definition = DefinitionLambda(12)
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                val kind = Kind.Singleton
                val secondaryTypes: List<KClass<*>> = emptyList()
                // WorkManager is held as a singleton, so DefinitionLambda(12) runs at most once,
                // either at start or on first get.
                val factory = SingleInstanceFactory(BeanDefinition(rootScopeQualifier, WorkManager::class, null, definition, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory)
                }
                KoinDefinition(module, factory)
                val definition1 = DefinitionFactory(25)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                val factory1 = SingleInstanceFactory(BeanDefinition(rootScopeQualifier1, WorkEventScheduler::class, null, definition1, kind, secondaryTypes)).also { module.indexPrimaryType(it) }
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(factory1)
                }
                // bind adds TimeoutConfigurable as a secondary type of the same
                // SingleInstanceFactory. For example, get<TimeoutConfigurable>() after
                // get<WorkEventScheduler>() returns the very same object, and whichever is asked
                // for first triggers the one build.
                KoinDefinition(module, factory1).onOptions(null).bind(TimeoutConfigurable::class)
                Unit
            }

            18 -> {
                // Index 18 only checks that its argument is a Boolean. A non-Boolean throws
                // ClassCastException, and the value itself is not used.
                p1 as Boolean
                Unit
            }

            19 -> {
                // The current state in the IntentContext is not read. Every call returns
                // NotificationsViewState.Loading, dropping whatever the previous state held.
                p1 as IntentContext<*>
                NotificationsViewState.Loading
            }

            // Indexes 20 and 22 produce the same result. copy keeps every other field of the
            // current QrCodeViewState and replaces only refreshState. For example, a state with
            // RefreshState(true) becomes one with RefreshState(false), and a state already at
            // false comes back equal. A state of another type throws at the cast.
            20 -> ((p1 as IntentContext<*>).state as QrCodeViewState).copy(refreshState = RefreshState(false))

            // Index 21 is the only QR reducer here that sets RefreshState(true); every other field
            // is copied unchanged.
            21 -> ((p1 as IntentContext<*>).state as QrCodeViewState).copy(refreshState = RefreshState(true))

            // Same copy as index 20, with refreshState set to RefreshState(false).
            22 -> ((p1 as IntentContext<*>).state as QrCodeViewState).copy(refreshState = RefreshState(false))

            23 -> {
                p1 as AnimatedContentTransitionScope<*>
                // Indexes 23 to 25 ignore the scope and return fixed NONE values. The cast still
                // rejects anything that is not an AnimatedContentTransitionScope.
                EnterTransition.None
            }

            24 -> {
                p1 as AnimatedContentTransitionScope<*>
                // Index 24 returns the exit-side NONE, so it fits where an ExitTransition is
                // expected, while 23 and 25 return EnterTransition.None.
                ExitTransition.None
            }

            25 -> {
                p1 as AnimatedContentTransitionScope<*>
                EnterTransition.None
            }

            26 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // The enter transition first reads the initial entry. A failed NavBackStackEntry
                // cast throws while the transition runs, not when it is registered.
                val savedState = (scope.initialState as NavBackStackEntry).savedStateHandle
                // The is_modal key on the initial entry is checked first. A modal initial entry
                // always gets slideIn(scope, 2), even when the target also carries
                // is_changing_tab_key. Only the presence of the key is tested, not its value.
                val enterAnimation: EnterTransition
                if (savedState.contains("is_modal")) {
                    enterAnimation = NavigationAnimations.slideIn(scope, 2)
                } else {
                    // The target entry is read only when the initial entry is not modal, and its
                    // is_changing_tab_key decides between a fade and slideIn(scope, 0). For
                    // example, an initial entry without is_modal and a target with the tab key
                    // give fadeIn.
                    val targetSavedState = (scope.targetState as NavBackStackEntry).savedStateHandle
                    if (targetSavedState.contains("is_changing_tab_key")) {
                        val none = EnterTransition.None
                        // fadeIn uses NavigationAnimations.fadeSpec, the same spec the else branch
                        // passes to fadeOut.
                        enterAnimation = fadeIn(NavigationAnimations.fadeSpec)
                    } else {
                        // When neither key is present, slideIn is called with argument 0.
                        enterAnimation = NavigationAnimations.slideIn(scope, 0)
                    }
                }
                enterAnimation
            }

            // Index 27 checks the target entry, the one being navigated to, rather than the
            // initial entry that 26 and 28 read.
            27 -> {
                val scope = p1 as AnimatedContentTransitionScope<*>
                // Only is_modal matters here. is_changing_tab_key is not consulted, so a tab
                // change without is_modal falls to DefaultTransitions.exit.
                val savedState = (scope.targetState as NavBackStackEntry).savedStateHandle
                // When the target entry is modal, the outgoing screen gets HOLD instead of the
                // default exit. The cast throws if the default exit returns something other than
                // an ExitTransition.
                if (savedState.contains("is_modal")) ExitTransition.KeepUntilTransitionsFinished else DefaultTransitions.exit.invoke(scope) as ExitTransition
            }

            28 -> {
                // Index 28 is the enter-side counterpart of 27 but reads the initial entry. When
                // the entry being left is modal, the incoming screen gets no enter animation.
                val scope = p1 as AnimatedContentTransitionScope<*>
                val savedState = (scope.initialState as NavBackStackEntry).savedStateHandle
                // Without is_modal the choice is DefaultTransitions.enter, and the cast throws if
                // that returns something other than an EnterTransition.
                if (savedState.contains("is_modal")) EnterTransition.None else DefaultTransitions.enter.invoke(scope) as EnterTransition
            }

            else -> {
                // The else branch serves index 29 and every other unmatched index. Unlike index
                // 26, it tests is_modal on the target entry, and it takes the tab key from the
                // target entry too.
                val scope = p1 as AnimatedContentTransitionScope<*>
                val savedState = (scope.targetState as NavBackStackEntry).savedStateHandle
                val exitAnimation: ExitTransition
                // A modal target makes the outgoing screen slide Down, whatever tab key is
                // present. For example, a target with both is_modal and is_changing_tab_key slides
                // down rather than fading.
                if (savedState.contains("is_modal")) {
                    // ConstantLambda(23) is passed as the target offset that slideOutOfContainer
                    // takes as a function of the full slide offset. The same constant is used for
                    // both slide directions in this branch.
                    val offset = ConstantLambda(23)
                    exitAnimation = scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, NavigationAnimations.slideSpec, offset)
                } else {
                    val targetSavedState = (scope.targetState as NavBackStackEntry).savedStateHandle
                    // Without is_modal, a target carrying is_changing_tab_key makes the outgoing
                    // screen fade out with the shared fadeSpec.
                    if (targetSavedState.contains("is_changing_tab_key")) {
                        val none = ExitTransition.None
                        exitAnimation = fadeOut(NavigationAnimations.fadeSpec)
                    } else {
                        val offset = ConstantLambda(23)
                        // When neither key is present, the outgoing screen slides Right using
                        // slideSpec and the same offset constant as the modal case.
                        exitAnimation = scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, NavigationAnimations.slideSpec, offset)
                    }
                }
                exitAnimation
            }
        }
    }
}
