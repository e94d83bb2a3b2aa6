/*
 * Picks the screen or widget content to compose from an integer kind. The kind is fixed at
 * construction, and invoke switches over thirty branches: cases 0 to 28 plus a default. Each
 * branch casts the two captured objects, target and extra, to the types it expects and passes them
 * with the Composer to one composable. Some branches only forward the call. Others build UI
 * inline, guarded by the changed flags: they run only when ComposerImpl.R returns true and
 * otherwise call U. All three fields are final, so one instance always renders the same branch
 * with the same captured objects.
 */
package app.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.alerts.AlertService;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalytics;
import app.category.CouponScreenKt;
import app.category.FlagToggleFunction;
import app.compat.CheckoutComposables;
import app.compat.ComposeHelpersKt;
import app.compat.ContentMapper;
import app.coroutine.effects.GameInfoDetailsComposables;
import app.dispatch5.ActionRunner;
import app.email.confirm.EmailConfirmationComposables;
import app.filter.Filters;
import app.graphql.util.ModifierSizeHolder;
import app.home.sections.DescriptionClick;
import app.intent2.GameBannerDetailsViewModel;
import app.markers.PurchaseHistoryState;
import app.ml.TensorUtils;
import navigation.ProfileChecker;
import app.offer.listing.OfferListingComposables;
import app.parcels.details.ParcelDetailsScreenKt;
import app.parcels.details.ParcelDetailsViewModel;
import app.price.model.PriceUiModel;
import app.price.ui.PriceTextKt;
import app.pricestyle.ProductPromotionComposables;
import app.purchase.ui.PurchaseHistoryComposables;
import quest.ui.QuestStatus;
import app.quest.ui.MineFenComposables;
import app.quest.ui.QuestPdpKt;
import app.suggest.AvailableSuggestion;
import app.tickets.cityselect.CitySelectComposables;
import app.topbar.TopBarKt;
import ui.compose.ClickHandler;
import app.ui.compose3.ComposeUiHelpers;
import app.ui.events.SettingsActions;
import app.ui.lambda.ParcelDetailsContent;
import app.ui.lambda.ParcelDetailsWhenMappings;
import app.ui.status.CouponBadges;
import app.ui.surface.SurfaceStyle;
import app.ui.theme.TopBarColorsKt;
import app.ui.util.UtilComposables;
import app.vm.BaseViewModel;
import gamebanner.GameBannerDetailsContent;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.node.t_2;
import offer.listing.OfferListingViewModel;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.EventViews;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.authentication.ui.phone.verification.contract.PhoneNumberVerifyViewState;
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewState;
import pl.rensavan.feature.gameZone.ui.bannerdetails.contract.GameBannerDetailsViewState;
import pl.rensavan.feature.gameZone.ui.gameinfo.contract.GameInfoDetailsViewState;
import pl.rensavan.feature.offer.ui.listing.contract.MimeLorListingViewState;
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState;
import pl.rensavan.feature.product.ui.details.contract.ProductPromotionDetailsViewState;
import pl.rensavan.feature.profile.ui.settings.contract.SettingsViewState;
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState;
import pl.rensavan.feature.taxi.ui.history.contract.TaxiBookingHistoryViewState;
import pl.rensavan.feature.tickets.ui.city.select.contract.TicketsCitySelectViewState;
import product.details.vm.ProductPromotionDetailsViewModel;
import taxi.history.ui.TaxiBookingHistoryContent;
import ui.markdown.ComposeHelpers;
import ui.richtext.RichTextWithHeaderUiModel;
import w1.o2_2;
import w1.x_2;
import app.graphql.util.a3_2;
import app.graphql.util.k7_2;

/** Composable-лямбда Function2(Composer, Int), выбирающая содержимое экрана по kind. */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other
     * value, including the 29 set by the Function1/Function0 constructor, reaches the default
     * branch.
     */
    public final int kind;
    /**
     * First captured argument, usually a view state, view model or data model. Its runtime type
     * must match what the branch for kind casts it to, or invoke throws ClassCastException.
     */
    public final Object target;
    /**
     * Second captured argument, usually an event dispatcher Function1, a State holder or a
     * modifier. Each branch decides its type, and a mismatch fails at the cast inside invoke, not
     * here.
     */
    public final Object extra;

    /**
     * Stores kind, target and extra as given, so a caller must pair each kind with argument types
     * matching that branch's casts.
     */
    public ScreenContentLambda(Object target, Object extra, int pad, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Same field assignment as the other general constructor, with kind as the first parameter.
     */
    public ScreenContentLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /** Вариант для ClickableContainer (kind = 29). */
    public ScreenContentLambda(Function1 dispatch2, Function0 enabledLambda, int kind) {
        // kind is set to 29 whatever is passed, and no case label matches 29, so invoke always
        // takes the default ClickableContainer branch for instances built here.
        this.kind = 29;
        // The Function1 goes into extra and the Function0 into target, the reverse of parameter
        // order, because the default branch reads extra as Function1 and target as Function0.
        this.extra = dispatch2;
        this.target = enabledLambda;
    }

    @Override
    public Object invoke(Object composerObj, Object changedParam) {
        Composer composer = (Composer) composerObj;
        Integer changed = (Integer) changedParam;
        switch (kind) {
            case 0: {
                PhoneNumberVerifyViewState.VerificationError error =
                        (PhoneNumberVerifyViewState.VerificationError) target;
                Function1 dispatch2 = (Function1) extra;
                // Forwarding branch: the verification error and dispatcher go straight to
                // ResultUtil.showVerificationError, with k_2.N(1) as the flags argument instead of
                // the incoming changed value. The other plain forwarding cases use the same shape.
                ResultUtil.showVerificationError(error, dispatch2, composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 1: {
                PhoneNumberVerifyViewState state =
                        (PhoneNumberVerifyViewState) target;
                Function1 dispatch2 = (Function1) extra;
                // Only bits 0 and 1 of flags are used here. For example, flags 2 gives (2 & 3) ==
                // 2, so shouldRun is false and R receives 0 as its first argument.
                int flags = changed.intValue();
                // (flags & 3) != 2: параметры изменились или их состояние неизвестно
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) composer;
                // When R returns false the whole button block is skipped and U is called instead.
                // No events or callbacks are rebuilt on that pass.
                if (composer2.R(flags & 1, shouldRun)) {
                    EventView navigationEvent = EventViews.onboardingPhone;
                    // Both the enabled flag and the buttons-enabled flag come from the same
                    // getAreScreenActionsEnabled call, so TrackedButton always receives two equal
                    // booleans.
                    boolean enabled = state.getAreScreenActionsEnabled();
                    boolean buttonsEnabled = state.getAreScreenActionsEnabled();
                    boolean dispatchChanged = composer2.f(dispatch2);
                    // The cached object from M is kept unless f reports dispatch2 changed or the
                    // object equals p_2.a. Only then is a new ClickHandler built and handed to l0,
                    // so the handler survives recompositions with the same dispatcher.
                    Object onEnabledValue = composer2.M();
                    androidx.compose.runtime.h empty = p_2.a;
                    if (dispatchChanged || onEnabledValue == empty) {
                        onEnabledValue = new ClickHandler(29, dispatch2);
                        composer2.l0(onEnabledValue);
                    }
                    Function0 onEnabled = (Function0) onEnabledValue;
                    // A second f/M/l0 round for the content lambda. It follows the handler round,
                    // and the order of these two M reads must stay stable between passes because
                    // each reads the next stored value.
                    boolean dispatchChanged2 = composer2.f(dispatch2);
                    Object contentValue = composer2.M();
                    if (dispatchChanged2 || contentValue == empty) {
                        contentValue = new DispatchActionLambda(1, dispatch2);
                        composer2.l0(contentValue);
                    }
                    // The trailing 0, 0 are passed as fixed flag arguments, not derived from the
                    // incoming flags.
                    CheckoutComposables.TrackedButton(navigationEvent, enabled, buttonsEnabled, onEnabled,
                            (Function0) contentValue, composer2, 0, 0);
                } else {
                    // Else branch for every R-gated case: U is called in place of any content, and
                    // the rest of this pattern repeats across the gated branches.
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
            case 2:
                Filters filters = (Filters) target;
                Function1 lambda2 = (Function1) extra;
                TensorUtils.filterPanel(filters, lambda2, composer, k_2.N(1));
                return Unit.INSTANCE;
            case 3: {
                EmailConfirmationViewState state2 =
                        (EmailConfirmationViewState) target;
                Function1 lambda3 = (Function1) extra;
                EmailConfirmationComposables.EmailConfirmationScreen(state2, lambda3,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 4: {
                BaseViewModel viewModel =
                        (OfferListingViewModel) target;
                State state3 =
                        (g1_2) extra;
                int flags = changed.intValue();
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer5 = (ComposerImpl) composer;
                // Reads the view model from target and the State holder from extra. The state
                // value is fetched with getValue only inside the gated block, so each run renders
                // the value current at that moment.
                if (composer5.R(flags & 1, shouldRun)) {
                    // getValue is cast to MimeLorListingViewState; a State holding another type
                    // throws ClassCastException here. The event handler comes from
                    // rememberEventHandler on the same composer, and null fills the third
                    // argument.
                    OfferListingComposables.OfferListingScreen((MimeLorListingViewState) state3.getValue(),
                            viewModel.rememberEventHandler(composer5), null,
                            composer5, 0);
                } else {
                    composer5.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ParcelDetailsViewModel viewModel2 =
                        (ParcelDetailsViewModel) target;
                State state4 =
                        (g1_2) extra;
                int flags = changed.intValue();
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer6 = (ComposerImpl) composer;
                if (composer6.R(flags & 1, shouldRun)) {
                    // ParcelDetailsEffects runs before the content composable within the same
                    // gated block, so both are skipped together when R returns false.
                    ParcelDetailsScreenKt.ParcelDetailsEffects(viewModel2, composer6, 0);
                    ParcelDetailsContent.parcelDetailsScreen((ParcelDetailsViewState) state4.getValue(),
                            viewModel2.rememberEventHandler(composer6), null,
                            composer6, 0);
                } else {
                    composer6.U();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                BaseViewModel viewModel3 =
                        (ProductPromotionDetailsViewModel) target;
                State state5 =
                        (g1_2) extra;
                int flags = changed.intValue();
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer7 = (ComposerImpl) composer;
                if (composer7.R(flags & 1, shouldRun)) {
                    // Three-argument overload of ProductPromotionDetailsScreen taking the state
                    // value and remembered event handler; case 23 calls a different signature with
                    // a raw dispatcher.
                    ProductPromotionComposables.ProductPromotionDetailsScreen(
                            (ProductPromotionDetailsViewState) state5.getValue(),
                            viewModel3.rememberEventHandler(composer7),
                            composer7, 0);
                } else {
                    composer7.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SettingsViewState state6 =
                        (SettingsViewState) target;
                Function1 lambda4 = (Function1) extra;
                SettingsActions.SettingsContent(state6, lambda4,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 8: {
                MineFenViewState state7 =
                        (MineFenViewState) target;
                Function1 lambda5 = (Function1) extra;
                MineFenComposables.screen(state7, lambda5,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 9: {
                QuestStatus status =
                        (QuestStatus) target;
                String text = (String) extra;
                QuestPdpKt.StageTitle(status, text,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ArrayList stages =
                        (ArrayList) target;
                QuestStatus status = (QuestStatus) extra;
                QuestPdpKt.StageProgressBar(stages, status,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 11: {
                String label = (String) target;
                CouponBadges badges = (CouponBadges) extra;
                ContentMapper.BadgeRow(label, badges,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 12: {
                StringResource text =
                        (StringResource) target;
                AlertService stringResourceWrapper = (AlertService) extra;
                ComposeHelpersKt.ShowResourceText(text, stringResourceWrapper,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 13: {
                PriceUiModel ui = (PriceUiModel) target;
                t_2 modifier = (t_2) extra;
                PriceTextKt.PriceText(ui, modifier,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 14: {
                SurfaceStyle surfaceSectionStyle = (SurfaceStyle) target;
                t_2 modifier = (t_2) extra;
                ComposeUiHelpers.SurfaceSection(surfaceSectionStyle, modifier,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ProfileChecker content = (ProfileChecker) target;
                FlagToggleFunction content2 = (FlagToggleFunction) extra;
                CouponScreenKt.CouponScreen(content, content2,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 16: {
                BaseViewModel viewModel4 =
                        (GameBannerDetailsViewModel) target;
                State state8 =
                        (g1_2) extra;
                int flags = changed.intValue();
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer17 = (ComposerImpl) composer;
                if (composer17.R(flags & 1, shouldRun)) {
                    // The screen analytics object is read from the composer through
                    // AnalyticsTracker.LocalScreenAnalytics, then checked with h together with the
                    // view model. The non-short-circuit | ensures both h calls run on every pass.
                    ScreenAnalytics analytics = (ScreenAnalytics) composer17.j(AnalyticsTracker.LocalScreenAnalytics);
                    boolean changed4 = composer17.h(analytics) | composer17.h(viewModel4);
                    Object onBackValue = composer17.M();
                    if (changed4 || onBackValue == p_2.a) {
                        // ActionRunner captures the analytics object and view model, rebuilt only
                        // when either h check reports a change or the cached object equals p_2.a.
                        // It is then passed to qe.a_2.a before the banner content is composed.
                        onBackValue = new ActionRunner(3, analytics, viewModel4);
                        composer17.l0(onBackValue);
                    }
                    qe.a_2.a(0, composer17, (Function0) onBackValue, false);
                    GameBannerDetailsContent.GameBannerDetailsContent((GameBannerDetailsViewState) state8.getValue(),
                            viewModel4.rememberEventHandler(composer17), composer17, 0);
                } else {
                    composer17.U();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                GameInfoDetailsViewState.Loaded it =
                        (GameInfoDetailsViewState.Loaded) target;
                Function1 lambda6 = (Function1) extra;
                int flags = changed.intValue();
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer19 = (ComposerImpl) composer;
                if (composer19.R(flags & 1, shouldRun)) {
                    // Builds one layout node inline: a modifier, a measure policy, the composite
                    // key hash from composer19.T, the local map and the materialized modifier are
                    // computed first. After f0, the S flag chooses between k with nodeFactory and
                    // o0, and the five k_2 calls then attach each value.
                    t_2 rowParams = o2_2.d(o3.q_2.a, 1.0F);
                    x_2 measurePolicy = w1.w_2.a(w1.k_2.g(16), o3.c_2.m, composer19, 6);
                    int compositeKeyHash = Long.hashCode(composer19.T);
                    i3.w_2 localMap = composer19.l();
                    t_2 materialized = o3.a_2.c(composer19, rowParams);
                    o4.h nodeFactory = o4.i_2.b;
                    // узел колонки: создаётся при вставке, иначе переиспользуется
                    composer19.f0();
                    if (composer19.S) {
                        composer19.k(nodeFactory);
                    } else {
                        composer19.o0();
                    }
                    k_2.J(composer19, measurePolicy, o4.i_2.g);
                    k_2.J(composer19, localMap, o4.i_2.f);
                    k_2.u(composer19, compositeKeyHash, o4.i_2.j);
                    k_2.G(composer19, o4.i_2.k);
                    k_2.J(composer19, materialized, o4.i_2.d);
                    Iterable descriptionList;
                    // A null Loaded state and a null description list both lead to the empty
                    // branch, so nothing is iterated.
                    if (it != null) {
                        descriptionList = it.getDescriptionList();
                    } else {
                        descriptionList = null;
                    }
                    if (descriptionList == null) {
                        // The empty branch opens b0 with its own key and closes at once with
                        // q(false), keeping b0 and q(false) paired whichever branch runs.
                        composer19.b0(552860325);
                        composer19.q(false);
                    } else {
                        composer19.b0(552860326);
                        // Each description entry becomes one MarkdownText. The click callback is
                        // cached through f/M/l0 once per element, rebuilt only when lambda6
                        // changes or the cached value equals p_2.a, and built as
                        // DescriptionClick(12, lambda6).
                        for (RichTextWithHeaderUiModel element : (Iterable<RichTextWithHeaderUiModel>) descriptionList) {
                            boolean changed5 = composer19.f(lambda6);
                            Object onClick = composer19.M();
                            if (changed5 || onClick == p_2.a) {
                                onClick = new DescriptionClick(12, lambda6);
                                composer19.l0(onClick);
                            }
                            // The trailing 0, 12 are fixed flag arguments, and 0L and null fill
                            // the two optional parameters between the callback and the composer.
                            ComposeHelpers.MarkdownText(element, (Function1) onClick, 0L, null, composer19, 0, 12);
                        }
                        composer19.q(false);
                    }
                    // q(true) after the list group closes the layout node opened by f0, so it must
                    // stay last in the block.
                    composer19.q(true);
                } else {
                    composer19.U();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                GameInfoDetailsViewState state9 =
                        (GameInfoDetailsViewState) target;
                Function1 onErrorMessage = (Function1) extra;
                GameInfoDetailsComposables.GameInfoDetailsScreen(state9, onErrorMessage,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 19: {
                MimeLorListingViewState viewState_0 =
                        (MimeLorListingViewState) target;
                Function1 lambda8 = (Function1) extra;
                int flags = changed.intValue();
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer22 = (ComposerImpl) composer;
                if (composer22.R(flags & 1, shouldRun)) {
                    // The top bar colors are resolved from the view state's background color
                    // scheme through resolve on this composer, then passed to topBarColors.
                    String title = viewState_0.getTitle();
                    k7_2 colors = TopBarColorsKt.topBarColors(
                            viewState_0.getColorScheme().getBackground().resolve(composer22), composer22, 0);
                    boolean dispatchChanged = composer22.f(lambda8);
                    Object onNavigateBack = composer22.M();
                    if (dispatchChanged || onNavigateBack == p_2.a) {
                        // The back-navigation callback wraps lambda8 as DispatchActionLambda(29,
                        // ...) and is cached with the same f/M/l0 check. Title, colors and this
                        // callback are the only non-default arguments, with 58 passed as a fixed
                        // flags value.
                        onNavigateBack = new DispatchActionLambda(29, lambda8);
                        composer22.l0(onNavigateBack);
                    }
                    TopBarKt.TopBarWithActions(title, null, colors, false, null, (Function0) onNavigateBack,
                            composer22, 0, 58);
                } else {
                    composer22.U();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                StringResource text_0 =
                        (StringResource) target;
                Function0 lambda9 = (Function0) extra;
                ParcelDetailsContent.parcelItemCard(text_0, lambda9,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 21: {
                ParcelDetailsViewState viewState3 =
                        (ParcelDetailsViewState) target;
                Function1 lambda10 = (Function1) extra;
                int flags = changed.intValue();
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer28 = (ComposerImpl) composer;
                if (composer28.R(flags & 1, shouldRun)) {
                    // Only Content states render anything. Any other subtype opens and closes an
                    // empty group with key -1632191505.
                    if (viewState3 instanceof ParcelDetailsViewState.Content) {
                        composer28.b0(-1632483122);
                        ParcelDetailsViewState.Content.ButtonsVariant variant =
                                ((ParcelDetailsViewState.Content) viewState3).getButtonsVariant();
                        int branch;
                        if (variant == null) {
                            branch = -1;
                        } else {
                            // The variant's ordinal is mapped through the
                            // ParcelDetailsWhenMappings table, and a null variant gives -1 without
                            // touching the table. For example, an entry of 2 leads to
                            // headerContainer.
                            branch = ParcelDetailsWhenMappings.$SwitchMap$pl$rensavan$feature$parcels$ui$details$contract$ParcelDetailsViewState$Content$ButtonsVariant[variant.ordinal()];
                        }
                        // Branch -1 renders an empty group, 1 the action container, 2 the header
                        // container and 3 the info container. Any other table value reaches the
                        // throw, so a new ButtonsVariant must get a table entry and a branch here.
                        if (branch != -1) {
                            if (branch != 1) {
                                if (branch != 2) {
                                    if (branch != 3) {
                                        // The exception comes from a3_2.k and is thrown after the
                                        // outer Content group was opened, so control leaves invoke
                                        // without the matching q(false) calls.
                                        throw a3_2.k(composer28, 2025549236, false);
                                    }
                                    composer28.b0(2025555416);
                                    ParcelDetailsContent.infoContainer(lambda10, composer28, 0);
                                    composer28.q(false);
                                } else {
                                    composer28.b0(2025553012);
                                    ParcelDetailsContent.headerContainer(lambda10, composer28, 0);
                                    composer28.q(false);
                                }
                            } else {
                                composer28.b0(2025550988);
                                ParcelDetailsContent.actionContainer(lambda10, composer28, 0);
                                composer28.q(false);
                            }
                        } else {
                            composer28.b0(2025557495);
                            composer28.q(false);
                        }
                        // Closes the Content group opened with key -1632483122, after whichever
                        // inner group ran has already closed itself.
                        composer28.q(false);
                    } else {
                        composer28.b0(-1632191505);
                        composer28.q(false);
                    }
                } else {
                    composer28.U();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ModifierSizeHolder modifierSizeHolder =
                        (ModifierSizeHolder) target;
                t_2 modifier = (t_2) extra;
                // Unlike the other forwarding branches, this one passes k_2.N(49) rather than
                // k_2.N(1) as the flags argument.
                qe.a_2.g(modifierSizeHolder, modifier,
                        composer, k_2.N(49));
                return Unit.INSTANCE;
            }
            case 23: {
                ProductPromotionDetailsViewState state11 =
                        (ProductPromotionDetailsViewState) target;
                Function1 lambda12 = (Function1) extra;
                // Four-argument overload taking the state and dispatcher directly, with no view
                // model or State holder involved, unlike case 6.
                ProductPromotionComposables.ProductPromotionDetailsScreen(state11,
                        lambda12, composer,
                        k_2.N(1));
                return Unit.INSTANCE;
            }
            case 24: {
                ProductPromotionDetailsViewState.Loaded value3 =
                        (ProductPromotionDetailsViewState.Loaded) target;
                Function1 it5 = (Function1) extra;
                int flags = changed.intValue();
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer31 = (ComposerImpl) composer;
                if (composer31.R(flags & 1, shouldRun)) {
                    // Same inline layout-node construction as case 17, over a product promotion
                    // Loaded state. A null state or null description list again yields the empty
                    // group.
                    t_2 rowParams2 = o2_2.d(o3.q_2.a, 1.0F);
                    x_2 measurePolicy2 = w1.w_2.a(w1.k_2.g(16), o3.c_2.m, composer31, 6);
                    int compositeKeyHash2 = Long.hashCode(composer31.T);
                    i3.w_2 localMap2 = composer31.l();
                    t_2 materialized2 = o3.a_2.c(composer31, rowParams2);
                    o4.h nodeFactory2 = o4.i_2.b;
                    composer31.f0();
                    if (composer31.S) {
                        composer31.k(nodeFactory2);
                    } else {
                        composer31.o0();
                    }
                    k_2.J(composer31, measurePolicy2, o4.i_2.g);
                    k_2.J(composer31, localMap2, o4.i_2.f);
                    k_2.u(composer31, compositeKeyHash2, o4.i_2.j);
                    k_2.G(composer31, o4.i_2.k);
                    k_2.J(composer31, materialized2, o4.i_2.d);
                    Iterable descriptionList;
                    if (value3 != null) {
                        descriptionList = value3.getDescriptionList();
                    } else {
                        descriptionList = null;
                    }
                    if (descriptionList == null) {
                        composer31.b0(319017212);
                        composer31.q(false);
                    } else {
                        composer31.b0(319017213);
                        // Each entry's click callback is DescriptionClick(15, it5), cached per
                        // element with f/M/l0. The group keys 319017212 and 319017213 are distinct
                        // from those used by case 17.
                        for (RichTextWithHeaderUiModel it6 : (Iterable<RichTextWithHeaderUiModel>) descriptionList) {
                            boolean changed6 = composer31.f(it5);
                            Object onClick = composer31.M();
                            if (changed6 || onClick == p_2.a) {
                                onClick = new DescriptionClick(15, it5);
                                composer31.l0(onClick);
                            }
                            ComposeHelpers.MarkdownText(it6, (Function1) onClick, 0L, null, composer31, 0, 12);
                        }
                        composer31.q(false);
                    }
                    // Closes the layout node opened by f0 in this branch, after the description
                    // group has been closed by q(false).
                    composer31.q(true);
                } else {
                    composer31.U();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                TaxiBookingHistoryViewState viewState5 =
                        (TaxiBookingHistoryViewState) target;
                Function1 lambda15 = (Function1) extra;
                TaxiBookingHistoryContent.TaxiHistoryTopBar(viewState5, lambda15,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 26: {
                AvailableSuggestion suggestion =
                        (AvailableSuggestion) target;
                Function0 store = (Function0) extra;
                CitySelectComposables.CitySelectButton(suggestion, store,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 27: {
                TicketsCitySelectViewState state12 =
                        (TicketsCitySelectViewState) target;
                Function1 lambda16 = (Function1) extra;
                CitySelectComposables.CitySelectScreen(state12, lambda16,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 28: {
                PurchaseHistoryState state13 =
                        (PurchaseHistoryState) target;
                Function1 lambda17 = (Function1) extra;
                PurchaseHistoryComposables.PurchaseHistoryScreen(state13, lambda17,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind outside 0 to 28, including the 29 set by the
                // Function1/Function0 constructor. extra must hold a Function1 and target a
                // Function0, matching how that constructor stores them.
                Function1 lambda18 = (Function1) extra;
                Function0 composable = (Function0) target;
                UtilComposables.ClickableContainer(lambda18, composable,
                        composer, k_2.N(1));
                return Unit.INSTANCE;
            }
        }
    }
}
