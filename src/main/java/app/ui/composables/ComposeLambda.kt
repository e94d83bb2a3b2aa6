/*
 * Packs eighteen composable bodies into one Function2. The caseIdx fixed at construction picks the
 * body, and invoke receives a Composer as o and, for some branches, an Int as o2. Each instance
 * holds flag plus three untyped slots, and the chosen branch casts the slots to its own types, so
 * a caller must pair a caseIdx with values of exactly those types. Forwarding branches hand the
 * slots and flag straight to another composable. The other branches test bits of o2 through the
 * composer's R, then either emit top bars, coupon cards, help sheets or gradient backgrounds
 * inside b0/q pairs keyed by fixed numbers, or call U.
 */
package app.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.contracts.CouponUiModel
import app.coupons.card.CouponCards
import coupons.wallet.intents.CouponDisplayMode
import app.codec.GameZoneDetailSection
import app.gamezone.feed.GameZoneFeedTopBars
import app.gamezone.mode.GameModeTopBars
import app.gamezone.profile.GamePlayerProfileEditScreenKt
import app.gamezone.profile.model.GamePlayerProfileEditUiModel
import app.gamezone.profile.section.PlayerProfileSectionUiModel
import app.gamezone.state.TopBarState
import app.help.content.HelpSheetContentLambda
import app.help.model.HelpSheetUiModel
import app.help.ui.HelpScreens
import app.profile.coupons.CouponsAndRewardsUiModel
import app.profile.ui2.ProfileContentComposables
import app.settlement.TaxiLiveBannerUiModel
import app.sheet.CouponActionHandler
import app.sheet.CouponStackComposables
import app.taxi.banner.TaxiLiveBanners
import taxi.ui.sheet.TaxiServicesSheetKt
import app.taxi.ui.TaxiServiceUiModel
import app.ui.cart.CartComponents
import app.ui.content.ContentWrapperLambda
import counter.ui.CounterKt
import auth2.ExtractorFactory
import app.ui.dialog.model.DialogUiModel
import app.ui.events.EventCallbackLambda
import app.bnpl.ui.GradientAnimationState
import app.bnpl.ui.GradientStyles
import app.ui.resources.ComposeStrings
import app.ui.screens2.CouponWalletComposables
import app.ui.theme.GradientColorProvider
import app.topbar.TopBarKt
import app.flow.y1_2
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource
import pl.rensavan.core.resources.StringResources
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewState
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState
import pl.rensavan.feature.gameZone.ui.profile.contract.GamePlayerProfileViewState
import pl.rensavan.feature.profile.ui.main.contract.ProfileViewState

/**
 * Composable content lambda shared by several screens; [caseIdx] selects which content is rendered.
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambda : Function2<Any?, Any?, Any?> {
    /**
     * Set once by a constructor and never changed; 0 to 16 each select a branch in invoke, and any
     * other value, including the 17 set by the ProfileViewState constructor, runs the else branch.
     */
    val caseIdx: Int
    /**
     * Passed through to the callee in most branches, but in branches 2 and 8 it chooses between
     * two layouts, and in branch 12 a false value replaces the title.
     */
    val flag: Boolean
    /**
     * initialState, secondValue and thirdValue carry no type; a value of the wrong type is
     * accepted here and only throws ClassCastException when invoke casts it.
     */
    val initialState: Any?
    val secondValue: Any?
    val thirdValue: Any?

    constructor(initialState: Any?, secondValue: Any?, flag: Boolean, thirdValue: Any?, changed: Int, caseIdx: Int) {
        // Arguments land in the field of the same name; this overload and the next differ only in
        // where flag sits, which keeps the two signatures distinct for callers passing caseIdx
        // themselves.
        this.caseIdx = caseIdx
        this.initialState = initialState
        this.secondValue = secondValue
        this.flag = flag
        this.thirdValue = thirdValue
    }

    /**
     * Same mapping as the overload above, with flag taken second instead of third.
     */
    constructor(initialState: Any?, flag: Boolean, secondValue: Any?, thirdValue: Any?, changed: Int, caseIdx: Int) {
        this.caseIdx = caseIdx
        this.initialState = initialState
        this.flag = flag
        this.secondValue = secondValue
        this.thirdValue = thirdValue
    }

    /**
     * The Function1 goes into thirdValue, which branches such as 0, 3, 7 and 15 cast back to
     * Function1 as their event callback.
     */
    constructor(initialState: Any?, flag: Boolean, secondValue: Any?, function: Function1<*, *>?, caseIdx: Int) {
        this.caseIdx = caseIdx
        this.initialState = initialState
        this.flag = flag
        this.secondValue = secondValue
        this.thirdValue = function
    }

    /**
     * The only generic overload that takes caseIdx first; thirdValue is typed k40.f_2 here but is
     * still stored untyped.
     */
    constructor(caseIdx: Int, initialState: Any?, secondValue: Any?, thirdValue: k40.f_2?, flag: Boolean) {
        this.caseIdx = caseIdx
        this.flag = flag
        this.initialState = initialState
        this.secondValue = secondValue
        this.thirdValue = thirdValue
    }

    /**
     * Fixes caseIdx at 17, which no numbered branch matches, so invoke runs the else branch;
     * padding goes to secondValue and onEvent to thirdValue, matching that branch's casts.
     */
    constructor(viewState: ProfileViewState?, onEvent: Function1<*, *>?, flag: Boolean, padding: y1_2?, changed: Int) {
        this.caseIdx = 17
        this.initialState = viewState
        this.thirdValue = onEvent
        this.flag = flag
        this.secondValue = padding
    }

    /**
     * Fixes caseIdx at 9 and stores onClick, banner and modifier in the slots branch 9 reads them
     * from.
     */
    constructor(flag: Boolean, onClick: Function0<*>?, banner: TaxiLiveBannerUiModel?, modifier: o3.t_2?, changed: Int) {
        this.caseIdx = 9
        this.flag = flag
        this.initialState = onClick
        this.secondValue = banner
        this.thirdValue = modifier
    }

    /**
     * Fixes caseIdx at 2; couponsModel, displayMode and onEvent go to initialState, secondValue
     * and thirdValue, the slots branch 2 casts.
     */
    constructor(flag: Boolean, onEvent: Function1<*, *>?, couponsModel: CouponsAndRewardsUiModel?, displayMode: CouponDisplayMode?) {
        this.caseIdx = 2
        this.flag = flag
        this.thirdValue = onEvent
        this.initialState = couponsModel
        this.secondValue = displayMode
    }

    /**
     * Fixes caseIdx at 8; the coupon list goes to secondValue, which branch 8 casts to a non-null
     * ArrayList, so it must not be null.
     */
    constructor(flag: Boolean, coupon: CouponUiModel?, onEvent: Function1<*, *>?, coupons: ArrayList<*>?) {
        this.caseIdx = 8
        this.flag = flag
        this.initialState = coupon
        this.thirdValue = onEvent
        this.secondValue = coupons
    }

    /**
     * Fixes caseIdx at 16; the profile section, modifier and onEvent fill the slots branch 16
     * reads.
     */
    constructor(onEvent: Function1<*, *>?, profileSection: PlayerProfileSectionUiModel?, flag: Boolean, modifier: o3.t_2?, changed: Int) {
        this.caseIdx = 16
        this.thirdValue = onEvent
        this.initialState = profileSection
        this.flag = flag
        this.secondValue = modifier
    }

    /**
     * o is cast to Composer in every branch; o2 is cast to Int only in branches that test change
     * bits, and the forwarding branches ignore it.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        return when (caseIdx) {
            0 -> {
                // Draws the player-profile top bar according to the state variant held in
                // initialState.
                val state = initialState as GamePlayerProfileViewState?
                val topBarState = secondValue as TopBarState?
                val onEvent = thirdValue as Function1<*, *>?
                val composer = o as Composer
                // Worked bits: o2 = 2 gives (2 and 3) == 2, so hasChanges is false and force is 0;
                // o2 = 3 gives hasChanges true and force 1. Both go to R, and when R returns false
                // the branch calls U and emits nothing. Later branches repeat this test.
                val changed = o2 as Int
                val hasChanges = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(force, hasChanges)) {
                    val isLoaded = state is GamePlayerProfileViewState.Loaded
                    // Loaded and NoContent take the else path with the same top bar; Error and
                    // Loading are handled inside this block.
                    if (!isLoaded && state !is GamePlayerProfileViewState.NoContent) {
                        if (state is GamePlayerProfileViewState.Error) {
                            composerImpl.b0(-1823645019)
                            // The Error variant passes a value from xs.e_2.y as the fifth
                            // argument, where the Loaded/NoContent call passes null.
                            GamePlayerProfileTopBars.GamePlayerProfileTopBar(
                                flag, topBarState, onEvent, null,
                                xs.e_2.y(v3.w_2.f, 0L, 0L, composerImpl, 6, 6), composerImpl, 0, 8
                            )
                            composerImpl.q(false)
                        } else {
                            if (state != GamePlayerProfileViewState.Loading) {
                                // A state that is none of Loaded, NoContent, Error or Loading
                                // throws the value returned by x2.a3_2.k.
                                throw x2.a3_2.k(composerImpl, -1823653683, false)
                            }
                            // For Loading the b0/q pair encloses no call, so this lambda emits no
                            // top bar while loading.
                            composerImpl.b0(-1823633516)
                            composerImpl.q(false)
                        }
                    } else {
                        composerImpl.b0(-1823652179)
                        GamePlayerProfileTopBars.GamePlayerProfileTopBar(
                            flag, topBarState, onEvent, null, null, composerImpl, 0, 24
                        )
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.U()
                }
                Unit
            }
            1 -> {
                // Forwards the service, flag, onClick and modifier to TaxiServicesSheet, which
                // takes flag second.
                val service = initialState as TaxiServiceUiModel?
                val onClick = secondValue as Function0<*>?
                val modifier = thirdValue as o3.t_2?
                val composer = o as Composer
                // Forwarding branches pass a fixed k_2.N value as the callee's last argument
                // instead of anything derived from o2.
                val changedFlags = androidx.compose.runtime.k_2.N(1)
                TaxiServicesSheetKt.TaxiServicesSheet(service, flag, onClick, modifier, composer, changedFlags)
                Unit
            }
            2 -> {
                // Builds the coupons-and-rewards top bar; flag picks a bar with embedded content
                // or a plain bar with back/close actions.
                val onEvent = thirdValue as Function1<*, *>?
                val couponsModel = initialState as CouponsAndRewardsUiModel?
                val displayMode = secondValue as CouponDisplayMode?
                val composer = o as Composer
                val changed = o2 as Int
                val hasChanges = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(force, hasChanges)) {
                    // Callbacks are cached through M/l0: a new one is built and stored only when f
                    // reports onEvent changed or M returns this very object, compared by identity.
                    val empty = androidx.compose.runtime.p_2.a
                    // Both layouts use the same title resource, so only their actions and content
                    // differ.
                    if (flag) {
                        composerImpl.b0(530966706)
                        val title = zy.a_2.o(composerImpl, R.string.profile_your_coupons_and_rewards)
                        // The embedded content is a ContentLambda over couponsModel and onEvent,
                        // wrapped by i3.s_2.e under a fixed key.
                        val content = i3.s_2.e(-504911879, ContentLambda(couponsModel, onEvent, 2), composerImpl)
                        val callbackChanged = composerImpl.f(onEvent)
                        var onClick = composerImpl.M()
                        if (callbackChanged || onClick === empty) {
                            // Kind 1 of EventCallbackLambda becomes TopBarWithContent's click
                            // action.
                            onClick = EventCallbackLambda(1, onEvent)
                            composerImpl.l0(onClick)
                        }
                        TopBarKt.TopBarWithContent(
                            title, content, null, null, false, onClick as Function0<*>?, composerImpl, 48, 60
                        )
                        composerImpl.q(false)
                    } else {
                        // The plain bar reads two cached callbacks in a fixed order, back (kind 2)
                        // then close (kind 3), each guarded by its own f check.
                        composerImpl.b0(531701065)
                        val title = zy.a_2.o(composerImpl, R.string.profile_your_coupons_and_rewards)
                        val backChanged = composerImpl.f(onEvent)
                        var backCallback = composerImpl.M()
                        if (backChanged || backCallback === empty) {
                            backCallback = EventCallbackLambda(2, onEvent)
                            composerImpl.l0(backCallback)
                        }
                        val onBack = backCallback as Function0<*>?
                        val defaultOnBack = if (displayMode == CouponDisplayMode.Default) onBack else null
                        val closeChanged = composerImpl.f(onEvent)
                        var closeCallback = composerImpl.M()
                        if (closeChanged || closeCallback === empty) {
                            closeCallback = EventCallbackLambda(3, onEvent)
                            composerImpl.l0(closeCallback)
                        }
                        // Example: displayMode Default passes onBack and a null close; Modal
                        // passes onClose and a null back; any other mode passes null for both.
                        val onClose = closeCallback as Function0<*>?
                        TopBarKt.TopBar(
                            title, null, null, false,
                            if (displayMode == CouponDisplayMode.Modal) onClose else null,
                            defaultOnBack, composerImpl, 0, 30
                        )
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.U()
                }
                Unit
            }
            3 -> {
                // Forwards display mode, wallet state, flag and onEvent to CouponWalletContent.
                val displayMode = initialState as CouponDisplayMode?
                val viewState = secondValue as CouponWalletViewState?
                val onEvent = thirdValue as Function1<*, *>?
                val composer = o as Composer
                val changedFlags = androidx.compose.runtime.k_2.N(1)
                CouponWalletComposables.CouponWalletContent(displayMode, viewState, flag, onEvent, composer, changedFlags)
                Unit
            }
            4 -> {
                // Forwards dialog model, flag, content and modifier to ExtractorFactory.destroy.
                val dialogModel = initialState as DialogUiModel?
                val content = secondValue as Function2<*, *, *>?
                val modifier = thirdValue as o3.t_2?
                val composer = o as Composer
                val changedFlags = androidx.compose.runtime.k_2.N(1)
                ExtractorFactory.destroy(dialogModel, flag, content, modifier, composer, changedFlags)
                Unit
            }
            5 -> {
                // Forwards a plain title string and prebuilt content to HelpSheet, with k_2.N(49)
                // as the last argument.
                val title = initialState as String?
                val content = secondValue as i3.r_2?
                val onDismiss = thirdValue as Function0<*>?
                val composer = o as Composer
                val changedFlags = androidx.compose.runtime.k_2.N(49)
                HelpScreens.HelpSheet(title, content, flag, onDismiss, composer, changedFlags)
                Unit
            }
            6 -> {
                // The cast is non-null, so initialState must hold a HelpSheetUiModel; its title
                // feeds HelpSheet, and its content is built from HelpSheetContentLambda over the
                // model and onEvent.
                val sheetModel = initialState as HelpSheetUiModel
                val onDismiss = secondValue as Function0<*>?
                val onEvent = thirdValue as Function1<*, *>?
                val composer = o as Composer
                val changed = o2 as Int
                val hasChanges = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(force, hasChanges)) {
                    HelpScreens.HelpSheet(
                        sheetModel.title,
                        i3.s_2.e(1805910088, HelpSheetContentLambda(8, sheetModel, onEvent), composerImpl),
                        flag, onDismiss, composerImpl, 48
                    )
                } else {
                    composerImpl.U()
                }
                Unit
            }
            7 -> {
                // Loaded shows its title with flag and topBarState; Error shows an error bar that
                // takes only onEvent; Loading emits nothing; any other state throws the value from
                // x2.a3_2.k.
                val state = initialState as GameModeViewState?
                val topBarState = secondValue as TopBarState?
                val onEvent = thirdValue as Function1<*, *>?
                val composer = o as Composer
                val changed = o2 as Int
                val hasChanges = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(force, hasChanges)) {
                    if (state is GameModeViewState.Loaded) {
                        composerImpl.b0(-165411804)
                        GameModeTopBars.GameModeTopBar(state.title, flag, topBarState, onEvent, null, composerImpl, 0)
                        composerImpl.q(false)
                    } else if (state is GameModeViewState.Error) {
                        composerImpl.b0(-165403787)
                        GameModeTopBars.GameModeErrorTopBar(onEvent, composerImpl, 0)
                        composerImpl.q(false)
                    } else {
                        if (state !is GameModeViewState.Loading) {
                            throw x2.a3_2.k(composerImpl, -165413130, false)
                        }
                        composerImpl.b0(-165400217)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.U()
                }
                Unit
            }
            8 -> {
                val coupon = initialState as CouponUiModel?
                val onEvent = thirdValue as Function1<*, *>?
                val coupons = secondValue as ArrayList<*>
                val composer = o as Composer
                val changed = o2 as Int
                val hasChanges = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(force, hasChanges)) {
                    // flag true draws a single clickable coupon card; false draws a stack sized by
                    // the list.
                    if (flag) {
                        composerImpl.b0(763733839)
                        val onClick: Function0<*>?
                        if (onEvent == null) {
                            composerImpl.b0(763862581)
                            composerImpl.q(false)
                            onClick = null
                        } else {
                            composerImpl.b0(763862582)
                            // Uses or rather than ||, so f runs for both onEvent and coupon on
                            // every pass; the handler is rebuilt when either changed.
                            val inputsChanged = composerImpl.f(onEvent) or composerImpl.f(coupon)
                            var remembered = composerImpl.M()
                            if (inputsChanged || remembered === androidx.compose.runtime.p_2.a) {
                                remembered = CouponActionHandler(onEvent, coupon, 1)
                                composerImpl.l0(remembered)
                            }
                            onClick = remembered as Function0<*>?
                            composerImpl.q(false)
                        }
                        CouponCards.CouponCard(coupon, onClick, composerImpl, 0)
                        composerImpl.q(false)
                    } else {
                        composerImpl.b0(763946530)
                        // The stack receives only the count, e.g. a list of three coupons passes
                        // 3.
                        CouponStackComposables.CouponStack(coupon, coupons.size, composerImpl, 0)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.U()
                }
                Unit
            }
            9 -> {
                // Forwards flag, onClick, banner and modifier to TaxiLiveBanner with k_2.N(3073).
                val onClick = initialState as Function0<*>?
                val banner = secondValue as TaxiLiveBannerUiModel?
                val modifier = thirdValue as o3.t_2?
                val composer = o as Composer
                val changedFlags = androidx.compose.runtime.k_2.N(3073)
                TaxiLiveBanners.TaxiLiveBanner(flag, onClick, banner, modifier, composer, changedFlags)
                Unit
            }
            10 -> {
                // Forwards title and subtitle resources, flag and modifier to CartHeader.
                val title = initialState as StringResource?
                val subtitle = secondValue as StringResource?
                val modifier = thirdValue as o3.t_2?
                val composer = o as Composer
                val changedFlags = androidx.compose.runtime.k_2.N(1)
                CartComponents.CartHeader(title, subtitle, flag, modifier, composer, changedFlags)
                Unit
            }
            11 -> {
                // Forwards the edit model, flag, back action and modifier to
                // GamePlayerProfileEditTopBar.
                val editModel = initialState as GamePlayerProfileEditUiModel?
                val onBackClick = secondValue as Function0<*>?
                val modifier = thirdValue as o3.t_2?
                val composer = o as Composer
                val changedFlags = androidx.compose.runtime.k_2.N(1)
                GamePlayerProfileEditScreenKt.GamePlayerProfileEditTopBar(
                    editModel, flag, onBackClick, modifier, composer, changedFlags
                )
                Unit
            }
            12 -> {
                // var because a false flag swaps in another title before drawing.
                var title = initialState as StringResource?
                val onClose = secondValue as Function0<*>?
                val onBack = thirdValue as Function0<*>?
                val composer = o as Composer
                val changed = o2 as Int
                val hasChanges = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(force, hasChanges)) {
                    // When flag is false the incoming title is ignored and replaced by
                    // StringResources.fromString with an empty string, so title!! holds a value on
                    // this path; with flag true a null title throws.
                    if (!flag) {
                        title = StringResources.fromString("")
                    }
                    TopBarKt.TopBar(
                        title!!.resolveComposable(composerImpl), null, null, false, onClose, onBack, composerImpl, 0, 30
                    )
                } else {
                    composerImpl.U()
                }
                Unit
            }
            13 -> {
                // Counter takes the k_2.N value first and flag last, unlike the other forwarding
                // targets.
                val onClick = initialState as Function0<*>?
                val modifier = secondValue as o3.t_2?
                val content = thirdValue as i3.r_2?
                val composer = o as Composer
                CounterKt.Counter(androidx.compose.runtime.k_2.N(3073), composer, content, onClick, modifier, flag)
                Unit
            }
            14 -> {
                // Non-null cast: initialState must be a GradientColorProvider.
                val colorProvider = initialState as GradientColorProvider
                val animationState = secondValue as GradientAnimationState?
                val content = thirdValue as i3.r_2?
                val composer = o as Composer
                val changed = o2 as Int
                val hasChanges = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(force, hasChanges)) {
                    // colorProvider() returns a composable Function2 that is invoked with the
                    // composer and 0, and its v3.w_2 result's field a is the color passed on.
                    val color = ((colorProvider.colorProvider() as Function2<Any?, Any?, Any?>)
                        .invoke(composerImpl, 0) as v3.w_2).a
                    // The caller's content is wrapped in ContentWrapperLambda with index 9 before
                    // GradientBackground receives it.
                    val wrappedContent = i3.s_2.e(2109451671, ContentWrapperLambda(content, 9), composerImpl)
                    GradientStyles.GradientBackground(flag, color, animationState, wrappedContent, composerImpl, 3072)
                } else {
                    composerImpl.U()
                }
                Unit
            }
            15 -> {
                // Draws the game-zone feed top bar for every state except Loading, which emits
                // only an empty group.
                val state = initialState as GameZoneFeedViewState?
                val topBarState = secondValue as TopBarState?
                val onEvent = thirdValue as Function1<*, *>?
                val composer = o as Composer
                val changed = o2 as Int
                val hasChanges = (changed and 3) != 2
                val force = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.R(force, hasChanges)) {
                    if (state != GameZoneFeedViewState.Loading) {
                        composerImpl.b0(-1378246646)
                        val isError = state is GameZoneFeedViewState.Error
                        // Error and Loaded both carry a profile section, so the bar can show it
                        // even on error.
                        val playerProfileSectionUiModel: PlayerProfileSectionUiModel?
                        if (isError) {
                            playerProfileSectionUiModel =
                                (state as GameZoneFeedViewState.Error).playerProfileSectionUiModel
                        } else if (state is GameZoneFeedViewState.Loaded) {
                            playerProfileSectionUiModel = state.playerProfileSectionUiModel
                        } else {
                            if (state !is GameZoneFeedViewState.Loading) {
                                xa.p_2.b()
                                return null
                            }
                            playerProfileSectionUiModel = null
                        }
                        val isLoaded = state is GameZoneFeedViewState.Loaded
                        val loaded = if (isLoaded) state as GameZoneFeedViewState.Loaded else null
                        // Title fallback: a Loaded state with a non-null title uses it; Error, or
                        // Loaded with a null title, reads game_zone_main_game_zone via
                        // stringResourceInGroup.
                        var title: String? = loaded?.title
                        if (title == null) {
                            title = ComposeStrings.stringResourceInGroup(
                                composerImpl, 1341024743, R.string.game_zone_main_game_zone, composerImpl, false
                            )
                        } else {
                            // The empty b0/q pair on this path gives both sides of the title
                            // choice a group.
                            composerImpl.b0(1341023720)
                            composerImpl.q(false)
                        }
                        // Only Loaded supplies a subtitle; Error passes null.
                        val loadedForSubtitle = if (isLoaded) state as GameZoneFeedViewState.Loaded else null
                        GameZoneFeedTopBars.GameZoneFeedTopBar(
                            title, loadedForSubtitle?.subtitle, playerProfileSectionUiModel,
                            flag, topBarState, onEvent, composerImpl, 0
                        )
                        composerImpl.q(false)
                    } else {
                        composerImpl.b0(-1377534545)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.U()
                }
                Unit
            }
            16 -> {
                // Forwards onEvent, the profile section, flag and modifier to
                // PlayerProfileSection.
                val onEvent = thirdValue as Function1<*, *>?
                val profileSection = initialState as PlayerProfileSectionUiModel?
                val modifier = secondValue as o3.t_2?
                val composer = o as Composer
                val changedFlags = androidx.compose.runtime.k_2.N(1)
                GameZoneDetailSection.PlayerProfileSection(onEvent, profileSection, flag, modifier, composer, changedFlags)
                Unit
            }
            else -> {
                // Reached with caseIdx 17 from the ProfileViewState constructor or any other index
                // outside 0 to 16; forwards view state, onEvent, flag and padding to
                // ProfileContent.
                val viewState = initialState as ProfileViewState?
                val onEvent = thirdValue as Function1<*, *>?
                val padding = secondValue as y1_2?
                val composer = o as Composer
                val changedFlags = androidx.compose.runtime.k_2.N(1)
                ProfileContentComposables.ProfileContent(viewState, onEvent, flag, padding, composer, changedFlags)
                Unit
            }
        }
    }
}
