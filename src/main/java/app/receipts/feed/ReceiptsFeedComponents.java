package app.receipts.feed;

import actions.ActionsContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;
import app.content2.LoadingState;
import app.dashboard.OfferComponents;
import app.graphql.util.CommonUtils;
import app.shared.AppUtils;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.TextColor;
import app.topbar.TopBarKt;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.ui.compose5.ComposeHelpers;
import app.ui.composables.TrackedClickAction;
import app.ui.composables.ViewEventSender;
import app.ui.util.UtilsKt;

import brand.Brand;
import brand.MonthHeader;
import brand.Receipt;
import brand.StoreBrand;

import cards.BrandName;
import cards.ReceiptShopInfo;
import cards.SavingsCardData;

import composition.ItemRestartBlock;

import footer.FooterSize;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.animation.fling.p2_2;


import androidx.compose.foundation.ScrollKt;


import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState;

import screens.ScreenRestartBlock;

import shimmer.ShimmerBlock;



import app.graphql.util.a3_2;
import app.graphql.util.h5_2;
import app.graphql.util.k7_2;
import app.graphql.util.x6_2;

import auth2.p_2;


import androidx.compose.runtime.SnapshotStateKt;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.lazy.LazyListStateKt;

/**
 * These are the receipts feed composables: the empty state, the feed items, the screen, the
 * loading layout, the header, the top bar and the savings section. Each one reports to the restart
 * block set at its end.
 */
public abstract class ReceiptsFeedComponents {
    public static final void ReceiptsEmptyState(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2137881465);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier scrollModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Scrollable column node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // A 32 spacer sits above the empty-state illustration and text. The column scrolls, so
            // the footer stays reachable on short screens.
            SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, 32), composerImpl, 0);
            StringResource.Companion.getClass();
            StringResource title = StringResourceCompanion.ofId(R.string.receipts_your_receipts_will_be_presented_here);
            StringResource description = StringResourceCompanion.ofId(R.string.receipts_your_receipts_rules_information);
            ComposeHelpers.StringResourceField(title, null, null, R.drawable.ic_bills_empty_state, description, null, false,
                    false, null, composerImpl, 48, 484);
            // The footer is drawn inside the scrolling column, directly under the empty-state
            // text.
            AppUtils.showSmileFooter(FooterSize.Medium, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatelessRestartBlock(changed, 0));
        }
    }

    public static final void ReceiptsFeedItem(Brand item, Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(76251885);
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 1 and 2 hold item's comparison result: 4 marks it as different, 2 as the same.
            // Bit 3 chooses which check, f or h, decides it.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
        }
        // This check covers item's field (bits 1 to 3) and onEvent's field (bits 4 and 5) plus bit
        // 0. For example, item unchanged (2) and onEvent unchanged (16) give 18, so the body is
        // skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            boolean isMonthHeader = item instanceof MonthHeader;
            Modifier.Companion modifier = Modifier.Companion;
            if (isMonthHeader) {
                // Month header above the receipts of that month
                composerImpl.startReplaceGroup(-417571494);
                String monthAndYear = ((MonthHeader) item).getMonthAndYear();
                ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).labels.getClass();
                TextStyle style = LabelStyles.labelMediumMedium;
                long color = TextColor.primary.provide(composerImpl);
                float horizontal = 16;
                x6_2.d(monthAndYear, ComposeBridges.padding(modifier, horizontal, 8, horizontal, 12), color, 0L, 0L, null, 0L, 0, false,
                        0, 0, null, style, composerImpl, 0, 0, 131064);
                composerImpl.endReplaceGroup();
            } else {
                if (!(item instanceof Receipt)) {
                    // The feed holds only MonthHeader and Receipt entries, and any other Brand
                    // type throws here.
                    throw CommonUtils.createSpacer(composerImpl, 263624144, false);
                }
                composerImpl.startReplaceGroup(-417243235);
                Receipt receipt = (Receipt) item;
                StoreBrand shopType = receipt.getShopType();
                // The title starts on the Rensavan string, and only the Nano branch below replaces
                // it. So for both handled brands the title and shopName come from the same string
                // id.
                int titleId = R.string.receipts_shop_in_rensavan;
                int shopNameId;
                // Only Rensavan and Nano produce a card. Any other store type reaches p_2.b() and
                // returns in each of the three switches, which must stay in step with each other.
                switch (shopType) {
                    case Rensavan:
                        shopNameId = R.string.receipts_shop_in_rensavan;
                        break;
                    case Nano:
                        shopNameId = R.string.receipts_shop_in_nano;
                        break;
                    default:
                        p_2.b();
                        return;
                }
                String shopName = StringResources_androidKt.stringResource(shopNameId, composerImpl, 0);
                float horizontal = 16;
                // The card has 16 padding on each side, 12 below and none above. Consecutive cards
                // are spaced by that bottom gap.
                Modifier cardModifier = ComposeBridges.padding(modifier, horizontal, 0.0F, horizontal, 12, 2);
                switch (shopType) {
                    case Rensavan:
                        break;
                    case Nano:
                        titleId = R.string.receipts_shop_in_nano;
                        break;
                    default:
                        p_2.b();
                        return;
                }
                BrandName brandName;
                // The brand passed to the card follows the same two-way split as the strings
                // above.
                switch (shopType) {
                    case Rensavan:
                        brandName = BrandName.Rensavan;
                        break;
                    case Nano:
                        brandName = BrandName.Nano;
                        break;
                    default:
                        p_2.b();
                        return;
                }
                StringResource.Companion.getClass();
                StringResource title = StringResourceCompanion.ofId(titleId);
                StringResource totalAmount = receipt.getTotalAmount();
                StringResource displayDate = receipt.getDisplayDate();
                StringResource address = receipt.getAddress();
                // The card gets the receipt's amount, date and address as they are, with null and
                // 96 as its remaining arguments.
                ReceiptShopInfo shopInfo = new ReceiptShopInfo(title, totalAmount, brandName, displayDate, address, null, 96);
                // This repeats the test behind item's bits. Bit 3 means item has to be checked
                // again with h rather than trusting bits 1 and 2.
                boolean itemChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(item);
                // The click action is rebuilt when the tracker, item, shop name or onEvent reports
                // a change, or when nothing is cached yet. Otherwise the same cached action is
                // reused across recompositions.
                boolean invalid = composerImpl.changedInstance(tracker) | itemChanged | composerImpl.changed(shopName)
                        | ((dirty & 0x70) == 32);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    TrackedClickAction clickAction = new TrackedClickAction(7, item, tracker, shopName, onEvent);
                    composerImpl.updateRememberedValue(clickAction);
                    onClick = clickAction;
                }
                OfferComponents.ProductCard(shopInfo, cardModifier, (Function0) onClick, composerImpl, 48, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestartBlock(item, onEvent, changed, 7));
        }
    }

    public static final void ReceiptsFeedScreen(ReceiptsFeedViewState state, Function1 onEvent, LazyListState listState,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(442547176);
        // The listState bits are always forced to 0x80, so only state and onEvent can cause a
        // rerun. 0x93 keeps bit 0 plus both parameter fields, and 146 (2 | 16 | 128) is the
        // pattern where every field reads as unchanged.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | 0x80;
        LazyListState currentListState;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // The caller's listState is kept only when bit 0 of changed is set and z() is false.
            // Otherwise a new list state is built here. The restart block receives
            // currentListState, not the argument.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentListState = listState;
            } else {
                currentListState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            }
            composerImpl.endDefaults();
            // Both the top bar and the content share currentListState, so the top bar colour
            // follows the same list that the content scrolls.
            h5_2.a(null, ComposableLambdaKt.rememberComposableLambda(307062188, true, new TopBarLambda(onEvent, currentListState), composerImpl, 54), null, null, null, 0,
                    0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1953347017, true, new FeedContentLambda(onEvent, state, currentListState), composerImpl, 54),
                    composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
            currentListState = listState;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestartBlock(changed, 8, state, onEvent, currentListState));
        }
    }

    public static final void ReceiptsFeedContent(ReceiptsFeedViewState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1197480022);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // Only state's field (bits 1 to 3) is forwarded, because SavingsSection takes state as
            // its sole parameter.
            SavingsSection(state, composerImpl, dirty & 0xe);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(ComposeBridges.height(modifier, 32), composerImpl, 0);
            float horizontal = 16;
            // Shimmer in place of the section title
            ShimmerBlock.draw(ClipKt.clip(SizeKt.fillMaxWidth(ComposeBridges.height(ComposeBridges.padding(modifier, horizontal, 0.0F, 2), 28), 0.45F), ComposeBridges.roundedCornerShape(4)),
                    null, null, 0, null, composerImpl, 0);
            SpacerKt.Spacer(ComposeBridges.height(modifier, horizontal), composerImpl, 0);
            composerImpl.startReplaceGroup(1242294813);
            // Two placeholder items, each with three 80-high boxes, give six shimmer boxes under
            // the title shimmer.
            for (int index = 0; index < 2; index++) {
                ReceiptsPlaceholderItem(composerImpl, 0);
            }
            // The first close pairs with the b0 before the loop. The second closes the column
            // opened above.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestartBlock(state, changed, 0));
        }
    }

    public static final void ReceiptsHeader(ReceiptsFeedViewState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1232935210);
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            SavingsSection(state, composerImpl, dirty & 0xe);
            SpacerKt.Spacer(ComposeBridges.height(modifier, 32), composerImpl, 0);
            float horizontal = 16;
            // The title spans the full width with 16 horizontal padding. It sits 32 below the
            // savings section.
            Modifier titleModifier = SizeKt.fillMaxWidth(ComposeBridges.padding(modifier, horizontal, 0.0F, 2), 1.0F);
            String title = StringResources_androidKt.stringResource(R.string.receipts_your_receipts, composerImpl, 0);
            ((AppTypography) composerImpl.consume(AppThemeKt.LocalContentColors)).headings.getClass();
            TextStyle style = HeadingStyles.headingMedium;
            x6_2.d(title, titleModifier, TextColor.primary.provide(composerImpl), 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composerImpl, 48, 0, 131064);
            a3_2.s(modifier, horizontal, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestartBlock(state, changed, 1));
        }
    }

    public static final void ReceiptsPlaceholderItem(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1638932291);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier padded = ComposeBridges.padding(modifier, 16, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The label shimmer is 18 high and 25% of the width. Below it, after a 10 spacer, come
            // three full-width 80-high boxes, each followed by a 12 spacer.
            ShimmerBlock.draw(ClipKt.clip(SizeKt.fillMaxWidth(ComposeBridges.height(modifier, 18), 0.25F), ComposeBridges.roundedCornerShape(4)), null, null, 0, null, composerImpl,
                    0);
            SpacerKt.Spacer(ComposeBridges.height(modifier, 10), composerImpl, 0);
            composerImpl.startReplaceGroup(753050415);
            for (int index = 0; index < 3; index++) {
                PlaceholderBox(0, 1, composerImpl, null);
                SpacerKt.Spacer(ComposeBridges.height(modifier, 12), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatelessRestartBlock(changed, 1));
        }
    }

    public static final void PlaceholderBox(int changed, int defaults, Composer composer, Modifier modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-85654413);
        // Bit 0 of defaults: modifier was not passed
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            ShimmerBlock.draw(ClipKt.clip(SizeKt.fillMaxWidth(ComposeBridges.height(modifier, 80), 1.0F), ComposeBridges.roundedCornerShape(4)), null, null, 0, null, composerImpl,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This receives the same defaults bits, so a restart substitutes the default modifier
            // again instead of keeping the replaced one.
            scope.updateScope(new ModifierRestartBlock(modifier, changed, defaults, 0));
        }
    }

    public static final void ReceiptsTopBar(Function1 onEvent, LazyListState listState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1448464120);
        int dirty = (composerImpl.changedInstance(onEvent) ? 4 : 2) | changed | (composerImpl.changed(listState) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String helpLabel = StringResources_androidKt.stringResource(R.string.common_help, composerImpl, 0);
            // The scroll-derived State is created only while the slot is still empty and is then
            // cached.
            Object derived = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (derived == empty) {
                derived = SnapshotStateKt.derivedStateOf(new ScrolledStateCalculation(listState, 0));
                composerImpl.updateRememberedValue(derived);
            }
            // Brand colour while the derived list state is true, fully transparent otherwise
            long targetColor;
            // Reading the State here ties this top bar to its value, so the colour target follows
            // the list state.
            if ((Boolean) ((State) derived).getValue()) {
                composerImpl.startReplaceGroup(342314228);
                targetColor = BackgroundColor.fillBrandRensavan.provide(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(342390147);
                // This is the same brand colour with alpha 0.0F, so both targets differ only in
                // opacity.
                targetColor = ComposeBridges.colorCopy(BackgroundColor.fillBrandRensavan.provide(composerImpl), 0.0F);
                composerImpl.endReplaceGroup();
            }
            State animatedColor = p2_2.a(targetColor, null, null, composerImpl, 0, 14);
            String title = StringResources_androidKt.stringResource(R.string.profile_your_receipts, composerImpl, 0);
            // The text colours come from the current animated background value rather than from
            // the target colour.
            k7_2 colors = CommonUtils.defaultTextColors(ComposeBridges.colorValue(((Color) animatedColor.getValue())), composerImpl, 0);
            ComposableLambdaImpl actions = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1335405116, true, new ActionsContent(tracker, helpLabel, onEvent, 2), composerImpl, 54);
            // This is true only when onEvent's bits equal 4. The back callback is rebuilt then, or
            // when no callback is cached yet.
            boolean onEventChanged = (dirty & 0xe) == 4;
            Object onBack = composerImpl.rememberedValue();
            if (onEventChanged || onBack == empty) {
                onBack = new ViewEventSender(16, onEvent);
                composerImpl.updateRememberedValue(onBack);
            }
            TopBarKt.TopBarLabeled(title, actions, null, colors, false, (Function0) onBack, composerImpl, 48, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarLambda(onEvent, listState, changed));
        }
    }

    public static final void SavingsSection(ReceiptsFeedViewState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2064533696);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AnalyticsTracker tracker = (AnalyticsTracker) composerImpl.consume(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String savingsLabel = StringResources_androidKt.stringResource(R.string.receipts_your_savings, composerImpl, 0);
            // The box aligns to o3.c_2.a, and its children overlap: the icon is drawn first, with
            // the column on top.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Box holding the smile icon and the savings column
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridges.updaterSet(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.updaterSet(composerImpl, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.updaterSetInt(composerImpl, keyHash, setKeyHash);
            Function1 applyKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.updaterReconcile(composerImpl, applyKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.updaterSet(composerImpl, materialized, setModifier);
            BackgroundColor brandColor = BackgroundColor.fillBrandRensavan;
            UtilsKt.coloredIcon(brandColor, R.drawable.ic_faded_smile,
                    ComposeBridges.background(ComposeBridges.height(modifier, ReceiptsFeedDimens.iconSize), brandColor.provide(composerImpl), RectangleShapeKt.getRectangleShape()),
                    composerImpl, 54);
            // The column is offset from the top by contentTopPadding, so the card sits below the
            // icon inside the shared box.
            Modifier columnModifier = ComposeBridges.padding(modifier, 0.0F, ReceiptsFeedDimens.contentTopPadding, 0.0F, 0.0F, 13);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column children are centred horizontally by o3.c_2.n.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeBridges.updaterSet(composerImpl, columnLocalMap, setLocalMap);
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKey);
            ComposeBridges.updaterSet(composerImpl, columnMaterialized, setModifier);
            // In the error state only the smile icon is drawn. The empty group in the other branch
            // keeps both branches balanced.
            if (!state.getHasErrorOccurred()) {
                composerImpl.startReplaceGroup(-1938973487);
                Modifier cardModifier = SizeKt.fillMaxWidth(ComposeBridges.padding(modifier, 16, 0.0F, 2), 1.0F);
                // The click action is rebuilt only when the tracker or the savings label changes,
                // or when none is cached yet.
                boolean invalid = composerImpl.changedInstance(tracker) | composerImpl.changed(savingsLabel);
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SavingsClickAction(tracker, savingsLabel, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                Modifier clickableModifier = ComposeHelpers.withClickable(cardModifier, (Function0) onClick, composerImpl);
                StringResource.Companion.getClass();
                StringResource title = StringResourceCompanion.ofId(R.string.receipts_your_savings);
                StringResource savings = StringResourceUtils.byText(state.getSavings());
                // The savings card shows its loading form for as long as the receipts are still
                // loading, even if savings text is already present.
                boolean loading = state.getReceipts() instanceof LoadingState;
                OfferComponents.OfferCard(new SavingsCardData(title, savings, null, loading, null, null, 212),
                        clickableModifier, null, null, null, null, null, composerImpl, 8, 124);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1938109114);
                composerImpl.endReplaceGroup();
            }
            // The first close ends the inner column and the second ends the outer box. They must
            // mirror the two f0() openings in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StateRestartBlock(state, changed, 2));
        }
    }
}
