/*
 * Runs one of 29 numbered bodies, or a default, inside a single Function1, chosen by the classId
 * fixed at construction. Each branch casts its argument to the type it expects. It then does one
 * of four things: builds a new Orbit view state from an IntentContext, registers Koin definitions
 * into a Module, switches on a Flags object, or returns a small value derived from the argument.
 * Calls share no state apart from the immutable classId, so each invoke is independent. A caller
 * has to pair each id with an argument of the matching type, because a mismatch surfaces as a
 * ClassCastException and not as a handled result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package org.orbitmvi.orbit.viewmodel

import account.ui.ScreenFactory
import android.content.SharedPreferences
import app.affiliation.ui.CheckoutViewModel
import app.affiliation.viewmodel.AffiliationViewModel
import app.banner.model.LinkBannerUiModel
import app.details.DetailsIconUiModel
import ui.details.DetailsListItemFeaturedUiModel
import ui.details.DetailsListSectionUiModel
import app.di4.DefinitionFactory
import app.di.DefinitionRegistration
import app.di.secondary.SecondaryFactory
import app.error.mapping.ErrorCause
import app.flags.Flags
import app.game.ui.BadgeIconSource
import app.game.ui.ConditionUiModel
import app.game.ui.GameRoomHeaderUiModel
import app.game.ui.GameRoomRewardsSectionUiModel
import app.game.ui.GameRoomStepsSectionUiModel
import app.game.ui.GameStageCardUiModel
import app.game.ui.InfoUiModel
import app.game.ui.UnlockedUiModel
import app.geometry.Rect2
import app.holder2.SourceHolder
import app.note.NoteStyle
import app.note.NoteUiModel
import app.order.details.OrderScreenUtils
import app.payment.ui2.StringFormatter
import ui.richtext.RichTextWithHeaderUiModel
import app.screen.DeliveryStatusViewModel
import app.state6.ScreenStateHolder
import app.state.StateHolder
import app.status.StatusHolder
import app.store.cache.CacheStore
import app.store.preferences.PreferencesStore
import app.store.session.SessionStore
import app.story.holder.StoryHolder
import app.suspending.SuspendHelper
import app.units.Dp
import badge.ChallengeStatus
import kotlin.reflect.KClass
import okhttp3.Response
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.module.dsl.onOptions
import org.koin.core.registry.ScopeRegistry
import org.orbitmvi.orbit.SettingsBuilder
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResources
import pl.rensavan.feature.finance.ui.biometrics.contract.FinanceEnableBiometricsViewState
import pl.rensavan.feature.finance.ui.offer.contract.FinanceOfferViewState
import pl.rensavan.feature.gameZone.ui.teldevia.contract.GameTeldeViaViewState
import pl.rensavan.feature.gameZone.ui.bridevex.contract.BrideVexViewState
import pl.rensavan.feature.taxi.ui.rideselection.contract.TaxiRideSelectionViewState
import pl.rensavan.shared.outcome.OutcomeKt

/** Several merged function bodies; [classId] selects which one [invoke] runs. */
class ViewModelIntentHandler(@JvmField val classId: Int) : Function1<Any?, Any?> {

    /**
     * Returns whatever the selected branch yields. That is a new view state, a Boolean, an Int, an
     * outcome, the value of a delegated call, or Unit for the branches that only act on their
     * argument. Since the declared return type is Any?, callers must know what their classId
     * produces and cast the result back themselves.
     */
    override fun invoke(obj: Any?): Any? {
        // Each classId from 0 to 28 has its own branch. Any other value, including negative ones,
        // falls through to the CharSequence branch at the end. For example,
        // ViewModelIntentHandler(40).invoke("abc") returns 3.
        return when (classId) {
            // Branches 0 to 2 forward a SettingsBuilder to three different functions and return
            // their results unchanged. Branches 0 and 1 call the functions named a and b of one
            // holder, and branch 2 calls a of another holder.
            0 -> ViewModelExtensionsKt.a(obj as SettingsBuilder)
            1 -> ViewModelExtensionsKt.b(obj as SettingsBuilder)
            2 -> ViewModelExtensions_androidKt.a(obj as SettingsBuilder)
            3 -> {
                // The Flags instance is changed in place and not copied, so the caller's object
                // sees enabled = true after the call. The branch then returns Unit.
                val flags = obj as Flags
                flags.enabled = true
                Unit
            }
            // Branches 4 to 9 cast the current state only as a type check: a state of any other
            // class throws here. The result never depends on the old state. Each of these branches
            // builds a fresh FinanceEnableBiometricsViewState from a literal flag, so whatever
            // else the old state held is dropped.
            4 -> {
                (obj as IntentContext<*>).state as FinanceEnableBiometricsViewState
                FinanceEnableBiometricsViewState(false)
            }
            5 -> {
                (obj as IntentContext<*>).state as FinanceEnableBiometricsViewState
                FinanceEnableBiometricsViewState(false)
            }
            6 -> {
                (obj as IntentContext<*>).state as FinanceEnableBiometricsViewState
                // Branch 6 is the only one of branches 4 to 9 that produces the state with the
                // flag set to true. The other five all produce false.
                FinanceEnableBiometricsViewState(true)
            }
            7 -> {
                (obj as IntentContext<*>).state as FinanceEnableBiometricsViewState
                FinanceEnableBiometricsViewState(false)
            }
            8 -> {
                (obj as IntentContext<*>).state as FinanceEnableBiometricsViewState
                FinanceEnableBiometricsViewState(false)
            }
            9 -> {
                (obj as IntentContext<*>).state as FinanceEnableBiometricsViewState
                FinanceEnableBiometricsViewState(false)
            }
            10 -> {
                // The cast only checks that the argument is an IntentContext. The current state is
                // never read, and every call returns the shared Loading singleton.
                obj as IntentContext<*>
                GameTeldeViaViewState.Loading.INSTANCE
            }
            11 -> {
                obj as IntentContext<*>
                // Each call builds a new Error state that wraps an ErrorCause with a fixed
                // message, whatever the context holds.
                GameTeldeViaViewState.Error(ErrorCause("Game challenge not found in cache"))
            }
            // The argument is cast to a nullable Rect2, so null passes and the result is true. Any
            // non-null Rect2 gives false, and a non-null value of another type throws before the
            // comparison.
            12 -> (obj as Rect2?) == null
            13 -> {
                // The cast is the only work done here. It throws when the argument is not a Dp,
                // and otherwise the branch returns Unit.
                obj as Dp
                Unit
            }
            14 -> {
                // The response must have a body. The !! turns a missing body into a
                // NullPointerException instead of a failed outcome. The value drawn from the
                // body's source is wrapped by toOutcomeSuccess, so this branch never builds a
                // failure outcome itself.
                val response = obj as Response
                OutcomeKt.toOutcomeSuccess(response.body!!.source().w1())
            }
            15 -> {
                // This branch checks the type and nothing more. A non-Boolean argument throws, and
                // a Boolean of either value returns Unit.
                obj as Boolean
                Unit
            }
            // Branches 16 to 23 derive a new TaxiRideSelectionViewState from the current one using
            // the data class copy with defaults. The trailing integer is the default mask, which
            // decides which of the passed arguments replace fields and which fields keep the
            // current state's values. Branch 16 pairs the OfferUnavailable box with true in the
            // fourth argument and mask 7527.
            16 -> TaxiRideSelectionViewState.`copy$default`(
                (obj as IntentContext<*>).state as TaxiRideSelectionViewState, null, null, null, true, false, false, null, null,
                TaxiRideSelectionViewState.BoxInfoContent.OfferUnavailable.INSTANCE, null, false, false, 7527
            )
            // This branch matches branch 19 except for two things: it passes false in the fourth
            // argument, and it uses mask 6527 instead of 7527.
            17 -> TaxiRideSelectionViewState.`copy$default`(
                (obj as IntentContext<*>).state as TaxiRideSelectionViewState, null, null, null, false, false, false, null, null,
                TaxiRideSelectionViewState.BoxInfoContent.ServicesUnavailable.INSTANCE, null, false, false, 6527
            )
            // This branch uses the same arguments and mask as branch 17, but swaps in the
            // SomethingWentWrong box content.
            18 -> TaxiRideSelectionViewState.`copy$default`(
                (obj as IntentContext<*>).state as TaxiRideSelectionViewState, null, null, null, false, false, false, null, null,
                TaxiRideSelectionViewState.BoxInfoContent.SomethingWentWrong.INSTANCE, null, false, false, 6527
            )
            // This branch shows the ServicesUnavailable box like branch 17, but with true in the
            // fourth argument and mask 7527, the same combination branch 16 uses.
            19 -> TaxiRideSelectionViewState.`copy$default`(
                (obj as IntentContext<*>).state as TaxiRideSelectionViewState, null, null, null, true, false, false, null, null,
                TaxiRideSelectionViewState.BoxInfoContent.ServicesUnavailable.INSTANCE, null, false, false, 7527
            )
            // Branches 20 and 21 set a different argument position, the content feed state, and
            // pass null where branches 16 to 19 put a box content. They share mask 7935 and differ
            // only in choosing Loading or Error.
            20 -> TaxiRideSelectionViewState.`copy$default`(
                (obj as IntentContext<*>).state as TaxiRideSelectionViewState, null, null, null, false, false, false, null,
                TaxiRideSelectionViewState.ContentFeedUiState.Loading.INSTANCE, null, null, false, false, 7935
            )
            21 -> TaxiRideSelectionViewState.`copy$default`(
                (obj as IntentContext<*>).state as TaxiRideSelectionViewState, null, null, null, false, false, false, null,
                TaxiRideSelectionViewState.ContentFeedUiState.Error.INSTANCE, null, null, false, false, 7935
            )
            // The RideLoading box uses mask 7543. The ServicesLoading box in branch 23 uses 7551,
            // so the two loading branches do not keep the same set of fields.
            22 -> TaxiRideSelectionViewState.`copy$default`(
                (obj as IntentContext<*>).state as TaxiRideSelectionViewState, null, null, null, false, false, false, null, null,
                TaxiRideSelectionViewState.BoxInfoContent.RideLoading.INSTANCE, null, false, false, 7543
            )
            23 -> TaxiRideSelectionViewState.`copy$default`(
                (obj as IntentContext<*>).state as TaxiRideSelectionViewState, null, null, null, false, false, false, null, null,
                TaxiRideSelectionViewState.BoxInfoContent.ServicesLoading.INSTANCE, null, false, false, 7551
            )
            24 -> {
                // This branch registers three factory definitions into the given Koin Module. All
                // of them sit in the root scope with no qualifier and no secondary types. Because
                // their kind is Factory, every lookup creates a new instance. The branch returns
                // Unit after all three registrations.
                val module = obj as Module
                // Each view model type gets its own DefinitionFactory, built with the ids 26, 27
                // and 28. Those ids pair each registered type with a separate creation routine.
                val checkoutDefinition = DefinitionFactory(26)
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                val kind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val checkoutType = CheckoutViewModel::class
                // registerFactory receives the BeanDefinition together with the module and returns
                // the factory object. That object is wrapped in a KoinDefinition so options can be
                // applied to it.
                val checkoutFactory = DefinitionRegistration.registerFactory(
                    BeanDefinition(rootScopeQualifier, checkoutType, null, checkoutDefinition, kind, secondaryTypes), module
                )
                // Each of the three registrations in this branch ends with onOptions(null) on its
                // KoinDefinition. Branch 25 does not make this call.
                KoinDefinition(module, checkoutFactory).onOptions(null)
                val deliveryStatusDefinition = DefinitionFactory(27)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                val deliveryStatusType = DeliveryStatusViewModel::class
                val deliveryStatusFactory = DefinitionRegistration.registerFactory(
                    BeanDefinition(rootScopeQualifier1, deliveryStatusType, null, deliveryStatusDefinition, kind, secondaryTypes), module
                )
                KoinDefinition(module, deliveryStatusFactory).onOptions(null)
                val affiliationDefinition = DefinitionFactory(28)
                val rootScopeQualifier2 = companion.rootScopeQualifier
                val affiliationType = AffiliationViewModel::class
                val affiliationFactory = DefinitionRegistration.registerFactory(
                    BeanDefinition(rootScopeQualifier2, affiliationType, null, affiliationDefinition, kind, secondaryTypes), module
                )
                KoinDefinition(module, affiliationFactory).onOptions(null)
                Unit
            }
            25 -> {
                // This branch registers ten definitions into the Module in a fixed sequence, all
                // in the root scope with no qualifier. The first seven are factories, so each
                // lookup creates a new instance. The last three are singletons, so one instance is
                // shared. The branch returns Unit.
                val module = obj as Module
                // The holder and formatter types use SecondaryFactory instances with the ids 24
                // and 26 to 29. The id 25 is held back for the SharedPreferences singleton below.
                val stateHolderDefinition = SecondaryFactory(24)
                val companion = ScopeRegistry.Companion
                val rootScopeQualifier = companion.rootScopeQualifier
                val factoryKind = Kind.Factory
                val secondaryTypes = emptyList<KClass<*>>()
                val stateHolderType = StateHolder::class
                val stateHolderFactory = DefinitionRegistration.registerFactory(
                    BeanDefinition(rootScopeQualifier, stateHolderType, null, stateHolderDefinition, factoryKind, secondaryTypes), module
                )
                // Unlike branch 24, the KoinDefinition here is only constructed and no options are
                // applied to it. The same goes for every later registration in this branch.
                KoinDefinition(module, stateHolderFactory)
                val storyHolderDefinition = SecondaryFactory(26)
                val rootScopeQualifier1 = companion.rootScopeQualifier
                val storyHolderType = StoryHolder::class
                val storyHolderFactory = DefinitionRegistration.registerFactory(
                    BeanDefinition(rootScopeQualifier1, storyHolderType, null, storyHolderDefinition, factoryKind, secondaryTypes), module
                )
                KoinDefinition(module, storyHolderFactory)
                val sourceHolderDefinition = SecondaryFactory(27)
                val rootScopeQualifier2 = companion.rootScopeQualifier
                val sourceHolderType = SourceHolder::class
                val sourceHolderFactory = DefinitionRegistration.registerFactory(
                    BeanDefinition(rootScopeQualifier2, sourceHolderType, null, sourceHolderDefinition, factoryKind, secondaryTypes), module
                )
                KoinDefinition(module, sourceHolderFactory)
                val stringFormatterDefinition = SecondaryFactory(28)
                val rootScopeQualifier3 = companion.rootScopeQualifier
                val stringFormatterType = StringFormatter::class
                val stringFormatterFactory = DefinitionRegistration.registerFactory(
                    BeanDefinition(rootScopeQualifier3, stringFormatterType, null, stringFormatterDefinition, factoryKind, secondaryTypes), module
                )
                KoinDefinition(module, stringFormatterFactory)
                val statusHolderDefinition = SecondaryFactory(29)
                val rootScopeQualifier4 = companion.rootScopeQualifier
                val statusHolderType = StatusHolder::class
                val statusHolderFactory = DefinitionRegistration.registerFactory(
                    BeanDefinition(rootScopeQualifier4, statusHolderType, null, statusHolderDefinition, factoryKind, secondaryTypes), module
                )
                KoinDefinition(module, statusHolderFactory)
                // The three store types get their creation routines from ScreenFactory with the
                // ids 0 to 2, not from SecondaryFactory.
                val preferencesStoreDefinition = ScreenFactory(0)
                val rootScopeQualifier5 = companion.rootScopeQualifier
                val preferencesStoreType = PreferencesStore::class
                val preferencesStoreFactory = DefinitionRegistration.registerFactory(
                    BeanDefinition(rootScopeQualifier5, preferencesStoreType, null, preferencesStoreDefinition, factoryKind, secondaryTypes), module
                )
                KoinDefinition(module, preferencesStoreFactory)
                val sessionStoreDefinition = ScreenFactory(1)
                val rootScopeQualifier6 = companion.rootScopeQualifier
                val sessionStoreType = SessionStore::class
                val sessionStoreFactory = DefinitionRegistration.registerFactory(
                    BeanDefinition(rootScopeQualifier6, sessionStoreType, null, sessionStoreDefinition, factoryKind, secondaryTypes), module
                )
                KoinDefinition(module, sessionStoreFactory)
                val cacheStoreDefinition = ScreenFactory(2)
                val rootScopeQualifier7 = companion.rootScopeQualifier
                val cacheStoreType = CacheStore::class
                val cacheStoreFactory = DefinitionRegistration.registerFactory(
                    BeanDefinition(rootScopeQualifier7, cacheStoreType, null, cacheStoreDefinition, factoryKind, secondaryTypes), module
                )
                KoinDefinition(module, cacheStoreFactory)
                val suspendHelperDefinition = SecondaryFactory(22)
                val rootScopeQualifier8 = companion.rootScopeQualifier
                // From this point on, definitions go through registerSingle with the Singleton
                // kind instead of registerFactory. This switches the three remaining types to one
                // shared instance.
                val singletonKind = Kind.Singleton
                val suspendHelperType = SuspendHelper::class
                val suspendHelperFactory = DefinitionRegistration.registerSingle(
                    BeanDefinition(rootScopeQualifier8, suspendHelperType, null, suspendHelperDefinition, singletonKind, secondaryTypes), module
                )
                // Only singletons are checked against the module's created-at-start flag. When the
                // flag is set, prepareForCreationAtStart marks the factory for creation at start
                // instead of on first lookup. The factory registrations above never make this
                // check.
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(suspendHelperFactory)
                }
                KoinDefinition(module, suspendHelperFactory)
                val screenStateHolderDefinition = SecondaryFactory(23)
                val rootScopeQualifier9 = companion.rootScopeQualifier
                val screenStateHolderType = ScreenStateHolder::class
                val screenStateHolderFactory = DefinitionRegistration.registerSingle(
                    BeanDefinition(rootScopeQualifier9, screenStateHolderType, null, screenStateHolderDefinition, singletonKind, secondaryTypes), module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(screenStateHolderFactory)
                }
                KoinDefinition(module, screenStateHolderFactory)
                // SharedPreferences is registered by its platform interface type with
                // SecondaryFactory id 25. Lookups for SharedPreferences in the root scope
                // therefore resolve to this singleton.
                val sharedPreferencesDefinition = SecondaryFactory(25)
                val rootScopeQualifier10 = companion.rootScopeQualifier
                val sharedPreferencesType = SharedPreferences::class
                val sharedPreferencesFactory = DefinitionRegistration.registerSingle(
                    BeanDefinition(rootScopeQualifier10, sharedPreferencesType, null, sharedPreferencesDefinition, singletonKind, secondaryTypes), module
                )
                if (module._createdAtStart) {
                    module.prepareForCreationAtStart(sharedPreferencesFactory)
                }
                KoinDefinition(module, sharedPreferencesFactory)
                Unit
            }
            // Both finance offer branches copy the current state and change only the single
            // Boolean passed in. Branch 26 sets it to true and branch 27 sets it to false.
            26 -> FinanceOfferViewState.`copy$default`((obj as IntentContext<*>).state as FinanceOfferViewState, true)
            // The state cast fails when the current state is not a FinanceOfferViewState, just as
            // in branch 26.
            27 -> FinanceOfferViewState.`copy$default`((obj as IntentContext<*>).state as FinanceOfferViewState, false)
            28 -> {
                // The context is cast only to check its type. Nothing from the context or its
                // state is read.
                obj as IntentContext<*>
                // Each call builds a new Loaded state whose every part is fixed in the code. The
                // result is the same for every call. The parts are the header, the rewards section
                // with three numbered entries, the details list, the steps section and the
                // description block.
                BrideVexViewState.Loaded(
                    GameRoomHeaderUiModel(
                        UnlockedUiModel(
                            StringResources.ofText("Odblokuj i zagraj!"),
                            StringResources.ofText("Spełnij warunek pokoju, żeby zagrać.")
                        )
                    ),
                    GameRoomRewardsSectionUiModel(
                        StringResources.ofText("Nagrody"),
                        LinkBannerUiModel(
                            "tournament-rewards-link-banner",
                            "https://picsum.photos/seed/tournament-rewards-banner/686/400"
                        ),
                        listOf(
                            OrderScreenUtils.tournamentRewardItem(1, "Wyjazd na F1 do Abu Dhabi dla 2 osób"),
                            OrderScreenUtils.tournamentRewardItem(2, "Kurtka FizzCo x Modix"),
                            OrderScreenUtils.tournamentRewardItem(3, "Zestaw gadżetów partnera")
                        )
                    ),
                    DetailsListSectionUiModel(
                        listOf(
                            DetailsListItemFeaturedUiModel(
                                "tournament-participation",
                                DetailsIconUiModel(pl.rensavan.apb2c.R.drawable.ic_flag),
                                StringResources.ofText("Uczestnictwo"),
                                StringResources.ofText("Nie bierzesz udziału"),
                                null,
                                false
                            ),
                            DetailsListItemFeaturedUiModel(
                                "tournament-duration",
                                DetailsIconUiModel(pl.rensavan.apb2c.R.drawable.ic_flag),
                                StringResources.ofText("Czas trwania turnieju"),
                                StringResources.ofText("30 dni – od 01 do 30 stycznia"),
                                null,
                                false
                            ),
                            DetailsListItemFeaturedUiModel(
                                "tournament-game",
                                DetailsIconUiModel(pl.rensavan.apb2c.R.drawable.ic_game_controller),
                                StringResources.ofText("Gra dostępna w turnieju"),
                                StringResources.ofText("TOSS"),
                                null,
                                false
                            )
                        ),
                        StringResources.ofText("Szczegóły turnieju")
                    ),
                    GameRoomStepsSectionUiModel(
                        StringResources.ofText("Jak dołączyć do gry?"),
                        GameStageCardUiModel(
                            listOf<BadgeIconSource>(
                                ConditionUiModel(
                                    StringResources.ofText("Odblokuj pokój"),
                                    StringResources.ofText("Kup 2 x dowolny produkt FizzCo."),
                                    listOf(ChallengeStatus.ReadyToStart, ChallengeStatus.Locked)
                                ),
                                InfoUiModel(
                                    StringResources.ofText("Pokój odblokowany"),
                                    StringResources.ofText("Każde kolejne spełnienie warunku to dodatkowa gra."),
                                    pl.rensavan.apb2c.R.drawable.ic_arrows_clockwise
                                ),
                                InfoUiModel(
                                    StringResources.ofText("Zagraj"),
                                    StringResources.ofText("Wylosuj jak najlepszy wynik – Twój wynik trafi do rankingu FizzCo."),
                                    pl.rensavan.apb2c.R.drawable.ic_game_controller
                                ),
                                InfoUiModel(
                                    StringResources.ofText("Obserwuj ranking"),
                                    StringResources.ofText("Śledź ranking w turnieju, czy udało Ci się zdobyć nagrodę."),
                                    pl.rensavan.apb2c.R.drawable.ic_challenge
                                )
                            )
                        ),
                        NoteUiModel(
                            listOf(
                                RichTextWithHeaderUiModel(
                                    StringResources.ofText("Ważne"),
                                    StringResources.ofText("- Każda gra to 3 szanse na wykręcenie jak najlepszego wyniku.\n- Aby wziąć udział w tym wydarzeniu, kliknij \"Zagraj teraz\" na tym ekranie.\n- Punkty zdobyte w tym wydarzeniu nie liczą się w ogólnym rankingu gry strefy gier.")
                                )
                            ),
                            NoteStyle.Neutral
                        ),
                        RichTextWithHeaderUiModel(
                            StringResources.ofText("O wyzwaniu"),
                            StringResources.ofText("Kilka udanych trafień i koszulka z merchu Modix będzie Twoja. Kup dowolny produkt w Marketo skanując aplikację, odblokuj wyzwanie i zagraj w TOSS. Wystarczy, że uzyskasz 70 pkt, a koszulka będzie Twoja. Pamiętaj, wygrywa pierwszych sto osób – do dzieła! Przycisk \"Graj\" odblokuje się po ukończeniu warunku zakupowego.")
                        )
                    )
                )
            }
            else -> {
                // The fallback for every classId not listed above. It returns the argument's
                // length as an Int, which is 0 for an empty sequence. A null argument throws at
                // the cast because CharSequence is non-null here.
                val sequence = obj as CharSequence
                sequence.length
            }
        }
    }
}
