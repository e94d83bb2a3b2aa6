/*
 * Packs twenty-nine numbered behaviours and a fallback into a single Function1, and the selector
 * fixed at construction decides which branch every later invoke runs. Several branches are Orbit
 * reduce bodies. Each reads the current state from an IntentContext and returns a copy with one
 * field changed, covering phone OTP verification, shop filters, the terms dialog and the main
 * badge. Other branches build Compose transition specs, register Koin definitions, wrap an Int
 * into a view object or produce a fixed game-room state. The instance keeps nothing between calls
 * beyond the selector, so calls can repeat in any order.
 */
package app.state4

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.ui.platform.LocalContext
import app.alert.ui.AlertTone
import app.alert.ui.CouponAlert
import app.delivery.ActionBarView
import app.delivery.LessThanHourLeftStatus
import ui.details.DetailsListItemFeaturedUiModel
import ui.details.DetailsListSectionUiModel
import app.details.ui.DrawableIcon
import app.details.ui.LeaderboardIcon
import app.di.ModuleDefinitions
import app.game.ui.ConditionUiModel
import app.game.ui.GameRoomHeaderUiModel
import app.game.ui.GameRoomRewardsSectionUiModel
import app.game.ui.GameRoomStepsSectionUiModel
import app.game.ui.GameStageCardUiModel
import app.game.ui.InfoUiModel
import app.game.ui.UnlockedUiModel
import app.infobanner.Banner
import app.infobanner.BannerTone
import app.ml.TensorUtils
import app.prefs.domain.PreferencesUseCase
import app.prefs.local.LocalPreferences
import app.prefs.mapper.PreferencesMapper
import app.prefs.repository.PreferencesRepository
import ui.richtext.RichTextWithHeaderUiModel
import app.banner.model.LinkBannerUiModel as LinkBanner
import badge.ChallengeStatus
import finance.ui.model.InvalidOtpCode
import finance.ui.model.OtpServiceError
import finance.ui.model.OtpVerificationFailed
import org.koin.androidx.fragment.koin.KoinApplicationExtKt
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.orbitmvi.orbit.CoroutineScopeExtensionsKt
import org.orbitmvi.orbit.SettingsBuilder
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.apb2c.R
import pl.rensavan.app.ui.main.contract.MainViewState
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.OtpResendStatus
import pl.rensavan.feature.finance.ui.verifyphonenumber.contract.VerifyPhoneNumberViewState
import pl.rensavan.feature.gameZone.ui.gameroom.contract.GameRoomViewState
import pl.rensavan.feature.localizer.ui.filters.contract.ShopFiltersViewState
import pl.rensavan.feature.loyalty.ui.contract.PloyCenterViewState
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState
import pl.rensavan.feature.services.ui.main.contract.ServicesViewState

/** Runs one of several small single-argument functions, chosen by [selector]. */
class MultiReducer(private val selector: Int) : Function1<Any?,Any?>{
    /**
     * Each branch casts value to the type it expects, so a mismatched argument throws
     * ClassCastException. For IntentContext and AnimatedContentTransitionScope only the outer type
     * is checked, because generic arguments are erased; a wrong state type fails only when the
     * state is read. Branches run just for effect return Unit, and the result type stays Any? so
     * callers cast it back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (selector) {
        // Marks the OTP resend as in progress while keeping the typed code and any error;
        // ResetStateIntent performs the same reduction inline.
        0 -> {
            val ctx = value as IntentContext<VerifyPhoneNumberViewState>
            VerifyPhoneNumberViewState(ctx.state.otp.copy(resendStatus = OtpResendStatus.Sending))
        }
        // A rejected code is cleared so the field empties and InvalidOtpCode is set; the other otp
        // fields carry over through copy.
        1 -> {
            val ctx = value as IntentContext<VerifyPhoneNumberViewState>
            VerifyPhoneNumberViewState(ctx.state.otp.copy(codeValue = "", error = InvalidOtpCode))
        }
        // Unlike selector 1, the typed code stays in place and only the error becomes
        // OtpVerificationFailed.
        2 -> {
            val ctx = value as IntentContext<VerifyPhoneNumberViewState>
            VerifyPhoneNumberViewState(ctx.state.otp.copy(error = OtpVerificationFailed))
        }
        // Same shape as selector 2, but the error becomes OtpServiceError.
        3 -> {
            val ctx = value as IntentContext<VerifyPhoneNumberViewState>
            VerifyPhoneNumberViewState(ctx.state.otp.copy(error = OtpServiceError))
        }
        // Calls a on the handle and returns Unit instead of whatever a yields.
        4 -> {
            val handle = value as o4.p0_2
            handle.a()
            Unit
        }
        // Selectors 5, 6, 11, 12, 14 and 15 ignore their argument and just return Unit.
        5 -> Unit
        6 -> Unit
        // Reads three values from scope through k_2.F, casting the first to Context and the second
        // to m5.c_2. Only a non-null third value lets o1.k_2 be built from its a and b fields.
        // Otherwise the branch yields null, so callers must accept a null result.
        7 -> {
            val scope = value as i3.w_2
            val localContext = androidx.compose.runtime.k_2.F(scope, LocalContext) as Context
            val density = androidx.compose.runtime.k_2.F(scope, p4.o1_2.h) as m5.c_2
            val configuration = androidx.compose.runtime.k_2.F(scope, o1.o1_2.a) as o1.n1_2?
            if (configuration != null) {
                o1.k_2(localContext, density, configuration.a, configuration.b)
            } else {
                null
            }
        }
        // Passes the two fixed constants w4.x_2.c and w4.i_2.c to receiver.a and returns Unit.
        8 -> {
            val receiver = value as w4.c0_2
            receiver.a(w4.x_2.c, w4.i_2.c)
            Unit
        }
        // The Int argument goes straight to o1.y1_2 and that result is returned; a non-Int
        // argument throws ClassCastException.
        9 -> {
            val initial = value as Int
            o1.y1_2(initial)
        }
        // Ignores value and returns an equal, fully populated Loaded game-room state on each call.
        // It holds a header, three reward tiles from TensorUtils.rewardItem, four detail rows,
        // four join steps, an info banner and a legal note. Only the rounds row carries a
        // CouponAlert, and only the leaderboard row has isFilled set.
        10 -> GameRoomViewState.Loaded(
            header = GameRoomHeaderUiModel(
                unlockedUiModel = UnlockedUiModel(
                    coinsEarned = StringResource.stringResource("Masz 1 grę"),
                    unlockedText = StringResource.stringResource("Gra odblokowana. " +
                        "Pokaż, na co Cię stać!"),
                ),
            ),
            rewards = GameRoomRewardsSectionUiModel(
                heading = StringResource.stringResource("Nagrody"),
                banner = LinkBanner(
                    id = "game-room-rewards-link-banner",
                    imageUrl = "https://picsum.photos/seed/game-room-rewards-banner/686/400",
                ),
                rewardTiles = listOf(
                    TensorUtils.rewardItem(
                        id = 1,
                        title = "Wyjazd na F1 do Abu Dhabi dla 2 osób",
                    ),
                    TensorUtils.rewardItem(
                        id = 2,
                        title = "Kurtka Coca-Cola x Triki",
                    ),
                    TensorUtils.rewardItem(
                        id = 3,
                        title = "Zestaw gadżetów partnera",
                    ),
                ),
            ),
            details = DetailsListSectionUiModel(
                heading = StringResource.stringResource("Szczegóły pokoju"),
                items = listOf(
                    DetailsListItemFeaturedUiModel(
                        id = "game-room-leaderboard",
                        icon = LeaderboardIcon(),
                        heading = StringResource.stringResource("Ranking turnieju"),
                        description = StringResource.stringResource("Zajmujesz 3151 miejsce: 4092 pkt"),
                        couponAlert = null,
                        isFilled = true,
                    ),
                    DetailsListItemFeaturedUiModel(
                        id = "game-room-rounds",
                        icon = DrawableIcon(R.drawable.ic_flag),
                        heading = StringResource.stringResource("Rundy rankingowe"),
                        description = StringResource.stringResource("Runda 1 z 10"),
                        couponAlert = CouponAlert(
                            icon = AlertTone.Blue,
                            heading = StringResource.stringResource("Kończy się za 2 dni"),
                            description = StringResource.stringResource("Runda 1 z 10 kończy się za 2 dni"),
                        ),
                        isFilled = false,
                    ),
                    DetailsListItemFeaturedUiModel(
                        id = "game-room-duration",
                        icon = DrawableIcon(R.drawable.ic_flag),
                        heading = StringResource.stringResource("Czas trwania tego pokoju"),
                        description = StringResource.stringResource("30 dni – od 01 do 30 stycznia"),
                        couponAlert = null,
                        isFilled = false,
                    ),
                    DetailsListItemFeaturedUiModel(
                        id = "game-room-game",
                        icon = DrawableIcon(R.drawable.ic_game_controller),
                        heading = StringResource.stringResource("Gra dostępna w pokoju"),
                        description = StringResource.stringResource("TOSS"),
                        couponAlert = null,
                        isFilled = false,
                    ),
                ),
            ),
            steps = GameRoomStepsSectionUiModel(
                heading = StringResource.stringResource("Jak dołączyć do gry?"),
                gameStage = GameStageCardUiModel(
                    steps = listOf(
                        ConditionUiModel(
                            heading = StringResource.stringResource("Zdobądź wejściówkę"),
                            description = StringResource.stringResource("Kup 2 x dowolny produkt Monster Energy."),
                            statuses = listOf(ChallengeStatus.ReadyToStart, ChallengeStatus.Locked),
                        ),
                        InfoUiModel(
                            heading = StringResource.stringResource("Pokój odblokowany"),
                            description = StringResource.stringResource("Każde kolejne spełnienie warunku to dodatkowa gra."),
                            icon = R.drawable.ic_arrows_clockwise,
                        ),
                        InfoUiModel(
                            heading = StringResource.stringResource("Zagraj"),
                            description = StringResource.stringResource("Wytossuj min. 70 punktów"),
                            icon = R.drawable.ic_game_controller,
                        ),
                        InfoUiModel(
                            heading = StringResource.stringResource("Odbierz nagrodę!"),
                            description = StringResource.stringResource("Fotel gamingowy Monster leci do Ciebie!"),
                            icon = R.drawable.ic_challenge,
                        ),
                    ),
                ),
                banner = Banner(
                    infos = listOf(
                        RichTextWithHeaderUiModel(
                            heading = StringResource.stringResource("Ważne"),
                            description = StringResource.stringResource("- Każda gra to 3 szanse na wykręcenie jak najlepszego wyniku.\n" +
                                "- Aby wziąć udział w tym wydarzeniu, kliknij \"Zagraj teraz\" na tym ekranie.\n" +
                                "- Punkty zdobyte w tym wydarzeniu nie liczą się w ogólnym rankingu gry strefy gier."),
                        ),
                    ),
                    tone = BannerTone.Neutral,
                ),
                legalDetail = RichTextWithHeaderUiModel(
                    heading = StringResource.stringResource("O wyzwaniu"),
                    description = StringResource.stringResource("Kilka udanych trafień i koszulka z merchu Triki będzie Twoja. " +
                        "Kup dowolny produkt w Kropce skanując aplikację, odblokuj wyzwanie i zagraj w TOSS. " +
                        "Wystarczy, że uzyskasz 70 pkt, a koszulka będzie Twoja. Pamiętaj, wygrywa pierwszych sto osób – do dzieła! " +
                        "Przycisk \"Graj\" odblokuje się po ukończeniu warunku zakupowego."),
                ),
            ),
        )
        11 -> Unit
        12 -> Unit
        // Calls handler.g with null and returns Unit.
        13 -> {
            val handler = value as n2.h
            handler.g(null)
            Unit
        }
        14 -> Unit
        15 -> Unit
        // Passes 1 and the whole matched text, not a capture group, to b0_2.F and returns its
        // result.
        16 -> {
            val match = value as MatchResult
            kotlin.text.b0_2.F(1, match.value)
        }
        // Clears every shop filter by setting an empty list, while copy keeps the rest of
        // ShopFiltersViewState.
        17 -> {
            val ctx = value as IntentContext<ShopFiltersViewState>
            ctx.state.copy(filters = emptyList())
        }
        // Selectors 18 and 19 set and clear the terms dialog flag; applying either one twice gives
        // the same state as applying it once.
        18 -> {
            val ctx = value as IntentContext<PloyCenterViewState>
            ctx.state.copy(isTermsDialogVisible = true)
        }
        19 -> {
            val ctx = value as IntentContext<PloyCenterViewState>
            ctx.state.copy(isTermsDialogVisible = false)
        }
        // Selectors 20 and 21 wrap the Int argument in a new ActionBarView or
        // LessThanHourLeftStatus respectively.
        20 -> {
            val hour = value as Int
            ActionBarView(hour)
        }
        21 -> {
            val hour = value as Int
            LessThanHourLeftStatus(hour)
        }
        // Hands the module to KoinApplicationExtKt.a and returns that call's result.
        22 -> {
            val module = value as Module
            KoinApplicationExtKt.a(module)
        }
        // Selectors 23 and 24 hide and show the main badge, leaving every other MainViewState
        // field as it was.
        23 -> {
            val ctx = value as IntentContext<MainViewState>
            ctx.state.copy(isBadgeVisible = false)
        }
        24 -> {
            val ctx = value as IntentContext<MainViewState>
            ctx.state.copy(isBadgeVisible = true)
        }
        // Picks the slide direction from the page enum order. slideInHorizontally passes the full
        // width to its lambda, so -it starts the new page one width to the left. Going from
        // ordinal 2 to ordinal 1 takes the first path: the new page enters from the left and the
        // old one leaves to the right. Moving from 1 to 2, or staying on the same page, uses the
        // second path. Both slides use a 400 ms tween so they finish together.
        25 -> {
            val registrationState = value as AnimatedContentTransitionScope<RegistrationViewState.Page>
            // Moving to an earlier page slides the other way round.
            if (registrationState.initialState.ordinal > registrationState.targetState.ordinal) {
                slideInHorizontally(tween(400)) { -it } togetherWith
                    slideOutHorizontally(tween(400)) { it }
            } else {
                slideInHorizontally(tween(400)) { it } togetherWith
                    slideOutHorizontally(tween(400)) { -it }
            }
        }
        // Maps a state to a KClass. An Error reports the class of its type field, so errors of
        // different types give different results, while any two Loaded or any two Loading states
        // give the same one.
        26 -> {
            val state = value as ServicesViewState
            when (state) {
                is ServicesViewState.Error -> state.type::class
                is ServicesViewState.Loaded -> state::class
                is ServicesViewState.Loading -> state::class
            }
        }
        // Registers the preference stack on the given module. Under factory, Koin builds a new
        // LocalPreferences, repository, use case and mapper on each lookup, while single keeps one
        // shared SharedPreferences instance. Each definition is ModuleDefinitions with selectors 2
        // to 6, so changing those numbers changes what gets built.
        27 -> {
            val module = value as Module
            module.factory<LocalPreferences>(definition = ModuleDefinitions(2) as Definition<LocalPreferences>)
            module.factory<PreferencesRepository>(definition = ModuleDefinitions(3) as Definition<PreferencesRepository>)
            module.factory<PreferencesUseCase>(definition = ModuleDefinitions(4) as Definition<PreferencesUseCase>)
            module.factory<PreferencesMapper>(definition = ModuleDefinitions(5) as Definition<PreferencesMapper>)
            module.single<SharedPreferences>(definition = ModuleDefinitions(6) as Definition<SharedPreferences>)
            Unit
        }
        // Ignores value and returns a 300 ms cross-fade; SizeTransform animates the container's
        // size change with the same 300 ms tween, so size and fade finish together.
        28 -> {
            fadeIn(tween(300)) togetherWith fadeOut(tween(300)) using
                SizeTransform { _, _ -> tween(300) }
        }
        else -> {
            // Any selector outside 0 to 28, negatives included, lands here and expects a
            // SettingsBuilder, which is passed to CoroutineScopeExtensionsKt.a.
            val settings = value as SettingsBuilder
            CoroutineScopeExtensionsKt.a(settings)
        }
    }
}
