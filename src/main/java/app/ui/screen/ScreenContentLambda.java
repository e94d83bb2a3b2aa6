/*
 * Renders one of many Compose screen fragments, or in one case fills request parameters, through a
 * single Function2 whose behaviour is picked by switchId. A constructor stores switchId and three
 * captured objects. invoke casts those objects to the types its case needs, then either forwards
 * them to a screen function or builds the content inline. The inline cases follow one shape: test
 * the changed mask, optionally emit a layout node, and build or reuse callbacks before drawing
 * children. The objects in first, second and third must match the casts of their case, or invoke
 * throws ClassCastException.
 */
package app.ui.screen;

import app.ui.composables.ViewEventClickAction2;

import analytics.screen.AnalyticsScreens;
import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import androidx.appcompat.app.s0_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q_2;
import androidx.compose.runtime.v_2;

import app.lambdas.DispatchLambda;
import app.lambdas.LambdaDispatcher3;

import app.ui.compose.StateUpdateLambda;

import app.edit.SliderEditor;

import app.ui.lambda.ParcelDetailsContent;

import pin.entry.PinEventStore;

import app.alert2.TextAlertStyle;

import app.ui.screens4.ComposeUtilKt;

import app.consent3.ConsentFeedSection2;
import app.screens.GrantedConsentsScreenKt;
import consents.ui.StateContentLambda;

import coupon.alert.CouponAlert;

import app.banner.GameInfoBannerUiModel;
import app.gamezone.ui.GameModeScreens;
import game.profile.GamePlayerProfileModel;

import app.help.ui.HelpScreens;

import app.home.sections.AutoplayCarouselItem;
import app.home.sections.KeyedItem;
import app.home.sections.OptionTileSectionItem;
import app.home.sections.ScrollCarouselItem;
import home.sections.SectionClickHandler;
import app.home.sections.ServiceSectionItem;
import app.home.sections.StoriesSectionItem;
import app.home.sections.SwipeCarousel;

import listing.model.ListingItemStyle;
import listing.model.ListingItemUiModel;
import listing.ui.ListingItemsKt;

import app.credential.KekHandler;

import mvi.StateViewModel;

import app.ui.UiHelpers;
import app.model2.HttpRequestBuilder;

import app.ml.TensorUtils;
import app.offerdetails.OfferDetailsCtaUiModel;
import offer.listing.OfferListingScreen;

import domain.order.Order;
import domain.order.OrderState;

import app.ticket2.VerticalUiModel;
import app.util2.PointsComponentsKt;

import app.price.model.DoublePriceUiModel;
import price.ui.PriceBadgesKt;

import productpromotion.ProductPromotionListingBannerLargeUiModel;
import promotion.click.PromotionBannerClick;
import app.details2.DetailsActionUiModel;
import promotion.details.ui.ProductPromotionSection;

import finance.questionnaire.QuestionnaireViewModel;
import app.questionnaire.ui.QuestionnaireScreenKt;

import app.ui.components3.ScreenComponents;

import stories.StoriesScope;
import app.peltedor.stories.StoriesSectionUiModel;

import subscriptions.SubscriptionUiModel;

import app.navigation3.NavigationController;

import app.taxi.history.TaxiBookingHistoryViewModel;
import app.taxi.history.TaxiHistoryEffectHandler;
import taxi.history.ui.TaxiBookingHistoryContent;

import app.dispatch5.TicketsScreensKt;
import tickets.nav.TicketsNavGraph;
import app.tickets.purchased.TicketsPurchasedListUi;
import app.tickets.purchased.TicketsPurchasedListViewModel;

import ui.actions.ActionLambda;
import app.button.style2.ButtonSize;
import app.button.style2.PrimaryStyle;
import app.compat.AndroidCompatUtils;
import ui.components.ComposeHelpersKt;
import app.profile.shortcut.ContentLambda;
import app.ui.compose2.ComposeUtils;
import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;
import ui.size.PanelSize;
import ui.panel.mapping.PanelSizeMap;
import ui.res.Strings;
import app.order.details.ComplaintDetailsComposablesKt;
import app.order.details.ComposableScreensKt;
import ui.scroll.ScrollEffects;
import ui.text.ResponsiveTexts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.measure.LayoutPolicy;
import layout.measure.ModifierExtensions;

import app.contactform.config.CardDataMapper;

import app.flow.ProfileScreenState;

import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.Modifier2;
import modifier.node.VerticalAlignment;

import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import ui.input.RecipientInputs;

import pl.rensavan.core.analytics.api.model.EventOrigin;
import pl.rensavan.core.analytics.api.model.ScreenName;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState;
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState;
import pl.rensavan.feature.finance.ui.brameza.contract.BrameZaViewState;
import pl.rensavan.feature.loyalty.transfers.ui.recipient.contract.ChooseRecipientViewState;
import pl.rensavan.feature.offer.ui.listing.contract.MimeLorListingViewState;
import pl.rensavan.feature.parcels.ui.details.contract.ParcelDetailsViewState;
import pl.rensavan.feature.product.ui.details.contract.ProductPromotionDetailsViewState;
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewState;
import pl.rensavan.feature.taxi.ui.history.contract.TaxiBookingHistoryViewState;
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState;
import pl.rensavan.feature.tickets.ui.purchased.contract.TicketsPurchasedListViewState;

import app.compose6.SubscriptionCard;

import app.gesture2.Session;

import ui.tokens.ColorTokens;
import ui.tokens.ColorValue;

import layout.foundation.Arrangement;
import layout.foundation.BoxLayout;
import layout.foundation.BoxLayoutResult;
import layout.foundation.BoxLayouts;
import layout.foundation.ColumnLayout;
import layout.foundation.ColumnLayoutResult;
import layout.foundation.ComposerScope;
import layout.foundation.ComposerUtils;
import layout.foundation.HorizontalAlignModifier;
import layout.foundation.ModifierSize;
import layout.foundation.VerticalArrangement;

import app.graphql.util.CommonUtils;
import app.graphql.util.Text;

import app.lazylist.IntPair;

import text.layout.TextStyle;

// Composable content lambdas and one request builder, selected by switchId.
public final class ScreenContentLambda implements Function2 {

    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and any other value
     * runs the default branch, which draws the agreement-signing button from a ProfileScreenState,
     * a Function1 and an AgreementDetailsViewState.
     */
    public final int switchId;
    /**
     * Captured inputs, held as Object and cast inside invoke, so their meaning depends on
     * switchId. In case 24, for example, first is the HttpRequestBuilder, second the status list
     * and third the next-page marker.
     */
    public final Object first;
    public final Object second;
    /**
     * Nothing here checks the type of third; a wrong type only shows up as a ClassCastException
     * when invoke reaches the cast.
     */
    public final Object third;

    /**
     * The Function1 is passed last but stored in second, so the argument order differs from the
     * field order; callers must pass third before the callback.
     */
    public ScreenContentLambda(int ignored, int switchId, Object first, Object third, Function1 second) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Same storage as the constructor above, with switchId moved to the end. It suits cases whose
     * second slot is cast to Function1, such as 6 or 16.
     */
    public ScreenContentLambda(Object first, Object third, Function1 second, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form that stores first, second and third in declaration order for any switchId.
     */
    public ScreenContentLambda(int ignored, int switchId, Object first, Object second, Object third) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts first before switchId and otherwise stores the values just as the previous constructor
     * does.
     */
    public ScreenContentLambda(Object first, int switchId, Object second, Object third) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes switchId to 9, so invoke hands second, first and third to BrameZaContent in that
     * order. The typed parameters guarantee that the case-9 casts to PinEventStore and
     * BrameZaViewState succeed.
     */
    public ScreenContentLambda(Function1 second, PinEventStore first, BrameZaViewState third, int ignored) {
        this.switchId = 9;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * In every case except 24, p1 is the composer and p2 the changed mask. Every case returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // companion is the base modifier that several cases extend with padding, fill or weight
        // when they have no caller-supplied modifier.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // empty is the marker that cached callbacks are compared against: when M() returns it, a
        // fresh callback is built and passed to l0.
        androidx.compose.runtime.h empty = p_2.a;
        // The fields are copied into locals once, so every case reads the same three objects.
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Forwarding cases cast the three slots and call one screen function with p1 and a value
        // from k_2.N. The remaining cases build their content inline and return after the else
        // branch that calls U.
        switch (this.switchId) {
            case 0: {
                GameInfoBannerUiModel gameInfoBannerUiModel = (GameInfoBannerUiModel) first;
                Function1 function1 = (Function1) second;
                ButtonSize buttonSize = (ButtonSize) third;
                q_2 composer = (q_2) p1;
                int changed = (Integer) p2;
                // skip when the parent reports no changes
                boolean shouldRender = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    String str = gameInfoBannerUiModel.action.label;
                    // The click lambda depends on function1 and the banner model. If either check
                    // returns true, or M() returns empty, a new DispatchLambda tagged 23 is built
                    // and passed to l0; otherwise the object from M() is used as is.
                    boolean invalid = composerImpl.f(function1) | composerImpl.h(gameInfoBannerUiModel);
                    Object onClick = composerImpl.M();
                    if (invalid || onClick == empty) {
                        onClick = new DispatchLambda(23, function1, gameInfoBannerUiModel);
                        composerImpl.l0(onClick);
                    }
                    // The button label is the banner action's label, and the button uses
                    // PrimaryStyle with the buttonSize captured in third.
                    AndroidCompatUtils.ContentPanel((Function0) onClick, str, null, false, false, PrimaryStyle.INSTANCE, buttonSize, null, null, composerImpl, 0, 412);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) first;
                Session session = (Session) second;
                ComposableLambda content = (ComposableLambda) third;
                // Forwards all three captured values. The 385 given to k_2.N differs from the 1
                // used by most forwarding cases, so keep it when editing.
                SliderEditor.show(modifier, session, content, (q_2) p1, k_2.N(385));
                return Unit.INSTANCE;
            }
            case 2: {
                OfferDetailsCtaUiModel offerDetailsCtaUiModel = (OfferDetailsCtaUiModel) first;
                Function0 function0 = (Function0) third;
                Function1 function1 = (Function1) second;
                // first is the CTA model, third the Function0 and second the Function1; the call
                // takes them in that order.
                TensorUtils.renderCta(offerDetailsCtaUiModel, function0, function1, (q_2) p1, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) first;
                String str = (String) third;
                Function1 function1 = (Function1) second;
                q_2 composer = (q_2) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    Modifier2 fillMaxSize = ComposerUtils.fillMaxSize(companion);
                    float horizontalPadding = 16;
                    // The button fills the available size, receives padding values 16, 0, 16 and 8
                    // with mask 2, and then takes weight 1.
                    Modifier2 weight = ModifierSize.weight(ComposerUtils.padding(fillMaxSize, horizontalPadding, 0.0F, horizontalPadding, 8, 2), 1.0F);
                    // Three inputs feed the cache check: the tracker through h, and the label and
                    // callback through f. A change in any of them rebuilds ViewEventClickAction2
                    // tagged 24, which captures the same str that the button shows as its label.
                    boolean invalid = composerImpl.h(analyticsTracker) | composerImpl.f(str) | composerImpl.f(function1);
                    Object onClick = composerImpl.M();
                    if (invalid || onClick == empty) {
                        onClick = new ViewEventClickAction2(analyticsTracker, str, function1, 24);
                        composerImpl.l0(onClick);
                    }
                    AndroidCompatUtils.ContentPanel((Function0) onClick, str, weight, false, false, null, null, null, null, composerImpl, 0, 504);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SubscriptionUiModel subscriptionUiModel = (SubscriptionUiModel) first;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) second;
                Function0 function0 = (Function0) third;
                q_2 composer = (q_2) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // The children are laid out in a row with start arrangement: the subscription
                    // card first, then the omnibus text, if present, with weight 1.
                    BoxLayoutResult layoutPolicy = BoxLayout.rowLayout(Arrangement.startArrangement, AlignmentCompanion.rowAlignment, composerImpl, 0);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    ComposeScope localMap = composerImpl.l();
                    Modifier2 materialized = ModifierFactory.materialize(composerImpl, companion);
                    ComposeUiNode constructor = ComposeNodeParams.constructor;
                    // emit the layout node
                    composerImpl.f0();
                    // Branches on field S: k receives the node constructor when S is set, and o0
                    // is called otherwise. The five setter calls below run in either case.
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    // The setters receive, in order, layoutPolicy, localMap, compoundKeyHash, a
                    // call on policySetter with no value, and the materialized modifier. Cases 7,
                    // 12, 14 and 26 repeat this exact sequence.
                    k_2.J(composerImpl, layoutPolicy, ComposeNodeParams.modifierSetter);
                    k_2.J(composerImpl, localMap, ComposeNodeParams.densitySetter);
                    k_2.u(composerImpl, compoundKeyHash, ComposeNodeParams.hashSetter);
                    k_2.G(composerImpl, ComposeNodeParams.policySetter);
                    k_2.J(composerImpl, materialized, ComposeNodeParams.localSetter);
                    // The card's click lambda is rebuilt when the tracker, the subscription model
                    // or function0 changes, and it is passed to SubscriptionCard.render together
                    // with the model.
                    boolean invalid = composerImpl.h(analyticsTracker) | composerImpl.h(subscriptionUiModel) | composerImpl.f(function0);
                    Object onClick = composerImpl.M();
                    if (invalid || onClick == empty) {
                        onClick = new LambdaDispatcher3(analyticsTracker, 15, subscriptionUiModel, function0);
                        composerImpl.l0(onClick);
                    }
                    SubscriptionCard.render(subscriptionUiModel, (Function0) onClick, composerImpl, 0);
                    String omnibus = subscriptionUiModel.omnibus;
                    // A null omnibus draws nothing but still calls b0 with its own key, so both
                    // branches reach the shared q(false) below.
                    if (omnibus == null) {
                        composerImpl.b0(309599266);
                    } else {
                        composerImpl.b0(309599267);
                        // The omnibus text receives padding values 4 and 8 in the second and third
                        // positions with mask 9, weight 1, and the extra argument 6.
                        ResponsiveTexts.ResponsiveText(omnibus, ModifierSize.weight(ComposerUtils.padding(companion, 0.0F, 4, 8, 0.0F, 9), 1.0F), 6, 0, null, composerImpl, 48, 24);
                    }
                    // q(false) follows the omnibus branch, and q(true) ends the row section that
                    // began at f0. Every layout case here pairs its f0 with a final q(true).
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TicketsPurchasedListViewModel ticketsPurchasedListViewModel = (TicketsPurchasedListViewModel) first;
                NavigationController navigationController = (NavigationController) second;
                IntPair intPair = (IntPair) third;
                // Forwards the view model, navigation controller and intPair unchanged.
                TicketsPurchasedListUi.CameraPermissionSection(ticketsPurchasedListViewModel, navigationController, intPair, (q_2) p1, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 6: {
                KeyedItem keyedItem = (KeyedItem) first;
                Function1 function1 = (Function1) second;
                StoriesScope storiesScope = (StoriesScope) third;
                q_2 composer = (q_2) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                // Picks the section renderer by the runtime type of keyedItem. Each branch calls
                // b0 with its own key, calls one renderer with function1, and then calls q(false).
                if (composerImpl.R(changed & 1, shouldRender)) {
                    if (keyedItem instanceof AutoplayCarouselItem) {
                        composerImpl.b0(1324530595);
                        ScreenComponents.ScreenWithAction(((AutoplayCarouselItem) keyedItem).uiModel, function1, composerImpl, 0);
                        composerImpl.q(false);
                    } else if (keyedItem instanceof OptionTileSectionItem) {
                        composerImpl.b0(1324536700);
                        ScreenComponents.SelectableList(((OptionTileSectionItem) keyedItem).uiModel, function1, composerImpl, 0);
                        composerImpl.q(false);
                    } else if (keyedItem instanceof ScrollCarouselItem) {
                        composerImpl.b0(1324542504);
                        ScreenComponents.OptionalActionItem(((ScrollCarouselItem) keyedItem).uiModel, function1, composerImpl, 0);
                        composerImpl.q(false);
                    } else if (keyedItem instanceof ServiceSectionItem) {
                        composerImpl.b0(1324548663);
                        ScreenComponents.ChipGroup(((ServiceSectionItem) keyedItem).uiModel, function1, composerImpl, 0);
                        composerImpl.q(false);
                    } else if (keyedItem instanceof StoriesSectionItem) {
                        composerImpl.b0(1324554384);
                        StoriesSectionUiModel storiesSectionUiModel = ((StoriesSectionItem) keyedItem).uiModel;
                        // Stories sections are the only ones that wrap function1. A
                        // SectionClickHandler tagged 0 is rebuilt only when function1 changes, and
                        // the section also receives the storiesScope held in third.
                        boolean invalid = composerImpl.f(function1);
                        Object onClick = composerImpl.M();
                        if (invalid || onClick == empty) {
                            onClick = new SectionClickHandler(0, function1);
                            composerImpl.l0(onClick);
                        }
                        ComposableScreensKt.LabeledField(storiesScope, storiesSectionUiModel, (Function1) onClick, composerImpl, 0);
                        composerImpl.q(false);
                    } else if (keyedItem instanceof SwipeCarousel) {
                        composerImpl.b0(1324562759);
                        ScreenComponents.ScreenItemList(((SwipeCarousel) keyedItem).uiModel, function1, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        // Any KeyedItem subtype not listed above ends in the exception built by
                        // CommonUtils.createSpacer, so a new subtype needs its own branch here.
                        throw CommonUtils.createSpacer(composerImpl, 1324529196, false);
                    }
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier2 modifier = (Modifier2) first;
                TextAlertStyle textAlertStyle = (TextAlertStyle) second;
                CouponAlert couponAlert = (CouponAlert) third;
                q_2 composer = (q_2) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // The caller's modifier is padded by 16 on all sides before it is materialized
                    // for the box, so the alert text is inset within it.
                    Modifier2 paddedModifier = ModifierSize.paddingAll(modifier, 16);
                    LayoutPolicy boxPolicy = BoxLayouts.boxLayout(AlignmentCompanion.boxAlignment, false);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    ComposeScope localMap = composerImpl.l();
                    Modifier2 materialized = ModifierFactory.materialize(composerImpl, paddedModifier);
                    ComposeUiNode constructor = ComposeNodeParams.constructor;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, boxPolicy, ComposeNodeParams.modifierSetter);
                    k_2.J(composerImpl, localMap, ComposeNodeParams.densitySetter);
                    k_2.u(composerImpl, compoundKeyHash, ComposeNodeParams.hashSetter);
                    k_2.G(composerImpl, ComposeNodeParams.policySetter);
                    k_2.J(composerImpl, materialized, ComposeNodeParams.localSetter);
                    // The text is chosen per alert: textProvider maps the couponAlert to a
                    // StringResource, which resolveComposable turns into a String during
                    // composition.
                    String text = ((StringResource) textAlertStyle.textProvider.invoke(couponAlert)).resolveComposable(composerImpl);
                    TextStyle textStyle = textAlertStyle.textStyle;
                    // The colour is read on each pass from couponAlert.colorProvider.current(),
                    // invoked with the composer, while the text style comes from textAlertStyle.
                    Text.text(text, null, ((ColorValue) couponAlert.colorProvider.current().invoke(composerImpl, 0)).value, 0L, 0L, null, 0L, 2, false, 1, 0, null, textStyle,
                            composerImpl, 0, 24960, 110586);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                TicketsPurchasedListViewState ticketsPurchasedListViewState = (TicketsPurchasedListViewState) first;
                IntPair intPair = (IntPair) third;
                Function1 function1 = (Function1) second;
                // Note the reordering: second (the callback) is passed after third (the intPair).
                TicketsScreensKt.PurchasedTicketsList(ticketsPurchasedListViewState, intPair, function1, (q_2) p1, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 function1 = (Function1) second;
                PinEventStore pinEventStore = (PinEventStore) first;
                BrameZaViewState brameZaViewState = (BrameZaViewState) third;
                // Arguments follow the slot order fixed by the constructor that sets switchId to
                // 9.
                app.brameza.BrameZaScreen.BrameZaContent(function1, pinEventStore, brameZaViewState, (q_2) p1, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 10: {
                ChooseRecipientViewState chooseRecipientViewState = (ChooseRecipientViewState) first;
                RecipientInputs recipientInputs = (RecipientInputs) third;
                Function1 function1 = (Function1) second;
                // As in case 8, the callback from second is passed after the RecipientInputs held
                // in third.
                recipient.screen.ChooseRecipientComposablesKt.RecipientContent(chooseRecipientViewState, recipientInputs, function1, (q_2) p1, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 11: {
                // The view model is used only through the StateViewModel methods, and third is a
                // g1_2 read through p3_2, whose getValue() is cast to TaxiBookingHistoryViewState
                // on each pass.
                StateViewModel viewModel = (TaxiBookingHistoryViewModel) first;
                NavigationController navigationController = (NavigationController) second;
                p3_2 viewState = (g1_2) third;
                q_2 composer = (q_2) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // The analytics tracker is not captured in a field; it is read through j from
                    // ScreenAnalyticsLocals.LocalScreenAnalytics.
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
                    // The effect handler captures the navigation controller and the tracker, so it
                    // is rebuilt when either of them changes; its null middle argument is passed
                    // as is.
                    boolean invalid = composerImpl.h(navigationController) | composerImpl.h(analyticsTracker);
                    Object effectHandler = composerImpl.M();
                    if (invalid || effectHandler == empty) {
                        effectHandler = new TaxiHistoryEffectHandler(navigationController, null, analyticsTracker);
                        composerImpl.l0(effectHandler);
                    }
                    // Effect collection is set up before the top bar is drawn. The top bar then
                    // receives the current state and the handler returned by rememberEventHandler.
                    viewModel.collectWithLifecycle(null, (Function2) effectHandler, composerImpl, 0);
                    TaxiBookingHistoryContent.TaxiHistoryTopBar((TaxiBookingHistoryViewState) viewState.getValue(), viewModel.rememberEventHandler(composerImpl), composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ProductPromotionListingBannerLargeUiModel productPromotionListingBannerLargeUiModel = (ProductPromotionListingBannerLargeUiModel) first;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) third;
                Function1 function1 = (Function1) second;
                q_2 composer = (q_2) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // The row modifier comes from AnalyticsScreens.createEventDefault, keyed by
                    // the banner id with ScreenName.ProductPromotionBanner and
                    // EventOrigin.Product, so the row node itself is the one materialized with
                    // that modifier.
                    Modifier2 trackedModifier = AnalyticsScreens.createEventDefault(productPromotionListingBannerLargeUiModel.id, null, ScreenName.ProductPromotionBanner, EventOrigin.Product, 18);
                    BoxLayoutResult layoutPolicy = BoxLayout.rowLayout(Arrangement.startArrangement, AlignmentCompanion.rowAlignment, composerImpl, 0);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    ComposeScope localMap = composerImpl.l();
                    Modifier2 materialized = ModifierFactory.materialize(composerImpl, trackedModifier);
                    ComposeUiNode constructor = ComposeNodeParams.constructor;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, layoutPolicy, ComposeNodeParams.modifierSetter);
                    k_2.J(composerImpl, localMap, ComposeNodeParams.densitySetter);
                    k_2.u(composerImpl, compoundKeyHash, ComposeNodeParams.hashSetter);
                    k_2.G(composerImpl, ComposeNodeParams.policySetter);
                    k_2.J(composerImpl, materialized, ComposeNodeParams.localSetter);
                    // PromotionBannerClick tagged 2 wraps the tracker, the banner and function1,
                    // and is rebuilt whenever any of the three checks returns true.
                    boolean invalid = composerImpl.h(analyticsTracker) | composerImpl.h(productPromotionListingBannerLargeUiModel) | composerImpl.f(function1);
                    Object onClick = composerImpl.M();
                    if (invalid || onClick == empty) {
                        onClick = new PromotionBannerClick(analyticsTracker, productPromotionListingBannerLargeUiModel, function1, 2);
                        composerImpl.l0(onClick);
                    }
                    ComposeHelpersKt.ShowBanner(productPromotionListingBannerLargeUiModel, (Function1) onClick, composerImpl, 0);
                    String omnibus = productPromotionListingBannerLargeUiModel.omnibus;
                    // Same omnibus handling as case 4, except that the text is placed by a
                    // HorizontalAlignModifier instead of being weighted, and it receives 0 instead
                    // of 6.
                    if (omnibus == null) {
                        composerImpl.b0(-860386770);
                    } else {
                        composerImpl.b0(-860386769);
                        HorizontalAlignment horizontalAlignment = AlignmentCompanion.horizontalAlignment;
                        ResponsiveTexts.ResponsiveText(omnibus, ComposerUtils.padding(new HorizontalAlignModifier(horizontalAlignment), 0.0F, 4, 8, 0.0F, 9), 0, 0, null, composerImpl, 0, 28);
                    }
                    composerImpl.q(false);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                TicketsNavGraph ticketsNavGraph = (TicketsNavGraph) first;
                NavigationController navigationController = (NavigationController) second;
                g1_2 viewState = (g1_2) third;
                q_2 composer = (q_2) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // As in case 11, the tracker comes from LocalScreenAnalytics. It is captured
                    // with ticketsNavGraph, navigationController and viewState into a
                    // ContentLambda tagged 16, wrapped by rememberLambda under key 335450546, and
                    // shown through KekHandler.provideLocalizedContent.
                    AnalyticsTracker analyticsTracker = (AnalyticsTracker) composerImpl.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
                    KekHandler.provideLocalizedContent(1, composerImpl, ComposableLambdas.rememberLambda(335450546, new ContentLambda(16, ticketsNavGraph, analyticsTracker, navigationController, viewState), composerImpl), false);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                PanelSize panelSize = (PanelSize) first;
                Modifier2 modifier = (Modifier2) second;
                DoublePriceUiModel doublePriceUiModel = (DoublePriceUiModel) third;
                q_2 composer = (q_2) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // panelSizeSwitchMap turns panelSize.ordinal() into 1 or 2. Both switches
                    // below use it, and any other entry throws through CommonUtils.createSpacer.
                    int[] switchMap = PanelSizeMap.panelSizeSwitchMap;
                    float spacerHeight;
                    // For mapping 1, spacerHeight is read with readComposableFloat from -2. For
                    // mapping 2, it is -3.5 packed by packDouble and converted by toPixels. It
                    // sets the gap between the two price badges.
                    switch (switchMap[panelSize.ordinal()]) {
                        case 1:
                            spacerHeight = ComposeUtils.readComposableFloat(composerImpl, 1369537062, -2, composerImpl, false);
                            break;
                        case 2:
                            composerImpl.b0(1369538726);
                            spacerHeight = ComplaintDetailsComposablesKt.toPixels(PriceBadgesKt.packDouble(-3.5), composerImpl);
                            composerImpl.q(false);
                            break;
                        default:
                            throw CommonUtils.createSpacer(composerImpl, 1369535016, false);
                    }
                    float spacing;
                    // spacing is 4 for mapping 1 and 8 for mapping 2, and it becomes the spacedBy
                    // arrangement of the column, so mapping 2 gets twice the gap of mapping 1.
                    switch (switchMap[panelSize.ordinal()]) {
                        case 1:
                            spacing = ComposeUtils.readComposableFloat(composerImpl, 1369542374, 4, composerImpl, false);
                            break;
                        case 2:
                            spacing = ComposeUtils.readComposableFloat(composerImpl, 1369543878, 8, composerImpl, false);
                            break;
                        default:
                            throw CommonUtils.createSpacer(composerImpl, 1369540416, false);
                    }
                    VerticalAlignment verticalAlignment = AlignmentCompanion.columnAlignment;
                    VerticalArrangement arrangement = Arrangement.spacedBy(spacing);
                    // withSizeListener attaches a ReducerFunction tagged 5, which captures the
                    // price model, before the column node is materialized with the result.
                    Modifier2 sizedModifier = ColorTokens.withSizeListener(modifier, new app.parcels.details.ReducerFunction(doublePriceUiModel, 5));
                    ColumnLayoutResult layoutPolicy = ColumnLayout.columnLayout(arrangement, verticalAlignment, composerImpl, 48);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    ComposeScope localMap = composerImpl.l();
                    Modifier2 materialized = ModifierFactory.materialize(composerImpl, sizedModifier);
                    ComposeUiNode constructor = ComposeNodeParams.constructor;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, layoutPolicy, ComposeNodeParams.modifierSetter);
                    k_2.J(composerImpl, localMap, ComposeNodeParams.densitySetter);
                    k_2.u(composerImpl, compoundKeyHash, ComposeNodeParams.hashSetter);
                    k_2.G(composerImpl, ComposeNodeParams.policySetter);
                    k_2.J(composerImpl, materialized, ComposeNodeParams.localSetter);
                    // The alternative price badge is drawn first. Then the call on e_2 receives
                    // panelSize and a modifier built from spacerHeight, and the main price badge
                    // comes last; reordering these calls changes the visual order.
                    PriceBadgesKt.PriceBadge(doublePriceUiModel.alternative, null, panelSize, composerImpl, 0, 2);
                    com.huawei.location.tiles.store.e_2.j(panelSize, ComposerUtils.withVerticalSpacing(companion, 0.0F, spacerHeight, 1), composerImpl, 0);
                    PriceBadgesKt.PriceBadge(doublePriceUiModel.main, null, panelSize, composerImpl, 0, 2);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Order order = (Order) first;
                Function0 function0 = (Function0) second;
                Modifier2 modifier = (Modifier2) third;
                // Forwards the order, its callback and the caller's modifier in slot order.
                ScreenComponents.ReceiptCard(order, function0, modifier, (q_2) p1, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 16: {
                MimeLorListingViewState mimeLorListingViewState = (MimeLorListingViewState) first;
                Function1 function1 = (Function1) second;
                ComposerScope composerScope = (ComposerScope) third;
                // third is a ComposerScope, passed through to the listing renderer unchanged.
                OfferListingScreen.render(mimeLorListingViewState, function1, composerScope, (q_2) p1, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 17: {
                ParcelDetailsViewState parcelDetailsViewState = (ParcelDetailsViewState) first;
                Function1 function1 = (Function1) second;
                ProfileScreenState profileScreenState = (ProfileScreenState) third;
                // The ProfileScreenState held in third is passed after the callback.
                ParcelDetailsContent.parcelDetailsScreen(parcelDetailsViewState, function1, profileScreenState, (q_2) p1, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 18: {
                ProductPromotionDetailsViewState.Loaded loaded = (ProductPromotionDetailsViewState.Loaded) first;
                DetailsActionUiModel detailsActionUiModel = (DetailsActionUiModel) third;
                Function1 function1 = (Function1) second;
                q_2 composer = (q_2) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // The id is read from the loaded state through getProductPromotionId_N64jFt0
                    // on each pass.
                    String productPromotionId = loaded.getProductPromotionId_N64jFt0();
                    boolean invalid = composerImpl.f(function1);
                    Object onClick = composerImpl.M();
                    if (invalid || onClick == empty) {
                        // SectionClickHandler tagged 14 wraps function1 and is rebuilt only when
                        // function1 changes.
                        onClick = new SectionClickHandler(14, function1);
                        composerImpl.l0(onClick);
                    }
                    // render takes its arguments in a different order from the other calls: 0
                    // first, then the composer, the id, the click lambda and detailsActionUiModel.
                    ProductPromotionSection.render(0, composerImpl, productPromotionId, (Function1) onClick, detailsActionUiModel);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                TaxiBookingHistoryViewState taxiBookingHistoryViewState = (TaxiBookingHistoryViewState) first;
                Function1 function1 = (Function1) second;
                Function0 function0 = (Function0) third;
                // Forwards the state, the callback and the Function0 in slot order.
                TaxiBookingHistoryContent.TaxiBookingHistoryContent(taxiBookingHistoryViewState, function1, function0, (q_2) p1, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 20: {
                String str = (String) first;
                Function0 function0 = (Function0) second;
                Modifier2 modifier = (Modifier2) third;
                HelpScreens.ClickableRow(str, function0, modifier, (q_2) p1, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 21: {
                QuestionnaireViewModel questionnaireViewModel = (QuestionnaireViewModel) first;
                QuestionnaireViewState questionnaireViewState = (QuestionnaireViewState) third;
                Function1 function1 = (Function1) second;
                // The view state held in third is passed before the callback held in second.
                QuestionnaireScreenKt.QuestionnaireScreen(questionnaireViewModel, questionnaireViewState, function1, (q_2) p1, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 22: {
                GrantedConsentsViewState grantedConsentsViewState = (GrantedConsentsViewState) first;
                Function1 function1 = (Function1) second;
                ConsentFeedSection2 consentFeedSection2 = (ConsentFeedSection2) third;
                GrantedConsentsScreenKt.GrantedConsentsScreen(grantedConsentsViewState, function1, consentFeedSection2, (q_2) p1, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 23: {
                VerticalUiModel verticalUiModel = (VerticalUiModel) first;
                Function0 function0 = (Function0) second;
                Modifier2 modifier = (Modifier2) third;
                PointsComponentsKt.showProductCard(verticalUiModel, function0, modifier, (q_2) p1, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 24: {
                // This case is not composable: p1 is a CardDataMapper whose writer receives the
                // statuses list, and first is the HttpRequestBuilder that receives the scalar
                // parameters.
                HttpRequestBuilder requestBuilder = (HttpRequestBuilder) first;
                List list = (List) second;
                String nextPageMarker = (String) third;
                CardDataMapper mapper = (CardDataMapper) p1;
                // The page size is fixed at 20 on every request built here, whatever the filters
                // or marker.
                UiHelpers.putIfNotNull(requestBuilder, "max-results", 20);
                // With an empty list no statuses key is written at all, so the request carries no
                // status filter instead of an empty one.
                if (!((Collection) list).isEmpty()) {
                    s0_2 writer = mapper.writer;
                    // The list passes through CollectionsKt.B0 and then y0. Each resulting element
                    // is cast to OrderState, and its name() string is collected and written under
                    // statuses through writer.G.
                    Iterable states = (Iterable) CollectionsKt.y0(CollectionsKt.B0((Iterable) list));
                    ArrayList names = new ArrayList<>(kotlin.collections.f0_2.q(states, 10));
                    for (OrderState orderState : (Iterable<OrderState>) states) {
                        names.add(orderState.name());
                    }
                    writer.G("statuses", names);
                }
                // A null marker leaves next-page-marker out. For example, an empty list with a
                // null marker yields a request whose only parameter here is max-results 20.
                if (nextPageMarker != null) {
                    UiHelpers.putIfNotNull(requestBuilder, "next-page-marker", nextPageMarker);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                List list = (List) first;
                GamePlayerProfileModel gamePlayerProfileModel = (GamePlayerProfileModel) second;
                Modifier2 modifier = (Modifier2) third;
                // Forwards the list, the player profile and the modifier in slot order.
                GameModeScreens.renderWeightedRow(list, gamePlayerProfileModel, modifier, (q_2) p1, k_2.N(1));
                return Unit.INSTANCE;
            }
            case 26: {
                Modifier2 modifier = (Modifier2) first;
                g1_2 sizeState = (g1_2) second;
                ComposableLambda content = (ComposableLambda) third;
                q_2 composer = (q_2) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // Unlike the other cached callbacks, no input is checked here: only the
                    // comparison with empty decides whether a StateUpdateLambda tagged 9 is built
                    // around sizeState.
                    Object onPositioned = composerImpl.M();
                    if (onPositioned == empty) {
                        onPositioned = new StateUpdateLambda(sizeState, 9);
                        composerImpl.l0(onPositioned);
                    }
                    // The callback is attached through onGlobalPosition to the caller's modifier
                    // before the box is materialized with the result.
                    Modifier2 positionedModifier = ModifierExtensions.onGlobalPosition(modifier, (Function1) onPositioned);
                    // The box uses contentAlignment and passes true, where case 7 passes false.
                    LayoutPolicy boxPolicy = BoxLayouts.boxLayout(AlignmentCompanion.contentAlignment, true);
                    int compoundKeyHash = Long.hashCode(composerImpl.T);
                    ComposeScope localMap = composerImpl.l();
                    Modifier2 materialized = ModifierFactory.materialize(composerImpl, positionedModifier);
                    ComposeUiNode constructor = ComposeNodeParams.constructor;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    k_2.J(composerImpl, boxPolicy, ComposeNodeParams.modifierSetter);
                    k_2.J(composerImpl, localMap, ComposeNodeParams.densitySetter);
                    k_2.u(composerImpl, compoundKeyHash, ComposeNodeParams.hashSetter);
                    k_2.G(composerImpl, ComposeNodeParams.policySetter);
                    k_2.J(composerImpl, materialized, ComposeNodeParams.localSetter);
                    // The captured content lambda runs inside the box through invokeComposableInt
                    // with 0 and true.
                    ComposeUtilKt.invokeComposableInt(0, content, composerImpl, true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                IntPair intPair = (IntPair) first;
                TaxiHomeFeedViewState taxiHomeFeedViewState = (TaxiHomeFeedViewState) third;
                Function1 function1 = (Function1) second;
                q_2 composer = (q_2) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // The home-feed content is wrapped in a StateContentLambda tagged 5, which
                    // captures the view state and function1. It is remembered under key -804021242
                    // and handed to PaddedContent with intPair, and 384 is passed as is.
                    ComposableScreensKt.PaddedContent(intPair, null, ComposableLambdas.rememberLambda(-804021242, new StateContentLambda(5, taxiHomeFeedViewState, function1), composerImpl), composerImpl, 384);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ListingItemUiModel listingItemUiModel = (ListingItemUiModel) first;
                Function1 function1 = (Function1) second;
                ListingItemStyle listingItemStyle = (ListingItemStyle) third;
                // Uses 49 for k_2.N instead of the 1 used by the neighbouring forwarding cases;
                // keep it when editing.
                ListingItemsKt.ListingItem(listingItemUiModel, function1, listingItemStyle, (q_2) p1, k_2.N(49));
                return Unit.INSTANCE;
            }
            default: {
                ProfileScreenState profileScreenState = (ProfileScreenState) first;
                AgreementDetailsViewState agreementDetailsViewState = (AgreementDetailsViewState) third;
                Function1 function1 = (Function1) second;
                q_2 composer = (q_2) p1;
                int changed = (Integer) p2;
                boolean shouldRender = (changed & 3) != 2;
                v_2 composerImpl = (v_2) composer;
                if (composerImpl.R(changed & 1, shouldRender)) {
                    // The button modifier is built from the inside out: weight 1 on the base
                    // modifier, scroll handling from profileScreenState, fill to the maximum size,
                    // padding values 12 and 8 with mask 5, then symmetric padding 16 with mask 2.
                    Modifier2 modifier = ComposerUtils.symmetricPadding(ComposerUtils.padding(ComposerUtils.fillMaxSize(ScrollEffects.withScrollState(ModifierSize.weight(companion, 1.0F), profileScreenState, composerImpl, 6)), 0.0F, 12, 0.0F, 8,
                            5), 16, 0.0F, 2);
                    // The label is the localized string finance_agreement_i_sign_agreements, and
                    // the loading flag passed to the button is read from
                    // agreementDetailsViewState.isLoading() on each pass.
                    String str = Strings.string(composerImpl, pl.rensavan.apb2c.R.string.finance_agreement_i_sign_agreements);
                    boolean loading = agreementDetailsViewState.isLoading();
                    boolean invalid = composerImpl.f(function1);
                    Object onClick = composerImpl.M();
                    // ActionLambda tagged 23 wraps function1 and is rebuilt only when function1
                    // changes or M() returns empty.
                    if (invalid || onClick == empty) {
                        onClick = new ActionLambda(23, function1);
                        composerImpl.l0(onClick);
                    }
                    AndroidCompatUtils.ContentPanel((Function0) onClick, str, modifier, false, loading, null, null, null, null, composerImpl, 0, 488);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
