/*
 * Packs many small Compose content bodies into one Function2, whose integer tag selects in invoke
 * which screen or widget to draw from the two stored objects, first and second. An instance is
 * built by one of three constructors and then invoked with a Composer and a boxed Integer of
 * change flags; every branch that completes returns Unit.INSTANCE. Most tags do one of two things:
 * they forward first and second straight to another composable with k_2.N(1) as the flag value, or
 * they pair a view model with a State whose current value is drawn next to the view model's
 * remembered event handler. A few tags build their layout nodes inline, in a fixed order of calls
 * on ComposerImpl. RallaTorScreen stores a tag 0 instance on the object returned by s(), and case
 * 0 calls renderRallaTor again with the same state and callback.
 */
package app.ui.render;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.actions5.AddressStepRenderer;
import app.actions5.IconRenderer;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.badge.SimpleItem;
import app.button.style2.ButtonSize;
import app.button.style2.PrimaryStyle;
import app.cards.CardContent;
import app.cards.CardItemContent;
import app.category.CouponFilter;
import app.category.HelpState;
import app.compat.AndroidCompatUtils;
import app.country.AppHelpersKt;
import app.coroutines3.SolbeRaViewModel;
import app.dispatch5.ActionRunner;
import app.feature.intents.TaxiHomeFeedKt;
import app.feature.intents.TaxiHomeFeedViewModel;
import agreementdetails.AgreementDetailsContent;
import app.finance.kyc.FinanceKycResultScreen;
import app.game.ui.ActivationState;
import app.game.ui.GameRoomHeaderUiModel;
import app.game.ui.GameRoomRewardsSectionUiModel;
import app.game.ui.GameStageCardUiModel;
import app.game.ui.UnlockedUiModel;
import app.gamezone.gamemode.GameModeViewModel;
import app.gamezone.ui.GameModeScreenKt;
import app.gamezone.ui.GameModeScreens;
import app.graphql.util.IconImage;
import app.graphql.util.Text;
import app.help.ui.HelpScreens;
import app.home.sections.SectionLambda;
import app.offer.feed.SolbeRaScreenKt;
import app.payment.ui.IssuerListRefs;
import app.provider.ClassNameResolver;
import app.theme.colors.AppThemeKt;
import app.typography2.AppTypography;
import app.typography2.LabelStyles;
import app.ui.address.AddressStepContent;
import app.ui.address.AddressStepController;
import app.ui.address.AddressValue;
import app.ui.common.ComposeHelpers;
import ui.compose3.ImageDemo;
import app.ui.compose8.ParcelFeedComposables;
import app.ui.faq.ComposableUtils;
import app.ui.faq.EventCallbackAction;
import ui.lambdas.ComposeScope;
import app.ui.lambdas.WelcomeScreenKt;
import app.ui.navigation.NavigateBackLambda;
import app.ui.teltenix.TicketQrCodeValidationContent;
import ui.richtext.RichTextWithHeaderUiModel;
import app.ui.screens3.BackgroundStyle;
import app.ui.screens3.ScreenTopBar;
import app.ui.compose2.ComposeUtils;
import app.util.PreconditionChecks;
import app.util5.StringLookup;

import dispatch.Painter;

import emailverification.compose.EmailVerificationComposables;
import emailverification3.EmailVerificationViewModel;

import feature.promotion.ui.PromotionListingComposables;
import solledex.SolleDexComposablesKt;

import feed.ParcelFeedViewModel;

import gamebanner.GameBannerDetailsScreen;

import help.faq.Question;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import layout.tree.NodeCallback;
import layout.tree.NodeSetter;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import onboarding2.OnboardingViewModel;

import pl.rensavan.apb2c.R;
import pl.rensavan.feature.emailVerification.ui.verify.contract.EmailVerificationViewState;
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState;
import pl.rensavan.feature.finance.ui.kyc.result.contract.FinanceKycResultState;
import pl.rensavan.feature.finance.ui.rallator.contract.RallaTorViewState;
import pl.rensavan.feature.gameZone.ui.bannerdetails.contract.GameBannerDetailsViewState;
import pl.rensavan.feature.gameZone.ui.gamemode.contract.GameModeViewState;
import pl.rensavan.feature.offer.ui.main.contract.RensavanSolbeRaScreenViewState;
import pl.rensavan.feature.onboarding.ui.main.contract.OnboardingViewState;
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState;
import pl.rensavan.feature.product.ui.listing.contract.ProductPromotionListingViewState;
import pl.rensavan.feature.quest.ui.listing.contract.SolleDexViewState;
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState;
import pl.rensavan.feature.tickets.ui.teltenix.contract.TicketQrCodeValidationViewState;

import promotion.listing.PromotionListingViewModel;

import taxi.homefeed.ui.HomeFeedKt;

import text.layout.TextStyle;

import ui.helpers.UiHelpers;
import ui.layout.Arrangement;
import ui.layout.BoxLayout;
import ui.layout.BoxLayoutResult;
import ui.layout.ColumnLayout;
import ui.layout.ColumnLayoutResult;
import ui.layout.ComposerUtils;
import ui.layout.LayoutWeight;
import ui.layout.ModifierSize;

/**
 * Composable bodies shared through one class; {@code tag} selects which one runs.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch of invoke. Tags 0 to 28 each have their own case, and any other value,
     * negative ones included, falls through to the default onboarding branch.
     */
    public final int tag;
    /**
     * First payload, whose expected type depends on tag: usually a view state, view model or
     * model, and for tag 18 the State holding a Boolean. A wrong type shows up only as a
     * ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Second payload, usually the action callback, modifier or State that goes with first. Each
     * case casts it to its own expected type.
     */
    public final Object second;

    /**
     * Takes arguments first, then tag; RallaTorScreen builds tag 0 this way. The changed
     * argument is not stored.
     */
    public ComposeContentLambda(Object first, Object second, int changed, int tag) {
        // The changed argument is dropped, so case 0 later hands renderRallaTor k_2.N(1) rather
        // than this value.
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Tag-first form that takes no changed argument and stores both payloads in the order given.
     */
    public ComposeContentLambda(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes tag 18 and stores the arguments crosswise: the State goes into first and the callback
     * into second, which is what case 18 casts them to. Swapping these two assignments would make
     * that case fail with a ClassCastException.
     */
    public ComposeContentLambda(Function1 function1, State state) {
        this.tag = 18;
        this.second = function1;
        this.first = state;
    }

    /**
     * Dispatches on tag. The composer must be a ComposerImpl for every branch that casts to it,
     * and changed must be a non-null Integer, because every branch unboxes it and a null would
     * throw NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
            case 0:
                RallaTorViewState viewState = (RallaTorViewState) this.first;
                Function1 onAction = (Function1) this.second;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).intValue();
                // Recompose entry for RallaTorScreen: the view state and callback stored there are
                // passed back unchanged, while the incoming flag value is unboxed and ignored in
                // favour of k_2.N(1).
                RallaTorScreen.renderRallaTor(viewState, onAction, composer3, k_2.N(1));
                return Unit.INSTANCE;
            case 1:
                GameBannerDetailsViewState.Loaded viewState2 = (GameBannerDetailsViewState.Loaded) this.first;
                Function1 onBannerAction = (Function1) this.second;
                Composer composer1 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // paramsChanged is false only when the two low bits of changed equal 2. For
                // example, changed 6 gives 6 & 3 = 2 and so false, while 0, 1 or 3 give true. It
                // goes to R with the lowest bit, and when R returns false this case calls U and
                // draws nothing. The same test recurs in every branch that calls R.
                boolean paramsChanged = (intValue & 3) != 2;
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.R(flags, paramsChanged)) {
                    // The box modifier is a fill at fraction 1.0, and its children are spaced 16
                    // apart.
                    Modifier2 m = ModifierSize.fill(ModifierCompanion.INSTANCE, 1.0f);
                    BoxLayoutResult boxLayoutResult =
                            BoxLayout.measurePolicy(Arrangement.spaced(16), AlignmentCompanion.horizontal, composerImpl, 6);
                    // Node setup keeps a fixed order. The key hash and local map are read and the
                    // modifier is materialized, then f0 runs. Next, k receives
                    // ComposeNodeParams.newNode when S is true, or o0 runs otherwise. Finally the
                    // setters apply the measure policy, local map, key hash and modifier. The
                    // q(true) after the children belongs to this block.
                    int hashCode = Long.hashCode(composerImpl.T);
                    ComposeScope currentCompositionLocalMap = composerImpl.l();
                    Modifier2 materializedModifier = ModifierFactory.materialize(composerImpl, m);
                    ComposeNodeDefaults.Companion.getClass();
                    ComposeUiNode composeUiNode = ComposeNodeParams.newNode;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(composeUiNode);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, boxLayoutResult, ComposeNodeParams.setMeasurePolicy);
                    k_2.J(composerImpl, currentCompositionLocalMap, ComposeNodeParams.setLocalMap);
                    k_2.u(composerImpl, hashCode, ComposeNodeParams.setKeyHash);
                    k_2.G(composerImpl, ComposeNodeParams.onKeyHashSet);
                    k_2.J(composerImpl, materializedModifier, ComposeNodeParams.setModifier);
                    // A null view state and a null description are handled alike: the loop is
                    // skipped and the box is emitted with no children.
                    Iterable description = viewState2 != null ?
                            viewState2.getDescription() :
                            null;
                    if (description == null) {
                        // Each path passes its own b0 key and ends with exactly one q(false), so
                        // the empty and the filled description produce matching pairs. Keep that
                        // pairing when adding paths.
                        composerImpl.b0(-1713311805);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-1713311804);
                        Iterator it = description.iterator();
                        while (it.hasNext()) {
                            RichTextWithHeaderUiModel uiModel = (RichTextWithHeaderUiModel) it.next();
                            // A new SectionLambda(21, onBannerAction) is built and passed to l0
                            // only when f reports true for the callback or M returns p_2.a.
                            // Otherwise the value from M is used as it is.
                            boolean fChanged = composerImpl.f(onBannerAction);
                            Object fRememberedValue = composerImpl.M();
                            if (fChanged || fRememberedValue == p_2.a) {
                                fRememberedValue = new SectionLambda(21, onBannerAction);
                                composerImpl.l0(fRememberedValue);
                            }
                            // Every description entry becomes one markdown block, and link events
                            // from it go through the SectionLambda into onBannerAction.
                            ComposeHelpers.MarkdownText(uiModel, (Function1) fRememberedValue, 0L, null, composerImpl, 0,
                                    12);
                        }
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                GameBannerDetailsViewState viewState3 = (GameBannerDetailsViewState) this.first;
                Function1 onAction2 = (Function1) this.second;
                // Direct delegation like tag 0: the full banner state and callback are forwarded,
                // and the flag value is replaced by k_2.N(1).
                GameBannerDetailsScreen.GameBannerDetailsContent(viewState3, onAction2, composer4,
                        k_2.N(1));
                return Unit.INSTANCE;
            case 3:
                GameModeViewModel viewModel = (GameModeViewModel) this.first;
                // The State is cast through g1_2, so second must be that concrete type. The same
                // view-model-plus-State shape recurs in tags 4, 5, 6, 10 and 17 and in the default
                // branch.
                State state = (g1_2) this.second;
                Composer composer5 = (Composer) composer;
                int intValue2 = ((Integer) changed).intValue();
                boolean paramsChanged2 = (intValue2 & 3) != 2;
                int flags2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer5;
                if (composerImpl2.R(flags2, paramsChanged2)) {
                    // The tracker is read through j from the
                    // ScreenAnalyticsLocals.LocalScreenAnalytics local on each pass where R
                    // returns true.
                    AnalyticsTracker tracker = (AnalyticsTracker) composerImpl2.j(
                            ScreenAnalyticsLocals.LocalScreenAnalytics);
                    // Uses the non-short-circuit | so that h runs for both tracker and viewModel
                    // on every pass. With || the second call would be skipped whenever the first
                    // returned true.
                    boolean instancesChanged = composerImpl2.h(tracker) | composerImpl2.h(viewModel);
                    Object rememberedValue = composerImpl2.M();
                    // The ActionRunner(6, tracker, viewModel) is rebuilt only when either h call
                    // returned true or M returned p_2.a. The result is the back-handler action.
                    if (instancesChanged || rememberedValue == p_2.a) {
                        rememberedValue = new ActionRunner(6, tracker, viewModel);
                        composerImpl2.l0(rememberedValue);
                    }
                    // The back handler is registered before the screen itself is drawn, with 0 as
                    // its flag and false as its last argument.
                    AppHelpersKt.BackHandler(0, composerImpl2, (Function0) rememberedValue, false);
                    // The State is read with getValue each time this branch runs, so the screen
                    // always receives the latest GameModeViewState together with the view model's
                    // event handler.
                    GameModeScreenKt.GameModeScreen((GameModeViewState) state.getValue(),
                            viewModel.rememberEventHandler(composerImpl2), composerImpl2, 0);
                } else {
                    composerImpl2.U();
                }
                return Unit.INSTANCE;
            case 4:
                SolbeRaViewModel viewModel2 = (SolbeRaViewModel) this.first;
                State state2 = (g1_2) this.second;
                Composer composer6 = (Composer) composer;
                int intValue3 = ((Integer) changed).intValue();
                boolean paramsChanged3 = (intValue3 & 3) != 2;
                int flags3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer6;
                if (composerImpl3.R(flags3, paramsChanged3)) {
                    // Same shape as tag 3 but without the back handler or analytics lookup. Unlike
                    // its neighbours, it passes 8 rather than 0 as the final argument.
                    SolbeRaScreenKt.SolbeRaContent((RensavanSolbeRaScreenViewState) state2.getValue(),
                            viewModel2.rememberEventHandler(composerImpl3), composerImpl3, 8);
                } else {
                    composerImpl3.U();
                }
                return Unit.INSTANCE;
            case 5:
                PromotionListingViewModel viewModel3 = (PromotionListingViewModel) this.first;
                State state3 = (g1_2) this.second;
                Composer composer7 = (Composer) composer;
                int intValue4 = ((Integer) changed).intValue();
                boolean paramsChanged4 = (intValue4 & 3) != 2;
                int flags4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer7;
                if (composerImpl4.R(flags4, paramsChanged4)) {
                    // The listing screen receives the current state value and the view model's
                    // event handler, with flag 0.
                    PromotionListingComposables.PromotionListingScreen(
                            (ProductPromotionListingViewState) state3.getValue(),
                            viewModel3.rememberEventHandler(composerImpl4), composerImpl4, 0);
                } else {
                    composerImpl4.U();
                }
                return Unit.INSTANCE;
            case 6:
                TaxiHomeFeedViewModel viewModel4 = (TaxiHomeFeedViewModel) this.first;
                State state4 = (g1_2) this.second;
                Composer composer8 = (Composer) composer;
                int intValue5 = ((Integer) changed).intValue();
                boolean paramsChanged5 = (intValue5 & 3) != 2;
                int flags5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer8;
                if (composerImpl5.R(flags5, paramsChanged5)) {
                    // HomeFeedContent receives the view model first, then drawHomeFeedScreen draws
                    // the current state. Both run only when R returns true.
                    TaxiHomeFeedKt.HomeFeedContent(viewModel4, composerImpl5, 0);
                    HomeFeedKt.drawHomeFeedScreen((TaxiHomeFeedViewState) state4.getValue(),
                            viewModel4.rememberEventHandler(composerImpl5), composerImpl5, 0);
                } else {
                    composerImpl5.U();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) composer;
                ((Integer) changed).intValue();
                Function0 content = (Function0) this.first;
                CouponFilter onMoreItemsClick = (CouponFilter) this.second;
                // first is the content callback and second the CouponFilter, both forwarded with
                // k_2.N(1).
                ComposableUtils.ShowMoreButton(content, onMoreItemsClick, composer9, k_2.N(1));
                return Unit.INSTANCE;
            case 8:
                Question question = (Question) this.first;
                Function1 onLinkClick = (Function1) this.second;
                Composer composer10 = (Composer) composer;
                int intValue6 = ((Integer) changed).intValue();
                boolean paramsChanged6 = (intValue6 & 3) != 2;
                int flags6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer10;
                if (composerImpl6.R(flags6, paramsChanged6)) {
                    // Only the answer text of the question is drawn, and link taps are passed to
                    // onLinkClick.
                    HelpScreens.LinkifiedText(question.answer, onLinkClick, composerImpl6, 0);
                } else {
                    composerImpl6.U();
                }
                return Unit.INSTANCE;
            case 9:
                HelpState state5 = (HelpState) this.first;
                Function1 onHelpAction = (Function1) this.second;
                Composer composer11 = (Composer) composer;
                int intValue7 = ((Integer) changed).intValue();
                boolean paramsChanged7 = (intValue7 & 3) != 2;
                int flags7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer11;
                if (composerImpl7.R(flags7, paramsChanged7)) {
                    String title;
                    // On the main category the title comes from the help_top_bar_title resource.
                    // Otherwise a b0/q(false) pair with its own key is emitted and
                    // categoryDetails.title is used, so categoryDetails must be non-null on that
                    // path.
                    if (state5.isMainCategory) {
                        title = ComposeUtils.readComposableString(
                                composerImpl7, -1676774569, R.string.help_top_bar_title, composerImpl7, false);
                    } else {
                        composerImpl7.b0(-1676681972);
                        composerImpl7.q(false);
                        title = state5.categoryDetails.title;
                    }
                    BackgroundStyle gradient = BackgroundStyle.GRADIENT;
                    boolean isMainCategory = state5.isMainCategory;
                    // Held in a local so that both remember checks below compare against the same
                    // p_2.a value.
                    h empty = p_2.a;
                    Function0 navigateBack;
                    // A back action exists only for a sub-category. On the main category
                    // navigateBack stays null, and ScreenTopBar receives no back callback.
                    if (!isMainCategory) {
                        composerImpl7.b0(-1676436731);
                        boolean backChanged = composerImpl7.f(onHelpAction);
                        Object backRememberedValue = composerImpl7.M();
                        if (backChanged || backRememberedValue == empty) {
                            backRememberedValue = new NavigateBackLambda(29, onHelpAction);
                            composerImpl7.l0(backRememberedValue);
                        }
                        navigateBack = (Function0) backRememberedValue;
                        composerImpl7.q(false);
                    } else {
                        composerImpl7.b0(-1676358301);
                        composerImpl7.q(false);
                        navigateBack = null;
                    }
                    // The EventCallbackAction(0, onHelpAction) is kept separately from the back
                    // lambda but depends on the same callback, so a new onHelpAction rebuilds
                    // both.
                    boolean eventChanged = composerImpl7.f(onHelpAction);
                    Object eventRememberedValue = composerImpl7.M();
                    if (eventChanged || eventRememberedValue == empty) {
                        eventRememberedValue = new EventCallbackAction(0, onHelpAction);
                        composerImpl7.l0(eventRememberedValue);
                    }
                    // The top bar gets the chosen title, the event action, the optional back
                    // action and the GRADIENT background.
                    ScreenTopBar.show(title, (Function0) eventRememberedValue, navigateBack, gradient,
                            null, composerImpl7, 3072, 16);
                } else {
                    composerImpl7.U();
                }
                return Unit.INSTANCE;
            case 10:
                EmailVerificationViewModel viewModel5 = (EmailVerificationViewModel) this.first;
                State state6 = (g1_2) this.second;
                Composer composer12 = (Composer) composer;
                int intValue8 = ((Integer) changed).intValue();
                boolean paramsChanged8 = (intValue8 & 3) != 2;
                int flags8 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer12;
                if (composerImpl8.R(flags8, paramsChanged8)) {
                    // Same view-model-plus-State shape: the current verification state and the
                    // remembered event handler, with flag 0.
                    EmailVerificationComposables.VerificationScreen(
                            (EmailVerificationViewState) state6.getValue(),
                            viewModel5.rememberEventHandler(composerImpl8), composerImpl8, 0);
                } else {
                    composerImpl8.U();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) composer;
                ((Integer) changed).intValue();
                GameModeViewState viewState4 = (GameModeViewState) this.first;
                Function1 onAction3 = (Function1) this.second;
                // Direct form of tag 3's screen call, with the state and callback given explicitly
                // and without a back handler.
                GameModeScreenKt.GameModeScreen(viewState4, onAction3, composer13, k_2.N(1));
                return Unit.INSTANCE;
            case 12:
                CardContent card = (CardContent) this.first;
                Function0 itemClick = (Function0) this.second;
                Composer composer14 = (Composer) composer;
                int intValue9 = ((Integer) changed).intValue();
                boolean paramsChanged9 = (intValue9 & 3) != 2;
                int flags9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer14;
                if (composerImpl9.R(flags9, paramsChanged9)) {
                    // The card must be a CardItemContent; any other CardContent subtype makes this
                    // cast throw a ClassCastException. Its subtitle is resolved against the
                    // composer before being passed, along with false and the click callback.
                    CardItemContent cardItem = (CardItemContent) card;
                    GameModeScreens.renderModeButton(cardItem.model, cardItem.subtitle.resolve(composerImpl9), false,
                            itemClick, null, composerImpl9, 384, 16);
                } else {
                    composerImpl9.U();
                }
                return Unit.INSTANCE;
            case 13:
                AddressStepController controller = (AddressStepController) this.first;
                AddressStepContent content2 = (AddressStepContent) this.second;
                Composer composer15 = (Composer) composer;
                int intValue10 = ((Integer) changed).intValue();
                boolean paramsChanged10 = (intValue10 & 3) != 2;
                int flags10 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer15;
                if (composerImpl10.R(flags10, paramsChanged10)) {
                    // The State returned by k_2.r around IssuerListRefs(controller, 19) is
                    // recreated only when f reports a change in controller or M returns p_2.a. Its
                    // value is read as an AddressValue on every pass, so the rendered address
                    // follows that State.
                    boolean fChanged2 = composerImpl10.f(controller);
                    Object fRememberedValue2 = composerImpl10.M();
                    if (fChanged2 || fRememberedValue2 == p_2.a) {
                        fRememberedValue2 = k_2.r(new IssuerListRefs(controller, 19));
                        composerImpl10.l0(fRememberedValue2);
                    }
                    AddressStepRenderer.render(content2, (AddressValue) ((State) fRememberedValue2).getValue(),
                            composerImpl10, 0);
                } else {
                    composerImpl10.U();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer16 = (Composer) composer;
                ((Integer) changed).intValue();
                AddressStepContent content3 = (AddressStepContent) this.first;
                AddressValue value2 = (AddressValue) this.second;
                // Renders with an AddressValue that is passed in directly, unlike tag 13, which
                // reads it from a remembered State.
                AddressStepRenderer.render(content3, value2, composer16, k_2.N(1));
                return Unit.INSTANCE;
            case 15:
                IconRenderer iconRenderer = (IconRenderer) this.first;
                Drawable drawable = (Drawable) this.second;
                Composer composer17 = (Composer) composer;
                ((Integer) changed).intValue();
                // The flag value here is k_2.N(49), not the k_2.N(1) used by most direct branches.
                iconRenderer.drawDrawable(drawable, composer17, k_2.N(49));
                return Unit.INSTANCE;
            case 16:
                Composer composer18 = (Composer) composer;
                ((Integer) changed).intValue();
                RensavanSolbeRaScreenViewState viewState5 = (RensavanSolbeRaScreenViewState) this.first;
                Function1 onAction4 = (Function1) this.second;
                // Direct form of tag 4's SolbeRaContent call, with k_2.N(9) as the flag value.
                SolbeRaScreenKt.SolbeRaContent(viewState5, onAction4, composer18, k_2.N(9));
                return Unit.INSTANCE;
            case 17:
                ParcelFeedViewModel viewModel6 = (ParcelFeedViewModel) this.first;
                State state7 = (g1_2) this.second;
                Composer composer19 = (Composer) composer;
                int intValue11 = ((Integer) changed).intValue();
                boolean paramsChanged11 = (intValue11 & 3) != 2;
                int flags11 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer19;
                if (composerImpl11.R(flags11, paramsChanged11)) {
                    ParcelFeedComposables.feedScreen((ParcelFeedViewState) state7.getValue(),
                            viewModel6.rememberEventHandler(composerImpl11), composerImpl11, 0);
                } else {
                    composerImpl11.U();
                }
                return Unit.INSTANCE;
            case 18:
                // Instances for this tag come from the two-argument constructor, which is why the
                // callback sits in second and the State in first.
                Function1 onQuestAction = (Function1) this.second;
                State state8 = (State) this.first;
                Composer composer20 = (Composer) composer;
                int intValue12 = ((Integer) changed).intValue();
                boolean paramsChanged12 = (intValue12 & 3) != 2;
                int flags12 = intValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer20;
                if (composerImpl12.R(flags12, paramsChanged12)) {
                    // The State's value is cast to Boolean and passed last. The argument order
                    // here is flag 0, composer, callback, value.
                    SolleDexComposablesKt.AllQuestsTopBar(0, composerImpl12, onQuestAction,
                            (Boolean) state8.getValue());
                } else {
                    composerImpl12.U();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer21 = (Composer) composer;
                ((Integer) changed).intValue();
                SolleDexViewState viewState6 = (SolleDexViewState) this.first;
                Function1 onAction5 = (Function1) this.second;
                // Direct delegation: the quest list state and callback go to the scaffold
                // unchanged.
                SolleDexComposablesKt.SolleDexScaffold(viewState6, onAction5, composer21,
                        k_2.N(1));
                return Unit.INSTANCE;
            case 20:
                Composer composer22 = (Composer) composer;
                ((Integer) changed).intValue();
                TaxiHomeFeedViewState viewState7 = (TaxiHomeFeedViewState) this.first;
                Function1 onAction6 = (Function1) this.second;
                // Direct form of tag 6's drawHomeFeedScreen call, without the HomeFeedContent
                // step.
                HomeFeedKt.drawHomeFeedScreen(viewState7, onAction6, composer22, k_2.N(1));
                return Unit.INSTANCE;
            case 21:
                Composer composer23 = (Composer) composer;
                ((Integer) changed).intValue();
                TicketQrCodeValidationViewState viewState8 = (TicketQrCodeValidationViewState) this.first;
                Function1 onAction7 = (Function1) this.second;
                // Stored in a local but otherwise the same k_2.N(1) pattern as the other direct
                // branches.
                int updatedFlags = k_2.N(1);
                TicketQrCodeValidationContent.TicketQrCodeValidationContent(viewState8, onAction7, composer23,
                        updatedFlags);
                return Unit.INSTANCE;
            case 22:
                Composer composer24 = (Composer) composer;
                ((Integer) changed).intValue();
                SimpleItem item = (SimpleItem) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                // Calls UiHelpers in app.ui2 by its full name, because the imported UiHelpers from
                // ui.helpers is a different class, used by tag 27.
                app.ui2.UiHelpers.IconLabelRow(item, modifier, composer24, k_2.N(1));
                return Unit.INSTANCE;
            case 23:
                Composer composer25 = (Composer) composer;
                ((Integer) changed).intValue();
                AgreementDetailsViewState viewState9 = (AgreementDetailsViewState) this.first;
                Function1 onAction8 = (Function1) this.second;
                // Direct delegation of the agreement details state and callback.
                AgreementDetailsContent.AgreementDetailsScreen(viewState9, onAction8, composer25,
                        k_2.N(1));
                return Unit.INSTANCE;
            case 24:
                Composer composer26 = (Composer) composer;
                ((Integer) changed).intValue();
                FinanceKycResultState viewState10 = (FinanceKycResultState) this.first;
                Function1 onAction9 = (Function1) this.second;
                // Direct delegation of the KYC result state and callback.
                FinanceKycResultScreen.render(viewState10, onAction9, composer26, k_2.N(1));
                return Unit.INSTANCE;
            case 25:
                Composer composer27 = (Composer) composer;
                ((Integer) changed).intValue();
                GameRoomHeaderUiModel model = (GameRoomHeaderUiModel) this.first;
                Function0 onClick = (Function0) this.second;
                // The header model and its click callback are forwarded to ListItemCard.
                ImageDemo.ListItemCard(model, onClick, composer27, k_2.N(1));
                return Unit.INSTANCE;
            case 26:
                UnlockedUiModel unlocked = (UnlockedUiModel) this.first;
                Function0 button = (Function0) this.second;
                Composer composer28 = (Composer) composer;
                int intValue13 = ((Integer) changed).intValue();
                boolean paramsChanged13 = (intValue13 & 3) != 2;
                int flags13 = intValue13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer28;
                if (composerImpl13.R(flags13, paramsChanged13)) {
                    // One spacing of 16 serves as the outer padding and as the width of both
                    // spacers in this row.
                    float spacing = 16;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 m2 = ComposerUtils.padding(companion, spacing);
                    VerticalAlignment verticalAlignment = AlignmentCompanion.vertical;
                    // The outer node follows the same setup order as tag 1's box, but with a
                    // ColumnLayout measure policy, flag 48 and the padded modifier. The nested box
                    // below reuses composeUiNode2 and the same setters.
                    ColumnLayoutResult columnLayoutResult = ColumnLayout.measurePolicy(Arrangement.horizontalDefault,
                            verticalAlignment, composerImpl13, 48);
                    int hashCode2 = Long.hashCode(composerImpl13.T);
                    ComposeScope currentCompositionLocalMap2 = composerImpl13.l();
                    Modifier2 materializedModifier2 = ModifierFactory.materialize(composerImpl13, m2);
                    ComposeNodeDefaults.Companion.getClass();
                    ComposeUiNode composeUiNode2 = ComposeNodeParams.newNode;
                    composerImpl13.f0();
                    if (composerImpl13.S) {
                        composerImpl13.k(composeUiNode2);
                    } else {
                        composerImpl13.o0();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
                    k_2.J(composerImpl13, columnLayoutResult, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeParams.setLocalMap;
                    k_2.J(composerImpl13, currentCompositionLocalMap2, setLocalMap);
                    Integer keyHash = hashCode2;
                    NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
                    k_2.u(composerImpl13, keyHash, setKeyHash);
                    NodeCallback onKeyHashSet = ComposeNodeParams.onKeyHashSet;
                    k_2.G(composerImpl13, onKeyHashSet);
                    NodeSetter setModifier = ComposeNodeParams.setModifier;
                    k_2.J(composerImpl13, materializedModifier2, setModifier);
                    // activation drives the icon, both text colours, the button state and whether
                    // the button appears at all.
                    ActivationState activation = unlocked.variant;
                    Number iconRes = activation.iconRes();
                    // With no iconRes, the icon and its spacer are both skipped, so the text
                    // follows the padding directly. Otherwise a 20-sized icon tinted with
                    // primaryColor is followed by a 16-wide spacer.
                    if (iconRes == null) {
                        composerImpl13.b0(-47666207);
                        composerImpl13.q(false);
                    } else {
                        composerImpl13.b0(-47666206);
                        int intValue15 = iconRes.intValue();
                        Modifier2 m3 = ModifierSize.size(companion, 20);
                        IconImage.render(ComposeHelpers.painterResource(intValue15, composerImpl13, 0), null, m3,
                                activation.primaryColor().provide(composerImpl13), composerImpl13,
                                Painter.$stable | 0x1b0, 0);
                        ComposerUtils.spacer(composerImpl13, ModifierSize.width(companion, spacing));
                        composerImpl13.q(false);
                    }
                    if (!(1.0f > 0.0d)) {
                        PreconditionChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight modifier built here is the only modifier of the nested box that
                    // holds the two text lines.
                    LayoutWeight weight = new LayoutWeight(1.0f, true);
                    BoxLayoutResult boxLayoutResult2 = BoxLayout.measurePolicy(Arrangement.verticalDefault,
                            AlignmentCompanion.horizontal, composerImpl13, 0);
                    int hashCode3 = Long.hashCode(composerImpl13.T);
                    ComposeScope currentCompositionLocalMap3 = composerImpl13.l();
                    Modifier2 materializedModifier3 = ModifierFactory.materialize(composerImpl13, weight);
                    composerImpl13.f0();
                    if (composerImpl13.S) {
                        composerImpl13.k(composeUiNode2);
                    } else {
                        composerImpl13.o0();
                    }
                    k_2.J(composerImpl13, boxLayoutResult2, setMeasurePolicy);
                    k_2.J(composerImpl13, currentCompositionLocalMap3, setLocalMap);
                    org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode3,
                            composerImpl13, setKeyHash, composerImpl13, onKeyHashSet);
                    k_2.J(composerImpl13, materializedModifier3, setModifier);
                    // The title uses labelMediumBold with primaryColor, and the subtitle uses
                    // labelSmallRegular with secondaryColor. Both strings are resolved against the
                    // composer when drawn.
                    String str = unlocked.title.resolve(composerImpl13);
                    q3_2 typographyLocal = AppThemeKt.LocalTypography;
                    ((AppTypography) composerImpl13.j(typographyLocal)).label.getClass();
                    TextStyle labelMediumBold = LabelStyles.labelMediumBold;
                    Text.render(str, null, activation.primaryColor().provide(composerImpl13), 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, labelMediumBold, composerImpl13, 0, 0, 131066);
                    String str2 = unlocked.subtitle.resolve(composerImpl13);
                    ((AppTypography) composerImpl13.j(typographyLocal)).label.getClass();
                    TextStyle labelSmallRegular = LabelStyles.labelSmallRegular;
                    Text.render(str2, null, activation.secondaryColor().provide(composerImpl13), 0L, 0L,
                            null, 0L, 0, false, 0, 0, null, labelSmallRegular, composerImpl13, 0, 0, 131066);
                    // This q(true) follows the title and subtitle of the nested box; the last
                    // q(true) in this case follows the outer node.
                    composerImpl13.q(true);
                    // The play button, preceded by a 16-wide spacer, appears only when
                    // showsPlayButton is true. Clicking it invokes the callback from second, and
                    // its enabled look comes from buttonState.
                    if (activation.showsPlayButton()) {
                        composerImpl13.b0(-46750900);
                        ComposerUtils.spacer(composerImpl13, ModifierSize.width(companion, spacing));
                        String playNow = StringLookup.stringResource(composerImpl13,
                                R.string.games_zone_game_room_play_now);
                        ButtonSize small = ButtonSize.SMALL;
                        AndroidCompatUtils.ContentPanel(button, playNow,
                                null, activation.buttonState(), false, PrimaryStyle.INSTANCE,
                                small, null, null, composerImpl13, 196608, 404);
                        composerImpl13.q(false);
                    } else {
                        composerImpl13.b0(-46366500);
                        composerImpl13.q(false);
                    }
                    composerImpl13.q(true);
                } else {
                    composerImpl13.U();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer30 = (Composer) composer;
                ((Integer) changed).intValue();
                GameRoomRewardsSectionUiModel section = (GameRoomRewardsSectionUiModel) this.first;
                Function1 event = (Function1) this.second;
                // The rewards section and its event callback are forwarded unchanged.
                UiHelpers.renderItemList(section, event, composer30, k_2.N(1));
                return Unit.INSTANCE;
            case 28:
                Composer composer31 = (Composer) composer;
                ((Integer) changed).intValue();
                GameStageCardUiModel card2 = (GameStageCardUiModel) this.first;
                Modifier2 orientationFillModifier = (Modifier2) this.second;
                // second here is the modifier applied to the stage card.
                ClassNameResolver.renderStageCard(card2, orientationFillModifier, composer31, k_2.N(1));
                return Unit.INSTANCE;
            default:
                // Reached for tag 29 and for any other value outside 0 to 28. It renders the
                // welcome screen from the onboarding view model's State.
                OnboardingViewModel viewModel7 = (OnboardingViewModel) this.first;
                State state9 = (g1_2) this.second;
                Composer composer32 = (Composer) composer;
                int intValue16 = ((Integer) changed).intValue();
                boolean paramsChanged14 = (intValue16 & 3) != 2;
                int flags14 = intValue16 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer32;
                if (composerImpl14.R(flags14, paramsChanged14)) {
                    WelcomeScreenKt.Welcome((OnboardingViewState) state9.getValue(),
                            viewModel7.rememberEventHandler(composerImpl14), composerImpl14, 0);
                } else {
                    composerImpl14.U();
                }
                return Unit.INSTANCE;
        }
    }
}
