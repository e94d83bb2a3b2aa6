package app.bnpl.ui;

import analytics.screen.AnalyticsScreens;

import android.content.res.Resources;

import androidx.compose.runtime.Composer;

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


import layout.IntrinsicSize;
import layout.LayoutScope;

import lazylist.LazyListStateFactory;

import lists.ListComposables;

import app.location2.LocationUtils;


import layout.tree.ComposeNodeParams;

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

import app.flow.ProfileScreenState;

import app.evdevo.EvdeVoContent;

import app.sheet.SlotContent;

import stories.StoryHandler;


import timber.log.Timber;

import app.topbar.TopBarKt;

import app.analytics.tracking.AnalyticsTracker;

import viewer.ViewerDefaults;
import app.viewer.core.ViewerMarker;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;

/**
 * kind selects one of nine bodies, and the meaning of primary, secondary, tertiary and callback
 * depends on it; a value of the wrong type fails with a ClassCastException only when invoke runs.
 * Any kind other than 0 to 7 takes the content-feed top bar body.
 */
public final class ScreenSectionLambda implements Invoker3 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object callback;
    public final int kind;

    /**
     * The first two constructors store the same four values and differ only in argument order;
     * check the order against the casts of the chosen kind.
     */
    public ScreenSectionLambda(Object primary, Object secondary, Object tertiary, Object callback, int kind) {
        this.kind = kind;

        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.callback = callback;
    }

    public ScreenSectionLambda(int kind, Object primary, Object secondary, Object tertiary, Function1 callback) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.tertiary = tertiary;
    }

    /**
     * The game zone constructor fixes kind 3 and puts the profile in secondary and the list state
     * in tertiary.
     */
    public ScreenSectionLambda(GameZoneFeedViewState viewState, Function1 callback, GamePlayerProfileModel profileModel, LazyListState listState) {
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
                // 0x11 is 17, so shouldEmit is false only when bit 4 is set and bit 0 is clear,
                // e.g. $changedN 16 or 48.
                boolean shouldEmit = ($changedN & 0x11) != 16;
                int skipFlag = $changedN & 1;
                Composer composerImpl = (Composer) $composer;
                if (composerImpl.shouldExecute(shouldEmit, skipFlag)) {
                    // The button fills the full width, at fraction 1.0.
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    String button = amountDueButtonModel.getText().resolveComposable(composerImpl);
                    boolean z = amountDueButtonModel.isLoading();
                    // The click action is rebuilt when any of the four checks returns true or the
                    // stored value is p_2.a; otherwise the stored instance is reused, so every
                    // captured value must be part of this check.
                    boolean changed = composerImpl.changedInstance(analyticsTracker) | composerImpl.changed(screenId) | composerImpl.changed(buttonClickHandler) | composerImpl.changed(amountDueButtonModel);
                    Object value = composerImpl.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new AnalyticsEventAction(analyticsTracker, screenId, buttonClickHandler, amountDueButtonModel, 25);
                        composerImpl.updateRememberedValue(value);
                    }
                    AndroidCompatUtils.ContentPanel((Function0) value, button, modifier, false, z, null, null, null, null, composerImpl, 384, 488);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ProfileScreenState profileScreenState = (ProfileScreenState) primary;
                RedeemPartnerCouponViewState redeemPartnerCouponViewState = (RedeemPartnerCouponViewState) secondary;
                Function1 redeemCouponAction = (Function1) callback;
                FormModifier callbacksModifier = (FormModifier) tertiary;
                PaddingValues paddingScope = (PaddingValues) arg0;
                Composer $composer2 = (Composer) arg1;
                int $changedN2 = (Integer) arg2;
                paddingScope.getClass();
                // When bits 1 and 2 are both clear, the result of checking paddingScope is folded
                // in as 4 or 2, so the mask below always sees a decided value.
                if (($changedN2 & 6) == 0) {
                    $changedN2 |= ((Composer) $composer2).changed(paddingScope) ? 4 : 2;
                }
                // 0x13 is 19, so shouldEmit2 is false only for the pattern 18 (bits 4 and 1) with
                // bit 0 clear; a changed scope, which sets 4, always yields true.
                boolean shouldEmit2 = ($changedN2 & 0x13) != 18;
                int i2 = $changedN2 & 1;
                Composer box = (Composer) $composer2;
                if (box.shouldExecute(shouldEmit2, i2)) {
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier3 = PaddingKt.padding(modifier2, paddingScope);
                    float height = 16;
                    // Horizontal padding of 16 with no vertical padding, applied after the
                    // scaffold padding and before scrolling.
                    Modifier modifier4 = ScrollKt.verticalScroll(ComposeBridges.padding(modifier3, height, 0.0F, 2), profileScreenState, true, null, false);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), box, 0);
                    int i3 = Long.hashCode(box.getCompositeKeyHashCode());
                    CompositionLocalMap composeScope = box.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier5 = ComposedModifierKt.materializeModifier(box, modifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                    box.startReusableNode();
                    if (box.getInserting()) {
                        box.createNode(composeUiNode);
                    } else {
                        box.useNode();
                    }
                    ComposeBridges.updaterSet(box, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                    ComposeBridges.updaterSet(box, composeScope, ComposeNodeParams.setLocalMap);
                    ComposeBridges.updaterSetInt(box, i3, ComposeNodeParams.setCompositeKeyHash);
                    ComposeBridges.updaterReconcile(box, ComposeNodeParams.onAttach);
                    ComposeBridges.updaterSet(box, modifier5, ComposeNodeParams.setModifier);
                    StringResource.Companion.getClass();
                    StringResource title = StringResourceCompanion.ofId(R.string.redeem_partner_coupon_use_code);
                    StringResource subtitle = StringResourceCompanion.ofId(R.string.redeem_partner_coupon_enter_code_below);
                    int i4 = R.drawable.ic_giftcard;
                    ComposablesUtils.StringResourceField(title, null, null, i4, subtitle, null, false, false, null, box, 48, 484);
                    // The same 16 is reused as the gap between the header field and the code form.
                    SpacerKt.Spacer(ComposeBridges.height(modifier2, height), box, 0);
                    RedeemPartnerCouponComposables.codeForm(redeemPartnerCouponViewState, redeemCouponAction, callbacksModifier, box, 384);
                    // Closes the node started above; the header, spacer and form are its children
                    // in that order.
                    box.endNode();
                } else {
                    box.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                LazyListState listState = (LazyListState) primary;
                List sections = (List) secondary;
                Function1 storyClicked = (Function1) callback;
                StoryHandler model = (StoryHandler) tertiary;
                LayoutScope layoutScope = (LayoutScope) arg0;
                Composer $composer3 = (Composer) arg1;
                int $changedN3 = (Integer) arg2;
                layoutScope.getClass();
                boolean shouldEmitB = ($changedN3 & 0x11) != 16;
                int skipFlag = $changedN3 & 1;
                Composer composerImpl = (Composer) $composer3;
                if (composerImpl.shouldExecute(shouldEmitB, skipFlag)) {
                    androidx.compose.ui.Modifier listComposables = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // Items are spaced 16 apart and the list fills the whole available size.
                    Arrangement.HorizontalOrVertical verticalArrangement = ComposeBridges.spacedBy(16);
                    // The list content is rebuilt only when sections, the click handler or the
                    // story model report a change, or nothing has been stored yet.
                    boolean changed = composerImpl.changedInstance(sections) | composerImpl.changed(storyClicked) | composerImpl.changedInstance(model);
                    Object value = composerImpl.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new FeedSectionsContent(sections, storyClicked, model);
                        composerImpl.updateRememberedValue(value);
                    }
                    ListComposables.lazyColumn(listComposables, listState, null, verticalArrangement, null, null, false, null, (Function1) value, composerImpl, 24582, 492);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                GameZoneFeedViewState gameZoneFeedViewState = (GameZoneFeedViewState) primary;
                Function1 onAction = (Function1) callback;
                GamePlayerProfileModel gamePlayerProfileModel = (GamePlayerProfileModel) secondary;
                LazyListState intPair = (LazyListState) tertiary;
                PaddingValues paddingScope = (PaddingValues) arg0;
                Composer $composer5 = (Composer) arg1;
                int $changedN5 = (Integer) arg2;
                paddingScope.getClass();
                if (($changedN5 & 6) == 0) {
                    $changedN5 |= ((Composer) $composer5).changed(paddingScope) ? 4 : 2;
                }
                boolean shouldEmitF = ($changedN5 & 0x13) != 18;
                int i4 = $changedN5 & 1;
                Composer composerImpl = (Composer) $composer5;
                if (composerImpl.shouldExecute(shouldEmitF, i4)) {
                    // The scaffold padding is turned into content padding and then combined with a
                    // full-size modifier before the view state is rendered.
                    PaddingValues paddingValues = OrderDetailsComposablesKt.defaultPadding(paddingScope, 0, 0.0F, composerImpl, 13);
                    com.huawei.location.lite.common.config.d_2.k(gameZoneFeedViewState,
                            PaddingKt.padding(androidx.compose.ui.Modifier.Companion, paddingValues).then(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), null, null,
                            null, ComposableLambdaKt.rememberComposableLambda(1228732507, true, new ViewStateRenderer(onAction, gamePlayerProfileModel, intPair), composerImpl, 54),
                            composerImpl, 196608, 28);
                } else {
                    composerImpl.skipToGroupEnd();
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
                // Bit 3 (value 8) picks which check is used on shopDetailsState before the result
                // is folded in as 4 or 2.
                if ((shouldEmit6 & 6) == 0) {
                    shouldEmit6 |= ((shouldEmit6 & 8) == 0
                            ? ((Composer) $composer6).changed(shopDetailsState)
                            : ((Composer) $composer6).changedInstance(shopDetailsState)) ? 4 : 2;
                }
                boolean shouldEmit7 = (shouldEmit6 & 0x13) != 18;
                int skipFlag = shouldEmit6 & 1;
                Composer composerImpl = (Composer) $composer6;
                if (composerImpl.shouldExecute(shouldEmit7, skipFlag)) {
                    // Content, Loading and Error are the only states handled; any other subtype
                    // throws from invalidBranch.
                    if (shopDetailsState instanceof EvdeVoViewState.ShopDetailsState.Content) {
                        composerImpl.startReplaceGroup(-1688807963);
                        EvdeVoContent.ShopDetailsSection(((EvdeVoViewState.ShopDetailsState.Content) shopDetailsState).getUiModel(),
                                ctaButtonState, onCtaClick, modifier8, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (shopDetailsState instanceof EvdeVoViewState.ShopDetailsState.Loading) {
                        composerImpl.startReplaceGroup(-1688800606);
                        LocationUtils.loadingPlaceholder(modifier8, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        if (!(shopDetailsState instanceof EvdeVoViewState.ShopDetailsState.Error)) {
                            throw CommonUtils.createSpacer(composerImpl, -1688809338, false);
                        }
                        composerImpl.startReplaceGroup(-813137235);
                        // The error view is limited to its minimum intrinsic size, while content
                        // and loading use modifier8 unchanged.
                        SecureUtils.errorState(((EvdeVoViewState.ShopDetailsState.Error) shopDetailsState).getReason(), onRetry,
                                IntrinsicKt.height(modifier8, IntrinsicSize.Min), false, null, composerImpl, 3072, 16);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                ArchiveViewState archiveViewState = (ArchiveViewState) primary;
                Map listState2 = (Map) secondary;
                PaddingValues composerScope = (PaddingValues) tertiary;
                Function1 onEvent = (Function1) callback;
                ParcelToggleOption parcelToggleOption = (ParcelToggleOption) arg0;
                Composer $composer6 = (Composer) arg1;
                int shouldEmit2 = (Integer) arg2;
                parcelToggleOption.getClass();
                // The toggle option is compared by its ordinal, so only a change of enum constant
                // counts as changed.
                if ((shouldEmit2 & 6) == 0) {
                    int ordinal = parcelToggleOption.ordinal();
                    shouldEmit2 |= ((Composer) $composer6).changed(ordinal) ? 4 : 2;
                }
                boolean shouldEmit4 = (shouldEmit2 & 0x13) != 18;
                int skipFlag = shouldEmit2 & 1;
                Composer composerImpl = (Composer) $composer6;
                if (composerImpl.shouldExecute(shouldEmit4, skipFlag)) {
                    // Only PickingUp and Sending are handled; any other option throws from
                    // invalidBranch.
                    switch (parcelToggleOption) {
                        case PickingUp: {
                            composerImpl.startReplaceGroup(-1537709063);
                            StateMarker pagedContent = archiveViewState.getPickUpFeed().getPagedContent();
                            composerImpl.startReplaceGroup(-880883949);
                            ParcelToggleOption option = ParcelToggleOption.PickingUp;
                            Object value3 = listState2.get(option);
                            // A missing list state is logged, created here and put into the map so
                            // later calls reuse it; the map must therefore accept put.
                            if (value3 == null) {
                                Timber.Forest.wtf("List state for pick up feed was not found");
                                value3 = LazyListStateFactory.rememberState(0, composerImpl, 0, 3);
                                listState2.put(option, value3);
                            }
                            // A value stored under this key that is not an IntPair fails here with
                            // a ClassCastException.
                            LazyListState feedListState = (LazyListState) value3;
                            composerImpl.endReplaceGroup();
                            ArchiveComposables.archiveFeed(pagedContent, composerScope, archiveViewState.getPickUpFeed().isRefreshing(), feedListState, onEvent, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        case Sending: {
                            composerImpl.startReplaceGroup(-1537165633);
                            StateMarker pagedContent = archiveViewState.getSendFeed().getPagedContent();
                            composerImpl.startReplaceGroup(-880866479);
                            ParcelToggleOption option = ParcelToggleOption.Sending;
                            Object value4 = listState2.get(option);
                            if (value4 == null) {
                                Timber.Forest.wtf("List state for sending feed was not found");
                                value4 = LazyListStateFactory.rememberState(0, composerImpl, 0, 3);
                                listState2.put(option, value4);
                            }
                            LazyListState feedListState = (LazyListState) value4;
                            composerImpl.endReplaceGroup();
                            ArchiveComposables.archiveFeed(pagedContent, composerScope, archiveViewState.getSendFeed().isRefreshing(), feedListState, onEvent, composerImpl, 0);
                            composerImpl.endReplaceGroup();
                            break;
                        }
                        default:
                            throw CommonUtils.createSpacer(composerImpl, -880889187, false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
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
                // The boolean argument is checked only when bits 1 and 2 are clear, giving 4 when
                // it changed and 2 otherwise.
                int shouldEmitF = ($changedN5 & 6) == 0 ? $changedN5 | (((Composer) $composer7).changed(v11) ? 4 : 2) : $changedN5;
                boolean shouldEmit = (shouldEmitF & 0x13) != 18;
                int skipFlag = shouldEmitF & 1;
                Composer composerImpl = (Composer) $composer7;
                if (composerImpl.shouldExecute(shouldEmit, skipFlag)) {
                    ComposableLambda perfChart;
                    // Without toggle options the top bar gets a null slot, so no toggle content is
                    // shown.
                    if (archiveViewState2.getToggleOptions() == null) {
                        composerImpl.startReplaceGroup(868263227);
                        composerImpl.endReplaceGroup();
                        perfChart = null;
                    } else {
                        composerImpl.startReplaceGroup(868263228);
                        perfChart = ComposableLambdaKt.rememberComposableLambda(1829464699, true, new ArchiveContentLambda(v11, archiveViewState2, analyticsTracker2, resources2, onBackClick2), composerImpl, 54);
                        composerImpl.endReplaceGroup();
                    }
                    String str = StringResources_androidKt.stringResource(R.string.parcel_archive_parcel_archive, composerImpl, 0);
                    // The back action is rebuilt only when the tracker or the back handler
                    // changes, or nothing has been stored yet.
                    boolean changed = composerImpl.changedInstance(analyticsTracker2) | composerImpl.changed(onBackClick2);
                    Object obj44 = composerImpl.rememberedValue();
                    if (changed || obj44 == Composer.Companion.getEmpty()) {
                        obj44 = new ViewEventClickHandler(analyticsTracker2, onBackClick2, 11);
                        composerImpl.updateRememberedValue(obj44);
                    }
                    TopBarKt.topBar(v11, str, null, null, (Function0) obj44, null, perfChart, ViewerDefaults.standard, 0.0F, 0, composerImpl,
                            shouldEmitF & 0xe, 812);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 7: {
                LazyListState listState3 = (LazyListState) primary;
                PaddingValues scope = (PaddingValues) secondary;
                StateMarker pagedContent = (StateMarker) tertiary;
                Function1 onFetchNextPage = (Function1) callback;
                LayoutScope layoutScope = (LayoutScope) arg0;
                Composer $composer8 = (Composer) arg1;
                int $changedN6 = (Integer) arg2;
                layoutScope.getClass();
                boolean shouldEmitE = ($changedN6 & 0x11) != 16;
                int i8 = $changedN6 & 1;
                Composer composerImpl = (Composer) $composer8;
                if (composerImpl.shouldExecute(shouldEmitE, i8)) {
                    // The dashboard screen is tracked with the list state before the list is
                    // drawn.
                    AnalyticsScreens.trackScreen(NavigationScreen.Dashboard.getValue(), listState3, composerImpl, 0);
                    androidx.compose.ui.Modifier modifier9 = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    float f3 = scope.topPadding();
                    float height2 = 16;
                    // The top content padding is the scope's top padding plus 16, e.g. a top
                    // padding of 56 gives 72.
                    PaddingValues contentPadding = OrderDetailsComposablesKt.defaultPadding(scope, f3 + height2, 0.0F, composerImpl, 13);
                    Arrangement.HorizontalOrVertical verticalArrangement2 = ComposeBridges.spacedBy(height2);
                    // Both the header and the load-more action capture onFetchNextPage; the action
                    // is rebuilt only when that function changes.
                    ComposableLambda header2 = ComposableLambdaKt.rememberComposableLambda(2147170689, true, new ComposeLambdaWrapper(15, onFetchNextPage), composerImpl, 54);
                    boolean changed = composerImpl.changed(onFetchNextPage);
                    Object value2 = composerImpl.rememberedValue();
                    if (changed || value2 == Composer.Companion.getEmpty()) {
                        value2 = new ViewEventDispatcher(25, onFetchNextPage);
                        composerImpl.updateRememberedValue(value2);
                    }
                    LoadStateComposables.pagedList(pagedContent, header2, (Function0) value2, modifier9, null, null, null, null, null, listState3,
                            contentPadding, verticalArrangement2, null, null, false, null, null, composerImpl, 3120, 384, 256496);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                ContentFeedUiModel uiModel3 = (ContentFeedUiModel) primary;
                Function0 onBackClick3 = (Function0) secondary;
                ViewerMarker viewer2 = (ViewerMarker) tertiary;
                Function2 actions2 = (Function2) callback;
                boolean v12 = (Boolean) arg0;
                Composer $default = (Composer) arg1;
                int shouldEmitS = (Integer) arg2;
                if ((shouldEmitS & 6) == 0) {
                    shouldEmitS |= ((Composer) $default).changed(v12) ? 4 : 2;
                }
                boolean shouldEmit = (shouldEmitS & 0x13) != 18;
                int skipFlag = shouldEmitS & 1;
                Composer composerImpl = (Composer) $default;
                if (composerImpl.shouldExecute(shouldEmit, skipFlag)) {
                    TopBarKt.topBar(v12, uiModel3.getTitle(), null, uiModel3.getSubtitle(), onBackClick3,
                            ComposableLambdaKt.rememberComposableLambda(-781434967, true, new SlotContent(2, actions2), composerImpl, 54), null,
                            viewer2, 0.0F, 0, composerImpl, shouldEmitS & 0xe | 0x30000, 836);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
