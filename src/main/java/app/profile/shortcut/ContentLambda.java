/*
 * Packs twenty-nine numbered composable bodies and a default one into a single Function2 object,
 * picking the body by the integer kind fixed at construction. Each constructor stores up to four
 * captured values in the fields first to fourth, and invoke casts them back to the types its case
 * expects, so a kind and its field layout must agree. Most cases receive a Composer and an Integer
 * of flags; kind 21 instead receives a Float offset and an Integer page and launches a scroll
 * task. Screen cases read a state holder, wire a view model's effects and event handler, and then
 * draw the screen.
 */
package app.profile.shortcut;

import actions.BannerClickAction;
import actions.ConfirmClickAction;

import alerts.AlertModel;

import alertsui.AlertViews;

import analytics.AnalyticsComposables;
import analytics.ClickHandlers;

import android.content.Context;

import androidx.compose.foundation.lazy.layout.n0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.g1_2;
import androidx.compose.runtime.h;
import androidx.compose.runtime.i3_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p3_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.Lifecycle;

import appgraph.AppComponentImpl;

import banners.BannerModel;

import bannersui.BannerViews;

import callbacks.ServicesEventHandler;

import captions.CaptionText;

import carousels.Carousels;

import cities.CitySelectViewModel;
import cities.EffectHandlers;

import citiesui.CitySelectScreen;

import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;

import components.Buttons;
import components.MarkdownBlocks;

import consents.ConsentsViewModel;

import consentsui.ConsentsScreen;

import coupons.CouponWalletActions;
import coupons.wallet.intents.CouponWalletViewModel;

import couponsui.CouponWalletScreen;

import ctaconfig.CtaConfig;

import app.banner.model.CtaBannerUiModel;

import entrypoints.FormatterEntryPoint;

import eventsinks.EventForwarder;

import focus.FocusControl;
import focus.FocusTarget;

import formatting.ConsentFormatter;

import forwarders.Forwarder;

import galleries.Galleries;

import handlers.ScrollToPageBlock;
import handlers.ViewModelResultHandler;

import headers.Headers;

import icons.IconSpec;

import infomodel.InfoStyle;

import invokers.CallbackAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import labels.LabelStyle;

import layouts.Arrangements;
import layouts.BoxPolicies;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.HorizontalAlignModifier;
import layouts.LayoutScope;
import layouts.Paddings;
import layouts.Sizing;

import app.compose.wrappers.LifecycleEffects;

import links.LinkOpener;

import lists.ListState;

import locals.ComposableContent;
import locals.LocalValues;

import app.ui.main.MainViewModel;

import mainui.MainScreen;

import markdown.MarkdownStyle;

import measure.LayoutModifiers;
import measure.MeasurePolicy;

import messages.MessageHost;
import messages.MessageLocals;

import app.vm.BaseViewModel;

import navanimation.NavLocals;

import navigation.Navigator;

import nodes.NodeFactory;
import nodes.NodeUpdaters;

import obligationsui.ObligationBottomBar;

import offers.OfferUiModel;

import offersui.OfferComposables;

import org.intellij.markdown.ast.ASTNode;

import overlays.Overlay;

import paging.PageState;

import pl.rensavan.app.ui.main.contract.MainViewState;
import pl.rensavan.core.analytics.api.model.EventView;
import pl.rensavan.core.analytics.api.model.ViewComponent;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.feature.checkout.ui.subscription.contract.SubscriptionCheckoutViewState;
import pl.rensavan.feature.coupons.ui.wallet.contract.CouponWalletViewState;
import pl.rensavan.feature.emailVerification.ui.confirm.contract.EmailConfirmationViewState;
import pl.rensavan.feature.finance.ui.raldador.contract.RaldaDorViewState;
import pl.rensavan.feature.profile.ui.settings.consents.contract.GrantedConsentsViewState;
import pl.rensavan.feature.profile.ui.settings.contract.SettingsViewState;
import pl.rensavan.feature.quest.ui.details.contract.MineFenViewState;
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState;
import pl.rensavan.feature.search.contract.SearchViewState;
import pl.rensavan.feature.services.ui.main.contract.ServicesViewState;
import pl.rensavan.feature.tickets.ui.city.select.contract.TicketsCitySelectViewState;

import platform.Inspection;
import platform.InspectorInfo;
import platform.ScrollBehavior;
import platform.TestTags;

import promos.PromoSection;

import promosui.PromoComposables;

import quests.QuestTracker;

import questui.QuestFooter;

import receipts.ReceiptsFeedEffects;
import app.ui.effects.ReceiptsFeedViewModel;

import receiptsui.ReceiptsFeedScreen;

import refresh.RefreshAction;

import results.ResultListeners;

import screens.ScreenCallbacks;

import scrolling.ScrollingLists;

import searchui.QueryChangeHandler;
import searchui.SearchScreen;

import services.ServicesEffects;
import app.services.ServicesViewModel;

import servicesui.ServicesScreen;

import settings.SettingsEffects;

import settingsmodel.SettingsViewModel;

import settingsui.SettingsScreen;

import shared.CtaBanners;
import shared.EntryPointLookup;

import sharing.BoundsSpec;
import sharing.OverlayClips;
import sharing.PlaceholderSize;
import sharing.PlaceholderSizes;
import sharing.ResizeModes;
import sharing.SharedContentState;
import sharing.SharedDefaults;
import sharing.SharedElementModifierFactory;
import sharing.SharedScope;
import sharing.VisibilityScope;

import states.StateUpdater;

import subscription.SubscriptionEffects;
import subscription.SubscriptionViewModel;

import subscriptionui.SubscriptionScreen;

import summaries.SummaryViews;

import tabmodel.TabsUiModel;

import tasks.TaskScope;
import tasks.Tasks;

import text.TextAppearance;

import toolbars.ToolbarModel;

import toolbarsui.Toolbars;

import transitions.AnimationTransition;

import app.ui.payment.Alignments;
import app.ui.payment.EmptyModifier;
import app.ui.payment.HorizontalAlignment;
import app.ui.payment.Modifier;
import app.ui.payment.ModifierComposition;

import widgets.ChipWidgets;
import widgets.InfoWidgets;

/**
 * Composable bodies and restart lambdas, selected by {@link #kind}.
 */
public final class ContentLambda implements Function2 {
    /**
     * Selects the case that invoke runs. Values 0 to 28 each have their own case, and any other
     * value runs the default CTA banner body. The constructors with fixed signatures hard-code it,
     * for example 6 for the offer card, 9 for the banner and 23 for the alert.
     */
    public final int kind;
    /**
     * first to fourth hold the captured arguments as plain Objects. Which field holds which
     * argument differs by kind, so a constructor and its matching invoke case must use the same
     * slot for each value, or a ClassCastException follows at invoke time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 6 and stores onClose in third and content in fourth, the reverse of the parameter
     * order, which is where case 6 reads them back.
     */
    public ContentLambda(OfferUiModel offer, Function1 onAction, Function2 content, Function0 onClose, int changed) {
        kind = 6;
        this.first = offer;
        this.second = onAction;
        fourth = content;
        third = onClose;
    }

    /**
     * General constructor that stores each argument in the slot of the same name. The caller picks
     * kind and must pass the values in the order that kind's case casts them.
     */
    public ContentLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts onClick in third and modifier in second, swapping the parameter order. Cases 22 and 26
     * cast a Function0 from third and a Modifier from second, so they rely on this layout.
     */
    public ContentLambda(Object first, Function0 onClick, Modifier modifier, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        third = onClick;
        second = modifier;
        fourth = content;
    }

    /**
     * Stores the values the same way as the six-argument general constructor, but takes kind first
     * and no changed value.
     */
    public ContentLambda(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 9 and stores the banner in third, with title, subtitle and action in first,
     * second and fourth, matching the casts in case 9.
     */
    public ContentLambda(BannerModel banner, String title, String subtitle, String action, int changed) {
        kind = 9;
        third = banner;
        this.first = title;
        this.second = subtitle;
        fourth = action;
    }

    /**
     * Fixes kind 1, with the screen name in first and the event view in second, the crossed layout
     * that case 1 reads.
     */
    public ContentLambda(EventView eventView, String screenName, ListState listState, ScreenCallbacks callbacks, int changed) {
        kind = 1;
        this.second = eventView;
        this.first = screenName;
        third = listState;
        fourth = callbacks;
    }

    /**
     * Fixes kind 13 for the email confirmation button: label in first, view state in second,
     * message host in third and the event callback in fourth.
     */
    public ContentLambda(EmailConfirmationViewState state, MessageHost messageHost, String label, Function1 onEvent) {
        kind = 13;
        this.second = state;
        third = messageHost;
        this.first = label;
        fourth = onEvent;
    }

    /**
     * Fixes kind 23 with the alert in fourth and the dismiss callback in third, so case 23 must
     * cast fourth to AlertModel.
     */
    public ContentLambda(AlertModel alert, String title, String message, Function0 onDismiss, int changed) {
        kind = 23;
        fourth = alert;
        this.first = title;
        this.second = message;
        third = onDismiss;
    }

    @Override
    public final Object invoke(Object value, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    Function0 onClick = (Function0) third;
                    InfoStyle style = (InfoStyle) fourth;
                    // Leaf cases like this one forward the four stored values and the Composer to
                    // a single composable. They ignore the incoming flags and pass the result of
                    // k_2.N(1) instead.
                    InfoWidgets.infoRow(title, subtitle, onClick, style, (Composer) value, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The fields are read crossed here, with the EventView from second and the
                    // screen name from first, matching the kind 1 constructor.
                    EventView eventView = (EventView) this.second;
                    String screenName = (String) this.first;
                    ListState listState = (ListState) third;
                    ScreenCallbacks callbacks = (ScreenCallbacks) fourth;
                    AnalyticsComposables.trackScreenView(eventView, screenName, listState, callbacks, (Composer) value, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BaseViewModel viewModel = (ReceiptsFeedViewModel) this.first;
                    Navigator navigator = (Navigator) this.second;
                    LinkOpener linkOpener = (LinkOpener) third;
                    // The state holder is stored as a g1_2 but used through the p3_2 type. Its
                    // getValue supplies the current ReceiptsFeedViewState each time the body runs.
                    p3_2 state = (g1_2) fourth;
                    int changedFlags = (Integer) flags;
                    ComposerImpl composer = (ComposerImpl) value;
                    // The body runs only when composer.R returns true. R gets bit 0 of the flags
                    // and whether the low two bits differ from 2: for flags 2 the second argument
                    // is false, and for 0, 1 or 3 it is true. When R returns false, composer.U
                    // runs instead and nothing else in this case runs.
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The message host comes from the composition local
                        // MessageLocals.LOCAL_HOST, so the effects object below depends on
                        // whichever host is provided above this content.
                        MessageHost messageHost = (MessageHost) composer.j(MessageLocals.LOCAL_HOST);
                        // The non-short-circuit | makes every composer.h key check run on each
                        // pass, even when an earlier one already reports a change.
                        boolean effectsChanged = composer.h(messageHost) | composer.h(navigator) | composer.h(linkOpener);
                        Object effects = composer.M();
                        h empty = p_2.a;
                        // A new ReceiptsFeedEffects is built and passed to composer.l0 when any
                        // key check reports a change or composer.M yields the p_2.a marker.
                        // Otherwise the object from the earlier pass is reused.
                        if (effectsChanged || effects == empty) {
                            effects = new ReceiptsFeedEffects(navigator, null, linkOpener, messageHost);
                            composer.l0(effects);
                        }
                        // collectEffects gets the effects object as its Function2 handler. This
                        // wiring comes before the ON_START hook, the result listener and the
                        // screen call in this body.
                        viewModel.collectEffects(null, (Function2) effects, composer, 0);
                        Lifecycle.Event event = Lifecycle.Event.ON_START;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onStart = composer.M();
                        if (viewModelChanged || onStart == empty) {
                            // The RefreshAction wraps the view model with selector 3 and is
                            // rebuilt only when the view model check reports a change, so the
                            // ON_START hook reaches the current view model instance.
                            onStart = new RefreshAction(viewModel, 3);
                            composer.l0(onStart);
                        }
                        LifecycleEffects.onEvent(event, null, (Function0) onStart, composer, 6);
                        boolean viewModelChangedForResult = composer.h(viewModel);
                        Object onResult = composer.M();
                        if (viewModelChangedForResult || onResult == empty) {
                            onResult = new ViewModelResultHandler(viewModel, 7);
                            composer.l0(onResult);
                        }
                        // Results posted under the key ReceiptConsentResult go to a
                        // ViewModelResultHandler that wraps the same view model with selector 7.
                        ResultListeners.listen("ReceiptConsentResult", (Function1) onResult, composer, 6);
                        // The state is unwrapped and rememberEventHandler is called on every pass
                        // that draws, so the screen always gets the latest ReceiptsFeedViewState.
                        ReceiptsFeedScreen.content((ReceiptsFeedViewState) state.getValue(), viewModel.rememberEventHandler(composer), null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) this.first;
                    ASTNode node = (ASTNode) this.second;
                    TextAppearance textAppearance = (TextAppearance) third;
                    MarkdownStyle markdownStyle = (MarkdownStyle) fourth;
                    MarkdownBlocks.block(text, node, textAppearance, markdownStyle, (Composer) value, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 4:
                // Forwards straight to the map composable and returns its result rather than
                // Unit.INSTANCE. The incoming flags are passed on as they are instead of being
                // replaced by k_2.N(1).
                return GoogleMapKt.d((Modifier) this.first, (CameraPositionState) this.second, (Function0) third, (Function2) fourth, (Composer) value,
                        (Integer) flags);
            case 5:
                {
                    CouponWalletActions actions = (CouponWalletActions) this.first;
                    BaseViewModel viewModel = (CouponWalletViewModel) this.second;
                    // Two state holders are read here, third for the wallet view state and fourth
                    // for a Boolean refreshing flag. Both are unwrapped with getValue on each
                    // drawing pass.
                    p3_2 state = (g1_2) third;
                    p3_2 refreshing = (p3_2) fourth;
                    int changedFlags = (Integer) flags;
                    ComposerImpl composer = (ComposerImpl) value;
                    // Uses the same flag test as case 2, but collects no effects and only draws
                    // the wallet screen with the view model's event handler.
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        CouponWalletScreen.content(actions, (CouponWalletViewState) state.getValue(), (Boolean) refreshing.getValue(), viewModel.rememberEventHandler(composer), composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    OfferUiModel offer = (OfferUiModel) this.first;
                    Function1 onAction = (Function1) this.second;
                    Function2 content = (Function2) fourth;
                    Function0 onClose = (Function0) third;
                    OfferComposables.offerCard(offer, onAction, content, onClose, (Composer) value, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SearchViewState state = (SearchViewState) this.first;
                    FocusTarget focusTarget = (FocusTarget) this.second;
                    Function1 onEvent = (Function1) third;
                    FocusControl focusControl = (FocusControl) fourth;
                    int changedFlags = (Integer) flags;
                    ComposerImpl composer = (ComposerImpl) value;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The query handler depends on both the event callback and the focus
                        // control, so it is rebuilt when either check reports a change. onEvent is
                        // checked with composer.f and focusControl with composer.h.
                        boolean queryChanged = composer.f(onEvent) | composer.h(focusControl);
                        Object queryHandler = composer.M();
                        h empty = p_2.a;
                        if (queryChanged || queryHandler == empty) {
                            queryHandler = new QueryChangeHandler(onEvent, focusControl, 0);
                            composer.l0(queryHandler);
                        }
                        Function1 onQueryChange = (Function1) queryHandler;
                        boolean eventChanged = composer.f(onEvent);
                        Object clearHandler = composer.M();
                        if (eventChanged || clearHandler == empty) {
                            // The clear and item handlers each depend only on onEvent.
                            // CallbackAction with selector 19 yields the no-argument Function0 for
                            // clearing, and Forwarder with selector 15 yields the one-argument
                            // Function1 for items; both wrap the same callback.
                            clearHandler = new CallbackAction(19, onEvent);
                            composer.l0(clearHandler);
                        }
                        Function0 onClear = (Function0) clearHandler;
                        boolean eventChangedForItem = composer.f(onEvent);
                        Object itemHandler = composer.M();
                        if (eventChangedForItem || itemHandler == empty) {
                            itemHandler = new Forwarder(15, onEvent);
                            composer.l0(itemHandler);
                        }
                        SearchScreen.content(state, focusTarget, onQueryChange, onClear, (Function1) itemHandler, composer, 48);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    StringResource title = (StringResource) this.first;
                    LabelStyle style = (LabelStyle) this.second;
                    IconSpec icon = (IconSpec) third;
                    Modifier modifier = (Modifier) fourth;
                    Headers.header(title, style, icon, modifier, (Composer) value, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // The banner comes from third and the title from first, matching the kind 9
                    // constructor rather than the general slot order.
                    BannerModel banner = (BannerModel) third;
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    String action = (String) fourth;
                    BannerViews.banner(banner, title, subtitle, action, (Composer) value, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LayoutScope scope = (LayoutScope) this.first;
                    // items is an untyped List, and its elements are passed through to
                    // Carousels.carousel without any check here.
                    List items = (List) this.second;
                    PageState pageState = (PageState) third;
                    Function1 onClick = (Function1) fourth;
                    Carousels.carousel(scope, items, pageState, onClick, (Composer) value, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    BaseViewModel viewModel = (SettingsViewModel) this.first;
                    Navigator navigator = (Navigator) this.second;
                    Context context = (Context) third;
                    p3_2 state = (g1_2) fourth;
                    int changedFlags = (Integer) flags;
                    ComposerImpl composer = (ComposerImpl) value;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        MessageHost messageHost = (MessageHost) composer.j(MessageLocals.LOCAL_HOST);
                        boolean effectsChanged = composer.h(navigator) | composer.h(messageHost) | composer.h(context);
                        Object effects = composer.M();
                        if (effectsChanged || effects == p_2.a) {
                            // Unlike the receipts and subscription cases, the settings effects
                            // also capture the Android Context, so a different Context instance
                            // rebuilds them as well.
                            effects = new SettingsEffects(navigator, messageHost, context, null, 5);
                            composer.l0(effects);
                        }
                        // The settings effects are collected before the screen is drawn from the
                        // unwrapped SettingsViewState and the view model's event handler.
                        viewModel.collectEffects(null, (Function2) effects, composer, 512);
                        SettingsScreen.content((SettingsViewState) state.getValue(), viewModel.rememberEventHandler(composer), composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    BaseViewModel viewModel = (SubscriptionViewModel) this.first;
                    Navigator navigator = (Navigator) this.second;
                    LinkOpener linkOpener = (LinkOpener) third;
                    p3_2 state = (g1_2) fourth;
                    int changedFlags = (Integer) flags;
                    ComposerImpl composer = (ComposerImpl) value;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        MessageHost messageHost = (MessageHost) composer.j(MessageLocals.LOCAL_HOST);
                        boolean effectsChanged = composer.h(messageHost) | composer.h(navigator) | composer.h(linkOpener);
                        Object effects = composer.M();
                        if (effectsChanged || effects == p_2.a) {
                            // Built from the same inputs as the receipts effects: navigator, link
                            // opener and the host read from MessageLocals.LOCAL_HOST, with null in
                            // the second position.
                            effects = new SubscriptionEffects(navigator, null, linkOpener, messageHost);
                            composer.l0(effects);
                        }
                        viewModel.collectEffects(null, (Function2) effects, composer, 0);
                        SubscriptionScreen.content((SubscriptionCheckoutViewState) state.getValue(), viewModel.rememberEventHandler(composer), composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    EmailConfirmationViewState state = (EmailConfirmationViewState) this.second;
                    MessageHost messageHost = (MessageHost) third;
                    String label = (String) this.first;
                    Function1 onEvent = (Function1) fourth;
                    int changedFlags = (Integer) flags;
                    ComposerImpl composer = (ComposerImpl) value;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The modifier is built by nesting calls: a button-next test tag on an
                        // empty modifier, then Paddings.system, then full width at fraction 1.0,
                        // then symmetric padding of 16 and 12.
                        Modifier modifier = Paddings.symmetric(Sizing.fillWidth(Paddings.system(TestTags.tag(EmptyModifier.INSTANCE, "button-next")), 1.0F), 16, 12);
                        // The loading flag is read from the view state on every drawing pass, so
                        // the button follows the current loading value.
                        boolean buttonLoadingLoading = state.isButtonLoadingLoading();
                        boolean clickChanged = composer.h(messageHost) | composer.f(label) | composer.f(onEvent);
                        Object onClick = composer.M();
                        if (clickChanged || onClick == p_2.a) {
                            // The click action captures the host, the label and the callback, so a
                            // change to any of the three rebuilds it. Selector 27 is passed as
                            // given.
                            onClick = new ConfirmClickAction(messageHost, label, onEvent, 27);
                            composer.l0(onClick);
                        }
                        Buttons.primaryButton((Function0) onClick, label, modifier, false, buttonLoadingLoading, null, null, null, null, composer, 0, 488);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    List items = (List) this.first;
                    PageState pageState = (PageState) this.second;
                    ScrollBehavior scrollBehavior = (ScrollBehavior) third;
                    Function1 onClick = (Function1) fourth;
                    Galleries.gallery(items, pageState, scrollBehavior, onClick, (Composer) value, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    QuestTracker tracker = (QuestTracker) this.first;
                    MineFenViewState.Loaded state = (MineFenViewState.Loaded) this.second;
                    MessageHost messageHost = (MessageHost) third;
                    Function1 onEvent = (Function1) fourth;
                    int changedFlags = (Integer) flags;
                    ComposerImpl composer = (ComposerImpl) value;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The footer text comes from the loaded quest state. The link handler
                        // below is also keyed on that state object, so a new state instance yields
                        // a new handler.
                        String footerInfo = state.getFooterInfo();
                        boolean handlerChanged = composer.h(messageHost) | composer.h(state) | composer.h(tracker) | composer.f(onEvent);
                        Object onLinkClick = composer.M();
                        if (handlerChanged || onLinkClick == p_2.a) {
                            // ClickHandlers with selector 5 captures the host, state, tracker and
                            // callback, the same four values the key checks above test.
                            ClickHandlers handler = new ClickHandlers(5, messageHost, state, tracker, onEvent);
                            composer.l0(handler);
                            onLinkClick = handler;
                        }
                        QuestFooter.footer(0, composer, footerInfo, (Function1) onLinkClick, tracker);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    BaseViewModel viewModel = (CitySelectViewModel) this.first;
                    MessageHost messageHost = (MessageHost) this.second;
                    Navigator navigator = (Navigator) third;
                    p3_2 state = (g1_2) fourth;
                    int changedFlags = (Integer) flags;
                    ComposerImpl composer = (ComposerImpl) value;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // City selection takes the message host from its own fields rather than
                        // from MessageLocals, so only the host and navigator key the effects.
                        // EffectHandlers variant 0 is used here, and variant 1 in the consents
                        // case.
                        boolean effectsChanged = composer.h(messageHost) | composer.h(navigator);
                        Object effects = composer.M();
                        if (effectsChanged || effects == p_2.a) {
                            effects = new EffectHandlers(messageHost, navigator, null, 0);
                            composer.l0(effects);
                        }
                        viewModel.collectEffects(null, (Function2) effects, composer, 0);
                        // The screen gets the unwrapped TicketsCitySelectViewState and the view
                        // model's event handler after the effects are wired.
                        CitySelectScreen.content((TicketsCitySelectViewState) state.getValue(), viewModel.rememberEventHandler(composer), composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String title = (String) this.first;
                    String subtitle = (String) this.second;
                    String amount = (String) third;
                    String note = (String) fourth;
                    SummaryViews.summary(title, subtitle, amount, note, (Composer) value, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    BaseViewModel viewModel = (ConsentsViewModel) this.first;
                    Navigator navigator = (Navigator) this.second;
                    p3_2 state = (g1_2) third;
                    Context context = (Context) fourth;
                    int changedFlags = (Integer) flags;
                    ComposerImpl composer = (ComposerImpl) value;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        MessageHost messageHost = (MessageHost) composer.j(MessageLocals.LOCAL_HOST);
                        boolean effectsChanged = composer.h(messageHost) | composer.h(navigator);
                        Object effects = composer.M();
                        // Here the context is not part of the effects keys; it is used only to
                        // reach the formatter entry point below.
                        h empty = p_2.a;
                        if (effectsChanged || effects == empty) {
                            // Built with variant 1 of EffectHandlers from the host and navigator,
                            // each checked above with composer.h.
                            effects = new EffectHandlers(messageHost, navigator, null, 1);
                            composer.l0(effects);
                        }
                        viewModel.collectEffects(null, (Function2) effects, composer, 0);
                        GrantedConsentsViewState viewState = (GrantedConsentsViewState) state.getValue();
                        Function1 onEvent = viewModel.rememberEventHandler(composer);
                        Object formatter = composer.M();
                        // The formatter is created only when composer.M yields p_2.a. No key is
                        // checked, so a later change of context does not replace the stored
                        // formatter.
                        if (formatter == empty) {
                            // The component provides the formatter without further dependencies.
                            ((AppComponentImpl) EntryPointLookup.get(context, FormatterEntryPoint.class)).getClass();
                            formatter = new ConsentFormatter();
                            composer.l0(formatter);
                        }
                        ConsentsScreen.content(viewState, onEvent, (ConsentFormatter) formatter, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    PromoSection section = (PromoSection) this.first;
                    Function1 onClick = (Function1) this.second;
                    PageState pageState = (PageState) third;
                    Modifier modifier = (Modifier) fourth;
                    PromoComposables.promoPager(section, onClick, pageState, modifier, (Composer) value, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    TabsUiModel tabs = (TabsUiModel) this.first;
                    Function1 onSelect = (Function1) this.second;
                    PageState pageState = (PageState) third;
                    TextAppearance textAppearance = (TextAppearance) fourth;
                    ChipWidgets.tabs(tabs, onSelect, pageState, textAppearance, (Composer) value, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // This case draws nothing: value carries a Float scroll offset and flags the
                    // target page index, instead of a Composer and change flags.
                    TaskScope scope = (TaskScope) this.first;
                    PageState pageState = (PageState) this.second;
                    e3_2 startState = (e3_2) third;
                    e3_2 endState = (e3_2) fourth;
                    float offset = (Float) value;
                    int page = (Integer) flags;
                    // Tasks.launch gets the scope and a ScrollToPageBlock holding the page, the
                    // page state, the offset and the two e3_2 holders. invoke returns Unit as soon
                    // as Tasks.launch returns.
                    Tasks.launch(scope, null, null, new ScrollToPageBlock(page, pageState, offset, startState, endState, null), 3);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ToolbarModel toolbar = (ToolbarModel) this.first;
                    Function0 onBack = (Function0) third;
                    // The toolbar follows the third constructor's layout, with the modifier in
                    // second and the back callback in third.
                    Modifier modifier = (Modifier) this.second;
                    Function2 actions = (Function2) fourth;
                    Toolbars.toolbar(toolbar, onBack, modifier, actions, (Composer) value, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // The alert is read from fourth and the dismiss callback from third, matching
                    // the kind 23 constructor.
                    AlertModel alert = (AlertModel) fourth;
                    String title = (String) this.first;
                    String message = (String) this.second;
                    Function0 onDismiss = (Function0) third;
                    AlertViews.alert(alert, title, message, onDismiss, (Composer) value, k_2.N(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Modifier modifier = (Modifier) this.first;
                    // sizeState is shared by two remembered objects. StateUpdater with selector 12
                    // becomes the layout callback, and an n0_2 built with selector 11 is passed to
                    // the overlay as its Function0.
                    g1_2 sizeState = (g1_2) this.second;
                    ComposableContent content = (ComposableContent) third;
                    Overlay overlay = (Overlay) fourth;
                    int changedFlags = (Integer) flags;
                    ComposerImpl composer = (ComposerImpl) value;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Object onLayout = composer.M();
                        h empty = p_2.a;
                        // The layout callback is remembered without any key, so it is made once
                        // and keeps the sizeState captured on that first pass.
                        if (onLayout == empty) {
                            onLayout = new StateUpdater(sizeState, 12);
                            composer.l0(onLayout);
                        }
                        Modifier boxModifier = LayoutModifiers.onLayout(modifier, (Function1) onLayout);
                        // The box measure policy is built from TOP_START alignment and the true
                        // flag.
                        MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.TOP_START, true);
                        // Emit the box layout node.
                        int keyHash = Long.hashCode(composer.T);
                        LocalValues locals = composer.l();
                        Modifier materialized = ModifierComposition.materialize(composer, boxModifier);
                        NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                        composer.f0();
                        // composer.S chooses between composer.k with the node factory and
                        // composer.o0. The setter calls that follow run on both paths.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        // The measure policy, locals, key hash, deactivation hook and materialized
                        // modifier are applied in this order, before any child content is invoked.
                        k_2.J(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
                        k_2.J(composer, locals, NodeUpdaters.SET_LOCALS);
                        k_2.u(composer, keyHash, NodeUpdaters.SET_KEY_HASH);
                        k_2.G(composer, NodeUpdaters.ON_DEACTIVATED);
                        k_2.J(composer, materialized, NodeUpdaters.SET_MODIFIER);
                        // The children are invoked with flags 0 after the node's properties are
                        // applied, and the overlay is shown after them within the same node.
                        content.invoke(composer, Integer.valueOf(0));
                        Object onDismiss = composer.M();
                        if (onDismiss == empty) {
                            onDismiss = new n0_2(sizeState, 11);
                            composer.l0(onDismiss);
                        }
                        overlay.show((Function0) onDismiss, composer, 6);
                        // composer.q(true) comes after both the content and the overlay, so both
                        // fall between composer.f0 and this call.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Modifier modifier = (Modifier) this.first;
                    ListState listState = (ListState) this.second;
                    Function1 onEvent = (Function1) third;
                    ComposableContent content = (ComposableContent) fourth;
                    ScrollingLists.list(modifier, listState, onEvent, content, (Composer) value, k_2.N(3079));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    RaldaDorViewState.BottomBarUiModel model = (RaldaDorViewState.BottomBarUiModel) this.first;
                    Function0 onClick = (Function0) third;
                    // Like kind 22, this case relies on the third constructor's layout, with the
                    // click callback in third and the modifier in second.
                    Modifier modifier = (Modifier) this.second;
                    ComposableContent content = (ComposableContent) fourth;
                    ObligationBottomBar.bottomBar(model, onClick, modifier, content, (Composer) value, k_2.N(3073));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    BaseViewModel viewModel = (ServicesViewModel) this.first;
                    Navigator navigator = (Navigator) this.second;
                    LinkOpener linkOpener = (LinkOpener) third;
                    p3_2 state = (g1_2) fourth;
                    int changedFlags = (Integer) flags;
                    ComposerImpl composer = (ComposerImpl) value;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        MessageHost messageHost = (MessageHost) composer.j(MessageLocals.LOCAL_HOST);
                        boolean effectsChanged = composer.h(messageHost) | composer.h(navigator) | composer.h(linkOpener);
                        Object effects = composer.M();
                        h empty = p_2.a;
                        if (effectsChanged || effects == empty) {
                            effects = new ServicesEffects(navigator, null, linkOpener, messageHost);
                            composer.l0(effects);
                        }
                        viewModel.collectEffects(null, (Function2) effects, composer, 0);
                        ServicesViewState viewState = (ServicesViewState) state.getValue();
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onEvent = composer.M();
                        if (viewModelChanged || onEvent == empty) {
                            // Services use an EventForwarder over the view model with selector 15,
                            // rebuilt when the view model check reports a change, instead of
                            // rememberEventHandler. The remembered object is cast to
                            // ServicesEventHandler, which fails if it is of another type.
                            onEvent = new EventForwarder(viewModel, 15);
                            composer.l0(onEvent);
                        }
                        ServicesScreen.content(viewState, (Function1) (ServicesEventHandler) onEvent, composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SharedScope sharedScope = (SharedScope) this.first;
                    BaseViewModel viewModel = (MainViewModel) this.second;
                    p3_2 state = (g1_2) third;
                    g1_2 sheetState = (g1_2) fourth;
                    int changedFlags = (Integer) flags;
                    ComposerImpl composer = (ComposerImpl) value;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The two composer.b0 calls pair with the two composer.q(false) calls
                        // below, and the shared content state is obtained between them.
                        composer.b0(800730162);
                        composer.b0(-148945892);
                        // Passing the fixed string bottom_nav_bar to composer.f ties the
                        // remembered SharedContentState to that key, together with the p_2.a
                        // check.
                        boolean keyChanged = composer.f("bottom_nav_bar");
                        Object contentState = composer.M();
                        h empty = p_2.a;
                        if (keyChanged || contentState == empty) {
                            contentState = new SharedContentState();
                            composer.l0(contentState);
                        }
                        SharedContentState sharedContentState = (SharedContentState) contentState;
                        ((i3_2) sharedContentState.state).setValue(SharedDefaults.CONFIG);
                        composer.q(false);
                        composer.q(false);
                        // The visibility scope comes from NavLocals.LOCAL_VISIBILITY_SCOPE, and
                        // its transition drives the modifier factory together with content-size
                        // placeholders and the default bounds, clip and resize settings.
                        VisibilityScope visibilityScope = (VisibilityScope) composer.j(NavLocals.LOCAL_VISIBILITY_SCOPE);
                        PlaceholderSize placeholderSize = PlaceholderSizes.CONTENT_SIZE;
                        AnimationTransition transition = visibilityScope.transition();
                        BoundsSpec boundsSpec = BoundsSpec.DEFAULT;
                        // The bottom bar is shared between screens during navigation transitions.
                        SharedElementModifierFactory factory = new SharedElementModifierFactory(sharedContentState, transition, boundsSpec, sharedScope, OverlayClips.DEFAULT, placeholderSize, ResizeModes.DEFAULT);
                        InspectorInfo inspectorInfo = Inspection.NO_INFO;
                        // The factory is applied through ModifierComposition.composed on an empty
                        // modifier with no inspector info, and the result is passed to
                        // MainScreen.content.
                        Modifier modifier = ModifierComposition.composed(EmptyModifier.INSTANCE, inspectorInfo, factory);
                        MainViewState viewState = (MainViewState) state.getValue();
                        Function1 onEvent = viewModel.rememberEventHandler(composer);
                        Object onSheetChange = composer.M();
                        // The sheet callback is remembered without keys, so it stays bound to the
                        // sheetState captured on the first pass.
                        if (onSheetChange == empty) {
                            onSheetChange = new StateUpdater(sheetState, 14);
                            composer.l0(onSheetChange);
                        }
                        MainScreen.content(viewState, onEvent, modifier, (Function1) onSheetChange, composer, 3072, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            // Any kind outside 0 to 28 lands here, so a wrong kind shows up as a cast failure on
            // first rather than as a separate error.
            default:
                {
                    CtaConfig config = (CtaConfig) this.first;
                    CtaBannerUiModel banner = (CtaBannerUiModel) this.second;
                    MessageHost messageHost = (MessageHost) third;
                    Function1 onEvent = (Function1) fourth;
                    int changedFlags = (Integer) flags;
                    ComposerImpl composer = (ComposerImpl) value;
                    if (composer.R(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // Impression tracking is added only when config.trackImpressions is true,
                        // using the banner id, the CtaBanner component and the configured
                        // placement. Otherwise the column gets an empty modifier.
                        Modifier modifier = config.trackImpressions ? AnalyticsComposables.impressionModifier(banner.id, null, ViewComponent.CtaBanner, config.placement, 18) : EmptyModifier.INSTANCE;
                        // The column places its children from the top with start alignment.
                        ColumnPolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        // Emit the column layout node.
                        int keyHash = Long.hashCode(composer.T);
                        LocalValues locals = composer.l();
                        Modifier materialized = ModifierComposition.materialize(composer, modifier);
                        NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
                        // The node is emitted the same way as the box in case 24, except that the
                        // column measure policy and the impression modifier are used.
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        k_2.J(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
                        k_2.J(composer, locals, NodeUpdaters.SET_LOCALS);
                        k_2.u(composer, keyHash, NodeUpdaters.SET_KEY_HASH);
                        k_2.G(composer, NodeUpdaters.ON_DEACTIVATED);
                        k_2.J(composer, materialized, NodeUpdaters.SET_MODIFIER);
                        // The click action is rebuilt when the host, banner, config or callback
                        // check reports a change. It captures all four with selector 16.
                        boolean clickChanged = composer.h(messageHost) | composer.f(banner) | composer.f(config) | composer.f(onEvent);
                        Object onClick = composer.M();
                        if (clickChanged || onClick == p_2.a) {
                            BannerClickAction action = new BannerClickAction(16, banner, config, onEvent, messageHost);
                            composer.l0(action);
                            onClick = action;
                        }
                        // The banner is drawn inside the column node, before the optional caption.
                        CtaBanners.banner(banner, (Function0) onClick, composer, 0);
                        String caption = banner.caption;
                        // Both branches call composer.b0 with distinct keys and then
                        // composer.q(false), so adding or removing a caption changes only the key,
                        // not the sequence of calls.
                        if (caption == null) {
                            composer.b0(-966776727);
                            composer.q(false);
                        } else {
                            composer.b0(-966776726);
                            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                            // A present caption is centred horizontally under the banner, with
                            // edge padding from Paddings.edges.
                            CaptionText.caption(caption, Paddings.edges(new HorizontalAlignModifier(alignment), 0.0F, 4, 8, 0.0F, 9), 0, 0, null, composer, 0, 28);
                            composer.q(false);
                        }
                        // composer.q(true) follows the banner and optional caption, so both fall
                        // between composer.f0 and this call.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
