package dramevia;

import androidx.compose.runtime.Composer;

import app.button.icon.CategoryTileUiModel;
import app.button.icon.CategoryTilesGridUiModel;
import app.button.icon.StaticIcon;
import app.callbacks.ComposableDispatcher;
import app.callbacks.ComposeSlot;
import app.compat.AndroidCompatUtils;
import app.graphql.util.SurfaceKt;
import app.lazylist.LazyListDefaults;
import app.location2.UiHelpers;
import app.profile.shortcut.ContentLambda;
import app.profile.shortcut.ContentRenderer;
import app.receipts.feed.ScreenContent;
import app.peltedor.stories.StoriesHandler;
import app.peltedor.stories.StoriesSectionKt;
import app.theme.colors.AppThemeKt;
import app.theme.colors.BackgroundColor;
import app.theme.colors.StrokeColor;
import app.theme.colors.TextColor;
import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.typography2.LabelStyles;
import app.typography2.ParagraphStyles;
import app.ui.components3.CommonUtils;
import app.ui.composables.ComposableSwitchInvoker;
import app.ui.placeholder.ShimmerPlaceholders;
import app.ui.screens.ScreenRestartBlock;
import app.ui.util.ListContainer;

import categories.ComposeHelpers;



import graphics.ColorTokens;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;



import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewState;

import zenlalin.ModuleLambda;



import androidx.compose.runtime.ProvidableCompositionLocal;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.draw.ClipKt;

public abstract class DrameViaScreens {

    /**
     * Lays out the feed section list. $changed carries the caller's per-parameter bits; this
     * function ORs in its own change checks.
     */
    public static final void FeedSectionItems(
            PaddingValues scope,
            List items,
            LazyListState data,
            Function1 onEvent,
            Composer composer,
            int $changed) {

        int $dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-553286323);

        // Bits of $dirty record which parameters changed since the last composition.
        $dirty = $changed;
        // Each parameter owns a 3-bit slot above bit 0: scope 2/4, items 16/32, data 128/256,
        // onEvent 1024/2048. The higher value means changed.
        $dirty |= composerImpl.changed(scope) ? 4 : 2;
        $dirty |= composerImpl.changed(items) ? 32 : 16;
        $dirty |= composerImpl.changed(data) ? 256 : 128;
        $dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;

        // 0x493 is bit 0 plus the four unchanged bits, 1 + 2 + 16 + 128 + 1024 = 1171. So the
        // comparison with 1170 is false only when every parameter reported unchanged and bit 0 is
        // clear.
        boolean shouldExecute = composerImpl.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1);

        if (shouldExecute) {

            // Obtained on every run so its identity can take part in the remember check below.
            StoriesHandler storiesHandler =
                    StoriesSectionKt.rememberAdViewListener(composerImpl);

            Modifier sizeMode = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.HorizontalOrVertical arrangement = ComposeBridges.spacedBy(16);

            // (0x70) == 32 means items changed and (0x1C00) == 2048 means onEvent changed. Either
            // of these, or a new handler, rebuilds the list content. A change to scope or data
            // alone keeps the remembered instance.
            boolean shouldRemember =
                    (($dirty & 0x70) == 32)
                            | composerImpl.changedInstance(storiesHandler)
                            | (($dirty & 0x1c00) == 2048);

            Object stateObject = composerImpl.rememberedValue();

            if (shouldRemember || stateObject == Composer.Companion.getEmpty()) {

                // Uses the kind-0 constructor, so the list gets feed-section items and the shared
                // footer.
                stateObject = new FeedSectionsContent(
                        items,
                        storiesHandler,
                        onEvent);

                composerImpl.updateRememberedValue(stateObject);
            }

            // The flag word moves this function's bits into ListContainer's slots. Data goes from
            // 128/256 down to 16/32 (>> 3) and scope from 2/4 up to 128/256 (<< 6). 0x6006 puts 6
            // in slots 0 and 4, marking sizeMode and the null fifth argument as fixed.
            ListContainer.render(
                    sizeMode,
                    data,
                    scope,
                    arrangement,
                    null,
                    null,
                    false,
                    null,
                    (Function1) stateObject,
                    composerImpl,
                    ($dirty >> 3 & 0x70) | 0x6006 | ($dirty << 6 & 0x380),
                    488);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = composerImpl.endRestartGroup();

        if (endScope != null) {
            // Stores the same arguments and the original $changed, not $dirty, so a rerun repeats
            // the change checks.
            endScope.updateScope(new ContentLambda(scope, items, data, onEvent, $changed, 10));
        }
    }

    /**
     * A value of 2 in defaultsMask means data was not supplied and gets a default.
     */
    public static final void DrameViaContent(
            DrameViaViewState state,
            LazyListState data,
            Function1 onEvent,
            Composer composer,
            int $changed,
            int defaultsMask) {

        int $dirty;

        // These null checks run before the restart group opens, so a null state or onEvent throws
        // without leaving a group started.
        state.getClass();
        onEvent.getClass();

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2022830426);

        $dirty = $changed;

        $dirty |= composerImpl.changed(state) ? 4 : 2;

        // A defaulted data is recorded as unchanged (16) instead of being compared.
        if ((defaultsMask & 2) == 0) {
            $dirty |= composerImpl.changed(data) ? 32 : 16;
        } else {
            $dirty |= 16;
        }

        // onEvent is compared only when the caller left its slot 0x180 empty; otherwise the
        // caller's bits are kept.
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }

        // 0x93 = 1 + 2 + 16 + 128, and equality with 146 means all three slots report unchanged
        // with bit 0 clear.
        boolean shouldExecute = composerImpl.shouldExecute(($dirty & 0x93) != 146, $dirty & 1);

        if (shouldExecute) {

            composerImpl.startDefaults();

            // With bit 0 set and defaults still valid, data stays as passed. Otherwise a missing
            // data is replaced with the default pair.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if ((defaultsMask & 2) != 0) {
                data = LazyListDefaults.defaultIntPair(0, composerImpl, 0, 3);
            }

            composerImpl.endDefaults();

            long color = BackgroundColor.primary.provide(composerImpl);

            // 805306416 is 0x30000030, which puts 6 in slot 1 and slot 9. Those are the two
            // composable lambdas, so both are marked fixed.
            SurfaceKt.Surface(
                    null,
                    ComposableLambdaKt.rememberComposableLambda(782121578, true, new ScreenContent(data, onEvent, 2), composerImpl, 54),
                    null,
                    null,
                    null,
                    0,
                    color,
                    0L,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1148642187, true, new ContentRenderer(state, 7, data, onEvent), composerImpl, 54),
                    composerImpl,
                    805306416,
                    445);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = composerImpl.endRestartGroup();

        if (endScope != null) {
            // defaultsMask is passed along so a rerun computes the default data again.
            endScope.updateScope(new ComposableDispatcher(
                            state, data, onEvent, $changed, defaultsMask, 7));
        }
    }

    public static final void PlaceholderState(Composer composer, int $changed) {

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-136301434);

        // With no parameters, the second argument is true whenever the caller set any bit in
        // $changed.
        boolean shouldExecute =
                composerImpl.shouldExecute($changed != 0, $changed & 1);

        if (shouldExecute) {

            com.huawei.location.lite.common.config.d_2.e(
                    UiHelpers.buildFinanceFeatureSteps(),
                    null,
                    null,
                    composerImpl,
                    0,
                    6);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = composerImpl.endRestartGroup();

        if (endScope != null) {
            endScope.updateScope(new ModuleLambda($changed, 22));
        }
    }

    /**
     * Emits one layout node holding three shimmer placeholder rows. The node's fields are set
     * after it is created or reused and before any child is emitted.
     */
    public static final void ContentColumn(
            Modifier modifier,
            Composer composer,
            int $changed) {

        int $dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2043703165);

        $dirty = $changed;
        $dirty |= composerImpl.changed(modifier) ? 4 : 2;

        boolean shouldExecute =
                composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1);

        if (shouldExecute) {

            MeasurePolicy measurePolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);

            int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());

            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier materialized =
                    ComposedModifierKt.materializeModifier(composerImpl, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();

            // On first composition a node is created; later runs reuse the existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compoundHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());

            // Emitted in this order: tag row, icon row, tag row. Reordering them changes the
            // placeholder layout.
            ShimmerPlaceholders.showTagRow(1, 48, 1, composerImpl, null);
            ShimmerPlaceholders.showIconRow(0, 0, composerImpl, null);
            ShimmerPlaceholders.showTagRow(3, 48, 1, composerImpl, null);

            composerImpl.endNode();

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = composerImpl.endRestartGroup();

        if (endScope != null) {
            endScope.updateScope(new ComposableSwitchInvoker(modifier, $changed, 4));
        }
    }

    /**
     * Shows a section of three fixed onboarding tiles and hands onEvent to the section.
     */
    public static final void OnboardingTiles(
            Function1 onEvent,
            Composer composer,
            int $changed) {

        int $dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1283843078);

        $dirty = $changed;
        $dirty |= composerImpl.changedInstance(onEvent) ? 4 : 2;

        boolean shouldExecute =
                composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1);

        if (shouldExecute) {

            String section1Title =
                    StringResources_androidKt.stringResource(R.string.finance_feed_onboarding_section_title, composerImpl, 0);

            // Built anew on every run, not remembered, so each tile's first argument is a fixed
            // literal and its label comes from the current string resources.
            List<CategoryTileUiModel> tiles = CollectionsKt.listOf(new CategoryTileUiModel[]{
                            new CategoryTileUiModel(
                                    "HowItWorks",
                                    StringResources_androidKt.stringResource(R.string.finance_feed_onboarding_section_how_it_works, composerImpl, 0),
                                    new StaticIcon(R.drawable.ic_finance_how_it_works)),

                            new CategoryTileUiModel(
                                    "HowToUse",
                                    StringResources_androidKt.stringResource(R.string.finance_feed_onboarding_section_how_to_use, composerImpl, 0),
                                    new StaticIcon(R.drawable.ic_finance_how_to_use)),

                            new CategoryTileUiModel(
                                    "GetToKnow",
                                    StringResources_androidKt.stringResource(R.string.finance_feed_onboarding_section_get_to_know_better, composerImpl, 0),
                                    new StaticIcon(R.drawable.ic_finance_know_better))
                    });

            CategoryTilesGridUiModel categoryGridUiModel =
                    new CategoryTilesGridUiModel(
                            "Finance Onboarding Tiles",
                            section1Title,
                            tiles);

            // onEvent is CategoryListSection's second argument, so its bits shift from slot 0 to
            // slot 1: 4 << 3 = 32 and 2 << 3 = 16.
            ComposeHelpers.CategoryListSection(
                    categoryGridUiModel,
                    onEvent,
                    null,
                    composerImpl,
                    $dirty << 3 & 0x70);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = composerImpl.endRestartGroup();

        if (endScope != null) {
            endScope.updateScope(new ScreenRestartBlock(onEvent, $changed, 17));
        }
    }

    /**
     * Card with a heading, three benefit lines, a full-width button that runs action, and a note
     * below it.
     */
    public static final void PayShoppingCard(
            Function0 action,
            Composer composer,
            int $changed) {

        int $dirty;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1744628441);

        $dirty = $changed;
        $dirty |= composerImpl.changedInstance(action) ? 4 : 2;

        boolean shouldExecute =
                composerImpl.shouldExecute(($dirty & 3) != 2, $dirty & 1);

        if (shouldExecute) {

            // Order matters here. Horizontal padding of 16 sits outside the card, then full width,
            // then a clip to radius 12, so the border and background below follow the rounded
            // shape.
            Modifier cardModifier0 =
                    ClipKt.clip(SizeKt.fillMaxWidth(ComposeBridges.padding(Modifier.Companion, 16, 0.0F, 2), 1.0F), ComposeBridges.roundedCornerShape(12));

            Modifier cardModifier1 =
                    ComposeBridges.border(cardModifier0, 1, StrokeColor.primary.provide(composerImpl), ComposeBridges.roundedCornerShape(12));

            Modifier cardModifier2 =
                    ComposeBridges.background(cardModifier1, BackgroundColor.surfacePrimary.provide(composerImpl), ColorTokens.shape);

            // Applied last, so this padding falls inside the border and background.
            Modifier cardModifier3 =
                    ComposeBridges.padding(cardModifier2, 16, 24);

            // Children are spaced 16 apart.
            MeasurePolicy measurePolicy =
                    ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getStart(), composerImpl, 6);

            int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier materialized =
                    ComposedModifierKt.materializeModifier(composerImpl, cardModifier3);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();

            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.updaterSet(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.updaterSetInt(composerImpl, compoundHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());

            String s1 = StringResources_androidKt.stringResource(R.string.finance_feed_shopping_with_zappka_pay, composerImpl, 0);

            ProvidableCompositionLocal typographyLocal = AppThemeKt.LocalContentColors;
            Object typography = composerImpl.consume(typographyLocal);
            ((AppTypography) typography).heading.getClass();

            ComposeBridges.text(s1, null, TextColor.primary.provide(composerImpl), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, HeadingStyles.headingMedium, composerImpl, 0, 0, 131066);

            // The three benefit lines are shown in this order.
            List<StringResource> list = CollectionsKt.listOf(new StringResource[]{
                    StringResourceUtils.byId(
                            R.string.finance_feed_card_tile_pay_conveniently_with_zappka_pay),
                    StringResourceUtils.byId(
                            R.string.finance_feed_card_tile_purchases_up_to_300_no_fees),
                    StringResourceUtils.byId(
                            R.string.finance_feed_card_tile_purchases_over_300_in_4_installments)
            });

            typography = composerImpl.consume(typographyLocal);
            ((AppTypography) typography).paragraph.getClass();

            CommonUtils.ResourceListContent(
                    list,
                    ParagraphStyles.paragraphMediumRegular,
                    TextColor.secondary.provide(composerImpl),
                    null, null, 0L, null,
                    composerImpl,
                    0);

            Modifier buttonFullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            String buttonText = StringResources_androidKt.stringResource(R.string.finance_feed_start_an_application, composerImpl, 0);

            // Keeps only action's slot (0xE), since action is also ContentPanel's first argument.
            // 384 = 6 << 6 marks the third argument, buttonFullWidth, as fixed.
            int buttonMask = $dirty & 0xE;
            int buttonFlags = buttonMask | 384;

            AndroidCompatUtils.ContentPanel(
                    action,
                    buttonText,
                    buttonFullWidth,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    composerImpl,
                    buttonFlags,
                    504);

            Modifier secondTextMod = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

            String s2 = StringResources_androidKt.stringResource(R.string.finance_feed_card_tile_first_step_is_data_verification, composerImpl, 0);

            typography = composerImpl.consume(typographyLocal);
            ((AppTypography) typography).label.getClass();

            // 48 = 6 << 3 marks secondTextMod, the second argument, as fixed. The earlier
            // Text.render passes 0, with no such marks.
            ComposeBridges.text(s2, secondTextMod, TextColor.secondary.provide(composerImpl), null, 0L, null, null, null, 0L, null, ComposeBridges.textAlign(3), 0L, 0, false, 0, 0, null, LabelStyles.labelMediumRegular, composerImpl, 48, 0, 130040);

            composerImpl.endNode();

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope endScope = composerImpl.endRestartGroup();

        if (endScope != null) {
            endScope.updateScope(new ComposeSlot(action, $changed, 5));
        }
    }
}
