/*
 * Draws one of nine screen pieces as a three-argument composable, taking a scope or value, a
 * composer and change flags. The kind number picks the piece: the amount-due button, the
 * partner-coupon code form, a sections list, the game-zone feed, the shop-details section, the
 * archive parcel feeds, the archive top bar, the dashboard paged list, or a content-feed top bar.
 * Each branch casts the four captured fields to the types it needs and tests a masked flag value
 * before drawing, otherwise calling U(). Several branches first fold the first argument into the
 * flags. Several branches reuse an object read back with M() and build a new one only when checks
 * on its inputs report true.
 */
package app.bnpl.ui;

import analytics.screen.AnalyticsScreens;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import app.dordatec.ArchiveComposables;
import app.dordatec.ArchiveContentLambda;

import app.graphql.util.CommonUtils;

import app.compat.AndroidCompatUtils;

import app.compose.lambdas2.ComposeLambdaWrapper;

import app.ui.composables.AnalyticsEventAction;
import app.ui.composables.ViewStateRenderer;

import contentfeed.ContentFeedUiModel;

import coupons.RedeemPartnerCouponComposables;

import app.ui.screens5.ViewEventDispatcher;

import app.credential.SecureUtils;

import app.gamezone.profile.ViewEventClickHandler;

import dramevia.FeedSectionsContent;

import form.FormModifier;

import app.function.Invoker3;

import gamezone.GamePlayerProfileModel;

import headers.ComposablesUtils;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.BoxLayoutResult;
import layout.ComposerScope;
import layout.ComposerUtils;
import layout.IntrinsicSize;
import layout.LayoutScope;
import layout.ModifierSize;
import layout.PaddingValues;
import layout.SizeConstant;

import app.lazylist.IntPair;
import lazylist.LazyListStateFactory;

import lists.ListComposables;

import app.location2.LocationUtils;

import modifier.node.AlignmentCompanion;
import modifier.Modifier;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import app.order.details.OrderDetailsComposablesKt;

import app.content2.LoadStateComposables;
import app.content2.StateMarker;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.analytics.api.model.NavigationScreen;
import pl.rensavan.core.domain.parcel.ParcelToggleOption;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.feature.jalrobex.ui.homefeed.contract.BnplHomeFeedViewState;
import pl.rensavan.feature.coupons.ui.redeemPartnerCoupon.contract.RedeemPartnerCouponViewState;
import pl.rensavan.feature.gameZone.ui.feed.contract.GameZoneFeedViewState;
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewState;
import pl.rensavan.feature.parcels.ui.archive.contract.ArchiveViewState;

import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;

import app.evdevo.EvdeVoContent;

import app.sheet.SlotContent;

import stories.StoryHandler;

import app.util5.StringLookup;

import timber.log.Timber;

import app.topbar.TopBarKt;

import app.analytics.tracking.AnalyticsTracker;

import viewer.ViewerDefaults;
import app.viewer.core.ViewerMarker;

public final class ScreenSectionLambda implements Invoker3 {
    /**
     * The four captured values have no fixed type; each branch of invoke casts them to what that
     * kind needs, so the kind and the field contents must match.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object callback;
    /**
     * Values 0 through 7 have their own branch in invoke; any other value falls into the
     * content-feed top-bar branch.
     */
    public final int kind;

    /**
     * Takes kind last, with an untyped callback.
     */
    public ScreenSectionLambda(Object primary, Object secondary, Object tertiary, Object callback, int kind) {
        this.kind = kind;

        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
    }

    /**
     * Same fields with kind first. Here the callback is typed as Function1.
     */
    public ScreenSectionLambda(int kind, Object primary, Object secondary, Object tertiary, Function1 callback) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.tertiary = tertiary;
    }

    /**
     * Fixes kind 3. The profile model is stored in secondary and the list state in tertiary, which
     * is the order case 3 reads them back in.
     */
    public ScreenSectionLambda(GameZoneFeedViewState viewState, Function1 callback, GamePlayerProfileModel profileModel, IntPair listState) {
        this.kind = 3;
        this.primary = viewState;
        this.callback = callback;
        this.secondary = profileModel;
        this.tertiary = listState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                BnplHomeFeedViewState.AmountDueButtonModel amountDueButtonModel = (BnplHomeFeedViewState.AmountDueButtonModel) primary;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) secondary;
                String screenId = (String) tertiary;
                Function1 buttonClickHandler = (Function1) callback;
                LayoutScope layoutScope = (LayoutScope) arg0;
                Composer $composer = (Composer) arg1;
                int $changedN = (Integer) arg2;
                layoutScope.getClass();
                // 0x11 is 17. Example: flags of 16 give 16 & 17 = 16, so shouldEmit is false;
                // flags of 17 give 17, so it is true.
                boolean shouldEmit = ($changedN & 0x11) != 16;
                int skipFlag = $changedN & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.R(skipFlag, shouldEmit)) {
                    // The button spans the full width, with fraction 1.0.
                    Modifier modifier = ModifierSize.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
                    String button = amountDueButtonModel.getText().resolveComposable(composerImpl);
                    boolean z = amountDueButtonModel.isLoading();
                    // All four captured values feed the check. A true from any of them, or p_2.a
                    // read back, builds a new AnalyticsEventAction; otherwise the stored action is
                    // reused.
                    boolean changed = composerImpl.h(analyticsTracker) | composerImpl.f(screenId) | composerImpl.f(buttonClickHandler) | composerImpl.f(amountDueButtonModel);
                    Object value = composerImpl.M();
                    if (changed || value == p_2.a) {
                        value = new AnalyticsEventAction(analyticsTracker, screenId, buttonClickHandler, amountDueButtonModel, 25);
                        composerImpl.l0(value);
                    }
                    // The button label is the model's text resolved in this composition, and
                    // isLoading is passed in the fifth position.
                    AndroidCompatUtils.ContentPanel((Function0) value, button, modifier, false, z, null, null, null, null, composerImpl, 384, 488);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ProfileScreenState profileScreenState = (ProfileScreenState) primary;
                RedeemPartnerCouponViewState redeemPartnerCouponViewState = (RedeemPartnerCouponViewState) secondary;
                Function1 redeemCouponAction = (Function1) callback;
                FormModifier callbacksModifier = (FormModifier) tertiary;
                ComposerScope paddingScope = (ComposerScope) arg0;
                Composer $composer2 = (Composer) arg1;
                int $changedN2 = (Integer) arg2;
                paddingScope.getClass();
                // Only when both bits of mask 6 are clear does the f check on paddingScope add 4
                // or 2. For example, flags of 16 become 20 or 18.
                if (($changedN2 & 6) == 0) {
                    $changedN2 |= ((ComposerImpl) $composer2).f(paddingScope) ? 4 : 2;
                }
                // 0x13 keeps bits 1, 2 and 16, and only exactly 18 skips. Example: 18 & 19 = 18
                // takes the U() branch, while 20 & 19 = 16 draws.
                boolean shouldEmit2 = ($changedN2 & 0x13) != 18;
                int i2 = $changedN2 & 1;
                ComposerImpl box = (ComposerImpl) $composer2;
                if (box.R(i2, shouldEmit2)) {
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    Modifier modifier3 = ComposerUtils.withPadding(modifier2, paddingScope);
                    // The same 16 is used for the symmetricPadding call and for the spacer height
                    // below the header.
                    float height = 16;
                    // The modifier chain applies padding from paddingScope, then symmetricPadding,
                    // then scrollable bound to profileScreenState.
                    Modifier modifier4 = BackgroundKt.scrollable(ComposerUtils.symmetricPadding(modifier3, height, 0.0F, 2), profileScreenState, true);
                    BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.top, AlignmentCompanion.start, box, 0);
                    // Long.hashCode folds the 64-bit T into the int that setCompositeKeyHash takes
                    // below.
                    int i3 = Long.hashCode(box.T);
                    ComposeScope composeScope = box.l();
                    Modifier modifier5 = ModifierFactory.resolve(box, modifier4);
                    ComposeNodeDefaults.companion.getClass();
                    ComposeUiNode composeUiNode = ComposeNodeParams.constructor;
                    box.f0();
                    if (box.S) {
                        box.k(composeUiNode);
                    } else {
                        box.o0();
                    }
                    // The node's setters run in this order with values computed above: measure
                    // policy, local map, key hash, attach callback, and last the resolved
                    // modifier.
                    k_2.J(box, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                    k_2.J(box, composeScope, ComposeNodeParams.setLocalMap);
                    k_2.u(box, i3, ComposeNodeParams.setCompositeKeyHash);
                    k_2.G(box, ComposeNodeParams.onAttach);
                    k_2.J(box, modifier5, ComposeNodeParams.setModifier);
                    StringResource.Companion.getClass();
                    // Title and subtitle are resource-backed StringResources, so their text is
                    // resolved by the field, not here.
                    StringResource title = StringResourceCompanion.ofId(R.string.redeem_partner_coupon_use_code);
                    StringResource subtitle = StringResourceCompanion.ofId(R.string.redeem_partner_coupon_enter_code_below);
                    int i4 = R.drawable.ic_giftcard;
                    ComposablesUtils.StringResourceField(title, null, null, i4, subtitle, null, false, false, null, box, 48, 484);
                    ComposerUtils.spacer(box, ModifierSize.height(modifier2, height));
                    // The form gets the coupon view state, the redeem action and the FormModifier
                    // captured in tertiary.
                    RedeemPartnerCouponComposables.codeForm(redeemPartnerCouponViewState, redeemCouponAction, callbacksModifier, box, 384);
                    // This is the only q call in the class that passes true; every other one
                    // passes false.
                    box.q(true);
                } else {
                    box.U();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                IntPair listState = (IntPair) primary;
                List sections = (List) secondary;
                Function1 storyClicked = (Function1) callback;
                StoryHandler model = (StoryHandler) tertiary;
                LayoutScope layoutScope = (LayoutScope) arg0;
                Composer $composer3 = (Composer) arg1;
                int $changedN3 = (Integer) arg2;
                layoutScope.getClass();
                // Same 0x11 rule as case 0: only flags equal to 16 under that mask take the U()
                // branch.
                boolean shouldEmitB = ($changedN3 & 0x11) != 16;
                int skipFlag = $changedN3 & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer3;
                if (composerImpl.R(skipFlag, shouldEmitB)) {
                    SizeConstant listComposables = ModifierSize.fillSize;
                    // Items in the lazy column are spaced by 16 and fill the full size; scrolling
                    // position comes from the captured IntPair.
                    ArrangementSpacing verticalArrangement = Arrangement.spacedBy(16);
                    // Sections and model go through h, and storyClicked through f. A true from any
                    // of them, or p_2.a read back, builds a fresh FeedSectionsContent as the list
                    // content.
                    boolean changed = composerImpl.h(sections) | composerImpl.f(storyClicked) | composerImpl.h(model);
                    Object value = composerImpl.M();
                    if (changed || value == p_2.a) {
                        value = new FeedSectionsContent(sections, storyClicked, model);
                        composerImpl.l0(value);
                    }
                    ListComposables.lazyColumn(listComposables, listState, null, verticalArrangement, null, null, false, null, (Function1) value, composerImpl, 24582, 492);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                GameZoneFeedViewState gameZoneFeedViewState = (GameZoneFeedViewState) primary;
                Function1 onAction = (Function1) callback;
                GamePlayerProfileModel gamePlayerProfileModel = (GamePlayerProfileModel) secondary;
                IntPair intPair = (IntPair) tertiary;
                ComposerScope paddingScope = (ComposerScope) arg0;
                Composer $composer5 = (Composer) arg1;
                int $changedN5 = (Integer) arg2;
                paddingScope.getClass();
                // Same mask-6 folding as case 1, keyed on paddingScope.
                if (($changedN5 & 6) == 0) {
                    $changedN5 |= ((ComposerImpl) $composer5).f(paddingScope) ? 4 : 2;
                }
                boolean shouldEmitF = ($changedN5 & 0x13) != 18;
                int i4 = $changedN5 & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer5;
                if (composerImpl.R(i4, shouldEmitF)) {
                    // Padding for the feed is derived from paddingScope and then applied before
                    // fillSize in the modifier passed below.
                    PaddingValues paddingValues = OrderDetailsComposablesKt.defaultPadding(paddingScope, 0, 0.0F, composerImpl, 13);
                    // The content lambda is a remembered ViewStateRenderer carrying onAction, the
                    // profile model and the list state. So the game-zone state drives the outer
                    // call while those three reach the inner content.
                    com.huawei.location.lite.common.config.d_2.k(gameZoneFeedViewState,
                            ComposerUtils.withPadding(ModifierCompanion.INSTANCE, paddingValues).then(ModifierSize.fillSize), null, null,
                            null, ComposableLambdas.rememberLambda(1228732507, new ViewStateRenderer(onAction, gamePlayerProfileModel, intPair), composerImpl),
                            composerImpl, 196608, 28);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                EvdeVoViewState.CtaButtonState ctaButtonState = (EvdeVoViewState.CtaButtonState) primary;
                Function0 onCtaClick = (Function0) secondary;
                Modifier modifier8 = (Modifier) tertiary;
                Function0 onRetry = (Function0) callback;
                EvdeVoViewState.ShopDetailsState shopDetailsState = (EvdeVoViewState.ShopDetailsState) arg0;
                Composer $composer6 = (Composer) arg1;
                int shouldEmit6 = (Integer) arg2;
                shopDetailsState.getClass();
                // Here bit 8 selects which check runs on shopDetailsState: f when it is clear and
                // h when it is set. Either way the result adds 4 or 2.
                if ((shouldEmit6 & 6) == 0) {
                    shouldEmit6 |= ((shouldEmit6 & 8) == 0
                            ? ((ComposerImpl) $composer6).f(shopDetailsState)
                            : ((ComposerImpl) $composer6).h(shopDetailsState)) ? 4 : 2;
                }
                boolean shouldEmit7 = (shouldEmit6 & 0x13) != 18;
                int skipFlag = shouldEmit6 & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer6;
                if (composerImpl.R(skipFlag, shouldEmit7)) {
                    // Three subtypes are handled. Content draws the section with its UI model, the
                    // CTA state and the click handler. Loading draws a placeholder in modifier8.
                    // Error shows the reason with onRetry, with the modifier limited to min
                    // intrinsic size.
                    if (shopDetailsState instanceof EvdeVoViewState.ShopDetailsState.Content) {
                        composerImpl.b0(-1688807963);
                        EvdeVoContent.ShopDetailsSection(((EvdeVoViewState.ShopDetailsState.Content) shopDetailsState).getUiModel(),
                                ctaButtonState, onCtaClick, modifier8, composerImpl, 0);
                        composerImpl.q(false);
                    } else if (shopDetailsState instanceof EvdeVoViewState.ShopDetailsState.Loading) {
                        composerImpl.b0(-1688800606);
                        LocationUtils.loadingPlaceholder(modifier8, composerImpl, 0);
                        composerImpl.q(false);
                    } else {
                        if (!(shopDetailsState instanceof EvdeVoViewState.ShopDetailsState.Error)) {
                            // Reached only by a state that is none of Content, Loading or Error.
                            // The exception comes from invalidBranch and is thrown instead of
                            // drawing nothing.
                            throw CommonUtils.invalidBranch(composerImpl, -1688809338, false);
                        }
                        composerImpl.b0(-813137235);
                        SecureUtils.errorState(((EvdeVoViewState.ShopDetailsState.Error) shopDetailsState).getReason(), onRetry,
                                ComposerUtils.withIntrinsicSize(modifier8, IntrinsicSize.Min), false, null, composerImpl, 3072, 16);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ArchiveViewState archiveViewState = (ArchiveViewState) primary;
                Map listState2 = (Map) secondary;
                ComposerScope composerScope = (ComposerScope) tertiary;
                Function1 onEvent = (Function1) callback;
                ParcelToggleOption parcelToggleOption = (ParcelToggleOption) arg0;
                Composer $composer6 = (Composer) arg1;
                int shouldEmit2 = (Integer) arg2;
                parcelToggleOption.getClass();
                // For the enum argument, the check uses the option's ordinal rather than the
                // object.
                if ((shouldEmit2 & 6) == 0) {
                    int ordinal = parcelToggleOption.ordinal();
                    shouldEmit2 |= ((ComposerImpl) $composer6).d(ordinal) ? 4 : 2;
                }
                boolean shouldEmit4 = (shouldEmit2 & 0x13) != 18;
                int skipFlag = shouldEmit2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer6;
                if (composerImpl.R(skipFlag, shouldEmit4)) {
                    // PickingUp and Sending follow the same steps. They differ only in the feed
                    // read (getPickUpFeed or getSendFeed), the map key and the log text.
                    switch (parcelToggleOption) {
                        case PickingUp: {
                            composerImpl.b0(-1537709063);
                            StateMarker pagedContent = archiveViewState.getPickUpFeed().getPagedContent();
                            composerImpl.b0(-880883949);
                            ParcelToggleOption option = ParcelToggleOption.PickingUp;
                            // The map of list states is shared with the caller and is expected to
                            // hold an entry for each option. On a miss, a wtf log is written and a
                            // new state is stored back, so later passes find it.
                            Object value3 = listState2.get(option);
                            if (value3 == null) {
                                Timber.Forest.wtf("List state for pick up feed was not found");
                                // The replacement comes from rememberState, and the cast below
                                // assumes it is an IntPair like the stored entries.
                                value3 = LazyListStateFactory.rememberState(0, composerImpl, 0, 3);
                                listState2.put(option, value3);
                            }
                            IntPair feedListState = (IntPair) value3;
                            composerImpl.q(false);
                            // The feed receives the pick-up feed's paged content and refreshing
                            // flag, the captured ComposerScope, the list state just resolved and
                            // onEvent.
                            ArchiveComposables.archiveFeed(pagedContent, composerScope, archiveViewState.getPickUpFeed().isRefreshing(), feedListState, onEvent, composerImpl, 0);
                            composerImpl.q(false);
                            break;
                        }
                        // Mirrors PickingUp, using the send feed and the Sending key.
                        case Sending: {
                            composerImpl.b0(-1537165633);
                            StateMarker pagedContent = archiveViewState.getSendFeed().getPagedContent();
                            composerImpl.b0(-880866479);
                            ParcelToggleOption option = ParcelToggleOption.Sending;
                            Object value4 = listState2.get(option);
                            if (value4 == null) {
                                Timber.Forest.wtf("List state for sending feed was not found");
                                value4 = LazyListStateFactory.rememberState(0, composerImpl, 0, 3);
                                listState2.put(option, value4);
                            }
                            IntPair feedListState = (IntPair) value4;
                            composerImpl.q(false);
                            ArchiveComposables.archiveFeed(pagedContent, composerScope, archiveViewState.getSendFeed().isRefreshing(), feedListState, onEvent, composerImpl, 0);
                            composerImpl.q(false);
                            break;
                        }
                        default:
                            // The switch lists only the two options, so any other
                            // ParcelToggleOption throws.
                            throw CommonUtils.invalidBranch(composerImpl, -880889187, false);
                    }
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                ArchiveViewState archiveViewState2 = (ArchiveViewState) primary;
                AnalyticsTracker analyticsTracker2 = (AnalyticsTracker) secondary;
                Function1 onBackClick2 = (Function1) callback;
                Resources resources2 = (Resources) tertiary;
                boolean v11 = (Boolean) arg0;
                Composer $composer7 = (Composer) arg1;
                int $changedN5 = (Integer) arg2;
                // The same mask-6 folding as other branches, written as one expression: g(v11)
                // adds 4 or 2 only when both bits are clear.
                int shouldEmitF = ($changedN5 & 6) == 0 ? $changedN5 | (((ComposerImpl) $composer7).g(v11) ? 4 : 2) : $changedN5;
                boolean shouldEmit = (shouldEmitF & 0x13) != 18;
                int skipFlag = shouldEmitF & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer7;
                if (composerImpl.R(skipFlag, shouldEmit)) {
                    ComposableLambda perfChart;
                    // With no toggle options, perfChart stays null and topBar gets null in that
                    // slot. Otherwise a remembered ArchiveContentLambda wraps the flag, state,
                    // tracker, resources and back handler.
                    if (archiveViewState2.getToggleOptions() == null) {
                        composerImpl.b0(868263227);
                        composerImpl.q(false);
                        perfChart = null;
                    } else {
                        composerImpl.b0(868263228);
                        perfChart = ComposableLambdas.rememberLambda(1829464699, new ArchiveContentLambda(v11, archiveViewState2, analyticsTracker2, resources2, onBackClick2), composerImpl);
                        composerImpl.q(false);
                    }
                    String str = StringLookup.stringResource(composerImpl, R.string.parcel_archive_parcel_archive);
                    // The back handler is a ViewEventClickHandler. It is rebuilt only when the
                    // tracker or onBackClick2 report a change, or when p_2.a is read back.
                    boolean changed = composerImpl.h(analyticsTracker2) | composerImpl.f(onBackClick2);
                    Object obj44 = composerImpl.M();
                    if (changed || obj44 == p_2.a) {
                        obj44 = new ViewEventClickHandler(analyticsTracker2, onBackClick2, 11);
                        composerImpl.l0(obj44);
                    }
                    // Only bits 2, 4 and 8 of the adjusted flags are forwarded. Example: 0x17 &
                    // 0xe = 6.
                    TopBarKt.topBar(v11, str, null, null, (Function0) obj44, null, perfChart, ViewerDefaults.standard, 0.0F, 0, composerImpl,
                            shouldEmitF & 0xe, 812);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                IntPair listState3 = (IntPair) primary;
                ComposerScope scope = (ComposerScope) secondary;
                StateMarker pagedContent = (StateMarker) tertiary;
                Function1 onFetchNextPage = (Function1) callback;
                LayoutScope layoutScope = (LayoutScope) arg0;
                Composer $composer8 = (Composer) arg1;
                int $changedN6 = (Integer) arg2;
                layoutScope.getClass();
                boolean shouldEmitE = ($changedN6 & 0x11) != 16;
                int i8 = $changedN6 & 1;
                ComposerImpl composerImpl = (ComposerImpl) $composer8;
                if (composerImpl.R(i8, shouldEmitE)) {
                    // Screen tracking with the Dashboard value and listState3 runs on every pass
                    // through this branch, before the list is drawn.
                    AnalyticsScreens.trackScreen(NavigationScreen.Dashboard.getValue(), listState3, composerImpl, 0);
                    SizeConstant modifier9 = ModifierSize.fillSize;
                    float f3 = scope.topPadding();
                    float height2 = 16;
                    // Top padding is the scope's top padding plus 16. Example: 8 from the scope
                    // gives 24. The same 16 sets the spacing between items.
                    PaddingValues contentPadding = OrderDetailsComposablesKt.defaultPadding(scope, f3 + height2, 0.0F, composerImpl, 13);
                    ArrangementSpacing verticalArrangement2 = Arrangement.spacedBy(height2);
                    // Both the header and the Function0 passed to pagedList wrap onFetchNextPage.
                    // The header is a remembered ComposeLambdaWrapper, and the dispatcher is
                    // rebuilt only when onFetchNextPage reports a change or p_2.a is read back.
                    ComposableLambda header2 = ComposableLambdas.rememberLambda(2147170689, new ComposeLambdaWrapper(15, onFetchNextPage), composerImpl);
                    boolean changed = composerImpl.f(onFetchNextPage);
                    Object value2 = composerImpl.M();
                    if (changed || value2 == p_2.a) {
                        value2 = new ViewEventDispatcher(25, onFetchNextPage);
                        composerImpl.l0(value2);
                    }
                    // pagedList gets the content, header, dispatcher, full size, listState3, the
                    // padding and the spacing computed above; the other slots are null or false.
                    LoadStateComposables.pagedList(pagedContent, header2, (Function0) value2, modifier9, null, null, null, null, null, listState3,
                            contentPadding, verticalArrangement2, null, null, false, null, null, composerImpl, 3120, 384, 256496);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }
            default: {
                // Reached by any kind outside 0 through 7. It draws a top bar from a
                // ContentFeedUiModel's title and subtitle.
                ContentFeedUiModel uiModel3 = (ContentFeedUiModel) primary;
                Function0 onBackClick3 = (Function0) secondary;
                ViewerMarker viewer2 = (ViewerMarker) tertiary;
                Function2 actions2 = (Function2) callback;
                boolean v12 = (Boolean) arg0;
                Composer $default = (Composer) arg1;
                int shouldEmitS = (Integer) arg2;
                // Same mask-6 folding as case 6, based on the Boolean argument.
                if ((shouldEmitS & 6) == 0) {
                    shouldEmitS |= ((ComposerImpl) $default).g(v12) ? 4 : 2;
                }
                boolean shouldEmit = (shouldEmitS & 0x13) != 18;
                int skipFlag = shouldEmitS & 1;
                ComposerImpl composerImpl = (ComposerImpl) $default;
                if (composerImpl.R(skipFlag, shouldEmit)) {
                    // The actions slot wraps actions2 in a remembered SlotContent. The forwarded
                    // flags keep bits 2, 4 and 8 of the adjusted word and add 0x30000.
                    TopBarKt.topBar(v12, uiModel3.title, null, uiModel3.subtitle, onBackClick3,
                            ComposableLambdas.rememberLambda(-781434967, new SlotContent(2, actions2), composerImpl), null,
                            viewer2, 0.0F, 0, composerImpl, shouldEmitS & 0xe | 0x30000, 836);
                } else {
                    composerImpl.U();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
