/*
 * ComposeLambda packs many unrelated two-argument function bodies into one class. Each instance
 * holds one captured value and a caseId, and every call to invoke picks its branch from that id
 * alone. Most branches treat p1 as a Compose Composer and pass the captured model to one
 * composable. A few build UI directly, two resolve Koin definitions, one flips the negative flags
 * of a SignedFormatStructure, one queues changed state sets on a StateObserver, and eight just
 * return the captured value. The captured value must match the type its case casts to, or the cast
 * throws ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.ComposeCompilerApi::class, androidx.compose.runtime.InternalComposeApi::class)

package signed.format

import money.Amount as Amount2
import android.app.Application
import android.content.Context
import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.compose.MarkerKt
import com.google.maps.android.compose.MarkerState
import app.credential.KekHandler
import common.TileLabels
import composition.ComposeLambdas
import content.ComposableContent
import app.theme.colors.AppThemeKt
import app.theme.colors.AutoThemeOption
import app.theme.colors.DarkThemeOption
import app.theme.colors.EdgeToEdgeSettings
import app.theme.colors.LightThemeOption
import app.theme.colors.TextColor
import app.ui.callbacks.DispatchingLambda
import app.flow.sharing.CoroutineLauncher
import flowops.ValueFlow
import flows.SelectorFlow
import app.game.ui.GameTileUiModel
import app.dropin.PeltedorEventMapper
import app.labels.NamedLabel
import app.action.DispatchLambda
import layout.BoxLayouts
import layout.BoxPolicies
import app.actions2.ColorPalette
import layout.Modifiers
import lifecycle.FlowStates
import map.MapPoint
import material.Texts
import raldador.lambdas.RaldaDorContent
import app.ui.lambdas.OnboardingStep
import app.ui.lambdas.WelcomeScreenKt
import app.order.state.OrderPrice
import app.order.details.OrderDetailsComposablesKt
import app.order.details.OrderScreenComponents
import app.order.details.OrderScreenUtils
import org.koin.android.ext.koin.KoinExtKt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.ui.compose8.ComposeLambdaDispatcher
import app.ui.compose8.ParcelFeedComposables
import app.payment9.Payment
import pl.rensavan.app.ui.ZappkaActivity
import pl.rensavan.feature.checkout.ui.ticket.contract.GallaVikViewState
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState
import app.product2.Product
import app.qr.feature.QrCodeScreenKt
import qrcode.QrCodeViewModel
import badge.MultipleRewards
import badge.SingleReward
import app.remote.ReceiptListKt
import app.remote.StepsComposables
import screens.ScreenContent
import screens.ScreenModel
import app.ui.root.AppThemeSettings
import snapshots.StateObserver
import system.SystemTheme
import app.theme2.ThemeMode
import gallavik.GallaVikContent2
import ticket.details.TicketDetailsComposables
import ticket.details.TicketDetailsViewModel
import app.typography2.AppTypography
import app.theme.colors.ColorProvider
import app.ui.payment.ScopeInvalidatedFilter
import app.compose.ComposeBridges

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.ExplicitComposerCalls
// Shared body of several two-argument lambdas; caseId selects which one runs.
class ComposeLambda(@JvmField val captured: Any?, @JvmField val caseId: Int) : (Any?, Any?) -> Any? {
    /**
     * Secondary constructor that drops its middle Int, so ComposeLambda(x, 5, 3) behaves exactly
     * like ComposeLambda(x, 3).
     */
    constructor(captured: Any?, ignored: Int, caseId: Int) : this(captured, caseId)

    /**
     * Each branch casts captured, p1 and p2 itself. Compose branches return Unit, while cases 8,
     * 9, 13 to 16 and 25 to 28 return a real value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            0 -> {
                val structure = captured as SignedFormatStructure
                val booleanValue = p2 as Boolean
                // This is the sign-parsing step. p2 says whether a sign was read, and each field
                // sign's negative flag on p1 becomes its current value XOR p2, with a null flag
                // counted as false. Example: a flag that is true with p2 true is set to false;
                // with p2 false it stays true. So reading a sign inverts every field sign at once.
                for (sign in structure.fieldSigns) {
                    val areEqual = sign.isNegative.property.get(p1) == true
                    sign.isNegative.trySet(
                        p1,
                        booleanValue != areEqual,
                    )
                }
                Unit
            }

            // Cases 1, 3 to 7, 11, 12, 18 to 22 and 24, plus the else branch, only hand the
            // captured model and composer to one composable. They ignore p2 and always pass
            // updateChangedFlags(1) as the flags.
            1 -> {
                val summary = captured as GallaVikViewState.Summary
                val composer = p1 as Composer
                GallaVikContent2.renderSummary(
                    summary,
                    composer,
                    ExplicitComposerCalls.updateChangedFlags(1),
                )
                Unit
            }

            2 -> {
                val game = captured as GameTileUiModel
                val composer = p1 as Composer
                val intValue = p2 as Int
                // These are the low two bits of the changed flags. When they equal 2, z1 is false
                // and shouldExecute may skip the body. Example: flags 2 give z1 false and i1 0,
                // while flags 3 give z1 true and i1 1.
                val z1 = (intValue and 3) != 2
                val i1 = intValue and 1
                val impl = composer as Composer
                // When the body is skipped, the else branch calls skipToGroupEnd so the group
                // keeps what it emitted last time instead of coming out empty.
                if (impl.shouldExecute(z1, i1)) {
                    val label = game.label
                    val fullSize = ColorPalette.fullSize
                    // The tile label is drawn before and outside the Box node that follows, using
                    // the same fullSize modifier that the Box then pads by 12.
                    TileLabels.tileLabel(48, impl, label, fullSize)
                    val boxModifier = BoxLayouts.padding(
                        fullSize,
                        12,
                    )
                    val alignment = Alignment.TopStart
                    val measurePolicy = BoxPolicies.measurePolicy(
                        alignment,
                        false,
                    )
                    // Key hash, composition locals and the materialized modifier are gathered
                    // before the node starts; the updaters below write them onto that node.
                    val keyHash = impl.compositeKeyHashCode.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ScopeInvalidatedFilter.materialize(impl, boxModifier)
                    val factory = ExplicitComposerCalls.composeUiNodeConstructor()
                    // On first composition (inserting) a new node is built from the factory;
                    // otherwise the existing node is reused. Every path must reach the matching
                    // endNode, or the composer's groups go out of balance.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // Each updater writes one value onto the current node: measure policy, locals
                    // and key hash, then the modifier after the deactivation check.
                    ComposeBridges.updaterSet(impl, measurePolicy, ExplicitComposerCalls.setMeasurePolicy())
                    ComposeBridges.updaterSet(impl, locals, ExplicitComposerCalls.setResolvedCompositionLocals())
                    ComposeBridges.updaterSetInt(impl, keyHash, ExplicitComposerCalls.setCompositeKeyHash())
                    ComposeBridges.updaterReconcile(impl, ExplicitComposerCalls.applyOnDeactivatedNodeAssertion())
                    ComposeBridges.updaterSet(impl, materialized, ExplicitComposerCalls.setModifier())
                    val modifiers = Modifiers.INSTANCE
                    val companion = Modifier
                    // Image and title are both children of this Box, placed at TopStart and
                    // BottomStart respectively.
                    val imageModifier = modifiers.align(
                        companion,
                        alignment,
                    )
                    PeltedorEventMapper.show(
                        game.image,
                        imageModifier,
                        impl,
                        0,
                    )
                    val modifier2 = modifiers.align(
                        companion,
                        Alignment.BottomStart,
                    )
                    val title = game.title
                    (impl.consume(AppThemeKt.localTheme) as ColorProvider).typography
                    val textStyle = AppTypography.caption
                    // The title uses the caption style and the theme's onColorPrimary text colour.
                    Texts.text(
                        title,
                        modifier2,
                        TextColor.onColorPrimary.provide(impl),
                        0L,
                        0L,
                        ComposeBridges.textAlign(1),
                        0L,
                        2,
                        false,
                        2,
                        0,
                        null,
                        textStyle,
                        impl,
                        0,
                        24960,
                        109560,
                    )
                    // Closes the node opened by startReusableNode above.
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val noParcelsUiModel = captured as ParcelFeedViewState.NoParcelsUiModel
                val composer = p1 as Composer
                ParcelFeedComposables.noParcels(
                    noParcelsUiModel,
                    composer,
                    ExplicitComposerCalls.updateChangedFlags(1),
                )
                Unit
            }

            4 -> {
                val viewModel = captured as QrCodeViewModel
                val composer = p1 as Composer
                QrCodeScreenKt.screen(
                    viewModel,
                    composer,
                    ExplicitComposerCalls.updateChangedFlags(1),
                )
                Unit
            }

            5 -> {
                val namedLabel = captured as NamedLabel
                val composer = p1 as Composer
                KekHandler.render(
                    namedLabel,
                    composer,
                    ExplicitComposerCalls.updateChangedFlags(1),
                )
                Unit
            }

            6 -> {
                val onboardingStep = captured as OnboardingStep
                val composer = p1 as Composer
                WelcomeScreenKt.step(
                    onboardingStep,
                    composer,
                    ExplicitComposerCalls.updateChangedFlags(1),
                )
                Unit
            }

            7 -> {
                val model = captured as ScreenModel
                val composer = p1 as Composer
                ScreenContent.render(
                    model,
                    composer,
                    ExplicitComposerCalls.updateChangedFlags(1),
                )
                Unit
            }

            // These are Koin definition bodies. captured is the Application (case 8) or Context
            // (case 9), p1 is the resolving Scope and p2 its parameters, and whatever KoinExtKt
            // returns becomes the result.
            8 -> {
                KoinExtKt.a(
                    captured as Application,
                    p1 as Scope,
                    p2 as ParametersHolder,
                )
            }

            9 -> {
                KoinExtKt.b(
                    captured as Context,
                    p1 as Scope,
                    p2 as ParametersHolder,
                )
            }

            10 -> {
                val zappkaActivity = captured as ZappkaActivity
                val composer = p1 as Composer
                val intValue = p2 as Int
                val z1 = (intValue and 3) != 2
                val i1 = intValue and 1
                val impl = composer as Composer
                if (impl.shouldExecute(z1, i1)) {
                    var themeFlow = impl.rememberedValue()
                    // Build the theme flow once and keep it in the composition
                    if (themeFlow === Composer.Empty) {
                        val themeRepository = zappkaActivity.themeRepository
                        val filteredFlow = CoroutineLauncher.distinct(
                            CoroutineLauncher.transformWith(
                                themeRepository.flow,
                                DispatchLambda(null, themeRepository, 4),
                            ),
                        )
                        val selectorFlow = SelectorFlow(
                            filteredFlow,
                            19,
                        )
                        // Storing the flow here is what lets later recompositions find it instead
                        // of Composer.Empty. Without it, a new flow and a new collection would
                        // start on every recomposition.
                        impl.updateRememberedValue(selectorFlow)
                        themeFlow = selectorFlow
                    }
                    // Until the flow emits, state holds ThemeMode.System, so the first frame
                    // follows the system setting.
                    val state = FlowStates.collectAsState(
                        themeFlow as ValueFlow,
                        ThemeMode.System,
                        null,
                        impl,
                        48,
                        14,
                    )
                    // The system dark flag is read on every recomposition and combined with the
                    // chosen mode in AppThemeSettings.
                    val z2 = SystemTheme.isDark(impl)
                    val value = state.value as ThemeMode
                    val appThemeSettings = AppThemeSettings(
                        value,
                        z2,
                    )
                    val z = appThemeSettings.isDark()
                    // In System mode, both edge-to-edge options follow the system dark flag; Light
                    // and Dark fix both options regardless of it. Example: mode Light on a dark
                    // system still yields LightThemeOption.LIGHT twice.
                    val edgeToEdgeSettings = when (value) {
                        ThemeMode.System -> {
                            EdgeToEdgeSettings(AutoThemeOption(z2), AutoThemeOption(z2))
                        }

                        ThemeMode.Light -> {
                            EdgeToEdgeSettings(LightThemeOption.LIGHT, LightThemeOption.LIGHT)
                        }

                        ThemeMode.Dark -> {
                            EdgeToEdgeSettings(DarkThemeOption.DARK, DarkThemeOption.DARK)
                        }
                    }
                    // Theme content receives the resolved dark flag, the bar settings and a lambda
                    // that passes the activity and settings to ComposeLambdaDispatcher case 8.
                    AppThemeKt.ThemeContent(
                        z,
                        edgeToEdgeSettings,
                        ComposeLambdas.rememberLambda(
                            -589730298,
                            ComposeLambdaDispatcher(
                                8,
                                zappkaActivity,
                                appThemeSettings,
                            ),
                            impl,
                        ),
                        impl,
                        448,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val multipleRewards = captured as MultipleRewards
                val composer = p1 as Composer
                StepsComposables.multipleRewards(
                    multipleRewards,
                    composer,
                    ExplicitComposerCalls.updateChangedFlags(1),
                )
                Unit
            }

            12 -> {
                val singleReward = captured as SingleReward
                val composer = p1 as Composer
                ReceiptListKt.singleReward(
                    singleReward,
                    composer,
                    ExplicitComposerCalls.updateChangedFlags(1),
                )
                Unit
            }

            // Cases 13 to 16 ignore both arguments and return the captured value unchanged.
            13, 14, 15, 16 -> captured

            17 -> {
                val point = captured as MapPoint
                val composer = p1 as Composer
                val intValue = p2 as Int
                val z1 = (intValue and 3) != 2
                val i1 = intValue and 1
                val impl = composer as Composer
                if (impl.shouldExecute(z1, i1)) {
                    // Places one marker at the captured point's position with the default marker
                    // icon; rememberMarkerState keeps the marker state across recompositions of
                    // this group.
                    MarkerKt.Marker_qld6geY(
                        MarkerKt.rememberMarkerState(null, point.position, impl, 0, 1),
                        null,
                        0.0f,
                        0L,
                        false,
                        false,
                        BitmapDescriptorFactory.defaultMarker(),
                        0L,
                        0.0f,
                        null,
                        null,
                        null,
                        false,
                        0.0f,
                        null,
                        null,
                        null,
                        null,
                        impl,
                        MarkerState.`$stable`,
                        0,
                        262078,
                    )
                } else {
                    // Same skip path as the tile case, so the previously placed marker stays.
                    impl.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                val orderPrice = captured as OrderPrice
                val composer = p1 as Composer
                OrderScreenComponents.price(
                    orderPrice,
                    composer,
                    ExplicitComposerCalls.updateChangedFlags(1),
                )
                Unit
            }

            19 -> {
                val payment = captured as Payment
                val composer = p1 as Composer
                OrderScreenUtils.payment(
                    payment,
                    composer,
                    ExplicitComposerCalls.updateChangedFlags(1),
                )
                Unit
            }

            20 -> {
                val product = captured as Product
                val composer = p1 as Composer
                OrderDetailsComposablesKt.product(
                    product,
                    composer,
                    ExplicitComposerCalls.updateChangedFlags(1),
                )
                Unit
            }

            21 -> {
                val amount2 = captured as Amount2
                val composer = p1 as Composer
                OrderDetailsComposablesKt.amount(
                    amount2,
                    composer,
                    ExplicitComposerCalls.updateChangedFlags(1),
                )
                Unit
            }

            22 -> {
                val content = captured as ComposableContent
                val composer = p1 as Composer
                // Here the captured ComposableContent renders itself instead of being passed to a
                // separate composable.
                content.render(
                    composer,
                    ExplicitComposerCalls.updateChangedFlags(1),
                )
                Unit
            }

            23 -> {
                val observer = captured as StateObserver
                // p1 is the set of changed state objects; p2 is not used.
                val set = p1 as Set<*>
                val atomicRef = observer.pendingChanges
                // Append the changed set to the pending ones without losing concurrent updates
                while (true) {
                    val cur = atomicRef.get()
                    // pendingChanges holds null, one Set, or a List of Sets. Example: null plus A
                    // gives A, A plus B gives [A, B], and [A, B] plus C gives [A, B, C]. Any other
                    // content throws IllegalStateException.
                    val joined: Any? = when (cur) {
                        null -> set
                        is Set<*> -> listOf(cur, set)
                        is List<*> -> cur + listOf(set)
                        else -> throw IllegalStateException("Unexpected notification")
                    }
                    // compareAndSet fails if another thread changed the value after get. The loop
                    // then rebuilds joined from the fresh value.
                    if (atomicRef.compareAndSet(cur, joined)) {
                        break
                    }
                }
                // Only when drainChanges reports true is DispatchingLambda case 20 handed to
                // onChangedExecutor; otherwise nothing more is scheduled.
                if (observer.drainChanges()) {
                    observer.onChangedExecutor.invoke(
                        DispatchingLambda(
                            observer,
                            20,
                        ),
                    )
                }
                Unit
            }

            24 -> {
                val ticketDetailsViewModel = captured as TicketDetailsViewModel
                val composer = p1 as Composer
                TicketDetailsComposables.details(
                    ticketDetailsViewModel,
                    composer,
                    ExplicitComposerCalls.updateChangedFlags(1),
                )
                Unit
            }

            // As with cases 13 to 16, the captured value is returned as is.
            25, 26, 27, 28 -> captured

            else -> {
                // Every caseId not listed above lands here, including negatives and values above
                // 28. A wrong id therefore shows up as a ClassCastException unless captured is a
                // RaldaDorViewState.
                val raldaDorViewState = captured as RaldaDorViewState
                val composer = p1 as Composer
                RaldaDorContent.obligation(
                    raldaDorViewState,
                    composer,
                    ExplicitComposerCalls.updateChangedFlags(1),
                )
                Unit
            }
        }
    }
}
