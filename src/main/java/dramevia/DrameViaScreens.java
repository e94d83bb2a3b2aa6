/*
 * Composable building blocks for a finance feed screen, all following the same restart-group
 * pattern. Each function records which arguments changed in a $dirty mask, then either runs its
 * body or calls skipToGroupEnd, and afterwards hands its arguments and $changed to a restart
 * block. DrameViaContent takes the view state and an IntPair, filling in a default IntPair when
 * the caller leaves it out, and passes them with onEvent into a Surface through two composable
 * lambdas. FeedSectionItems shows items in a ListContainer whose content lambda is a remembered
 * FeedSectionsContent. ContentColumn draws shimmer rows, OnboardingTiles draws a fixed grid of
 * three tiles, and PayShoppingCard draws a bordered card whose button receives action.
 */
package dramevia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.q3_2;

import app.button.icon.CategoryTileUiModel;
import app.button.icon.CategoryTilesGridUiModel;
import app.button.icon.StaticIcon;
import app.callbacks.ComposableDispatcher;
import app.callbacks.ComposeSlot;
import app.compat.AndroidCompatUtils;
import app.flow.BackgroundKt;
import app.graphql.util.SurfaceKt;
import app.graphql.util.Text;
import app.lazylist.IntPair;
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
import app.util5.StringLookup;

import categories.ComposeHelpers;

import compose.modifier.elements.ModifierElements;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.BoxLayoutResult;
import foundation.ComposerScope;
import foundation.ComposerUtils;
import foundation.ModifierSize;
import foundation.SizeMode;
import foundation.SpacingArrangement;

import graphics.ColorTokens;

import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;
import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewState;

import zenlalin.ModuleLambda;

import shapes.ShapeDefaults;

import text.style.TextAlignment;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

public abstract class DrameViaScreens {

    /**
     * Shows items as a full-width ListContainer with 16 between entries, driven by scope and data;
     * ListContainer receives a FeedSectionsContent as its content lambda.
     */
    public static final void FeedSectionItems(
            ComposerScope scope,
            List items,
            IntPair data,
            Function1 onEvent,
            Composer composer,
            int $changed) {

        int $dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-553286323);

        // Bits of $dirty record which parameters changed since the last composition.
        $dirty = $changed;
        // Each parameter owns a three-bit slot, shifted three bits past the previous one. For
        // scope, 4 means changed and 2 means unchanged; items uses 32/16, data 256/128 and onEvent
        // 2048/1024.
        $dirty |= composerImpl.changed(scope) ? 4 : 2;
        $dirty |= composerImpl.changed(items) ? 32 : 16;
        $dirty |= composerImpl.changed(data) ? 256 : 128;
        $dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;

        // 0x493 keeps bit 0 plus the unchanged bit of all four parameters. The result equals 1170
        // (1024+128+16+2) only when every parameter reported unchanged and bit 0 is clear, so any
        // changed parameter makes the second argument true.
        boolean shouldExecute = composerImpl.R(
                $dirty & 1, ($dirty & 0x493) != 1170);

        if (shouldExecute) {

            // The handler is fetched before the remember check because it is one of that check's
            // three inputs and is captured by the content lambda.
            StoriesHandler storiesHandler =
                    StoriesSectionKt.rememberAdViewListener(composerImpl);

            SizeMode sizeMode = ModifierSize.fillMaxWidth;
            SpacingArrangement arrangement = Arrangement.spacedBy(16);

            // Masking with 0x70 and 0x1c00 isolates the slots of items and onEvent, so 32 and 2048
            // mean changed. The non-short-circuit | makes changedInstance run on every pass, which
            // keeps its slot read in the same place in each composition.
            boolean shouldRemember =
                    (($dirty & 0x70) == 32)
                            | composerImpl.changedInstance(storiesHandler)
                            | (($dirty & 0x1c00) == 2048);

            Object stateObject = composerImpl.rememberedValue();

            // The content lambda is rebuilt only when an input changed or the slot still holds
            // p_2.a. Otherwise the instance stored by the last composition is passed on, so
            // ListContainer sees the same lambda while the inputs stay stable.
            if (shouldRemember || stateObject == p_2.a) {

                // This constructor argument order sets kind 0, which adds one entry per item and
                // then DrameViaComposables.feedLambda.
                stateObject = new FeedSectionsContent(
                        items,
                        storiesHandler,
                        onEvent);

                composerImpl.updateRememberedValue(stateObject);
            }

            // The flag argument moves each slot to its position among ListContainer's parameters.
            // Data's bits shift right by 3 (256 becomes 32) and scope's shift left by 6 (4 becomes
            // 256); 0x6006 and 488 are passed as they are.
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
            // Skipping leaves the list from the previous composition as it was.
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl endScope = composerImpl.endRestartGroup();

        // A null scope means there is nothing to restart. Otherwise the block keeps the original
        // $changed, not $dirty, along with every argument.
        if (endScope != null) {
            endScope.block =
                    new ContentLambda(scope, items, data, onEvent, $changed, 10);
        }
    }

    /**
     * Draws the feed on a Surface coloured with BackgroundColor.primary; bit 2 of defaultsMask
     * marks data as left out by the caller.
     */
    public static final void DrameViaContent(
            DrameViaViewState state,
            IntPair data,
            Function1 onEvent,
            Composer composer,
            int $changed,
            int defaultsMask) {

        int $dirty;

        // getClass() makes a null state or onEvent fail with NullPointerException before the group
        // starts; data is not checked here because it may be replaced by its default.
        state.getClass();
        onEvent.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2022830426);

        $dirty = $changed;

        $dirty |= composerImpl.changed(state) ? 4 : 2;

        if ((defaultsMask & 2) == 0) {
            $dirty |= composerImpl.changed(data) ? 32 : 16;
        } else {
            // An omitted data is marked unchanged (16) without being compared, because its value
            // is produced inside this function.
            $dirty |= 16;
        }

        // onEvent is compared only when the caller's $changed has neither bit 7 nor bit 8 set;
        // otherwise the caller's own bits stand.
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }

        // 0x93 keeps bit 0 plus the unchanged bits of state, data and onEvent; a result of 146
        // (128+16+2) means all three are unchanged and bit 0 is clear.
        boolean shouldExecute = composerImpl.R(
                $dirty & 1, ($dirty & 0x93) != 146);

        if (shouldExecute) {

            composerImpl.startDefaults();

            // When bit 0 of $changed is set and the defaults are still valid, the defaults group
            // is skipped and data stays as passed. Otherwise an omitted data is given its default
            // before anything reads it.
            if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if ((defaultsMask & 2) != 0) {
                data = LazyListDefaults.defaultIntPair(0, composerImpl, 0, 3);
            }

            composerImpl.endDefaults();

            long color = BackgroundColor.primary.provide(composerImpl);

            // state reaches only the ContentRenderer lambda, while data and onEvent go into both
            // lambdas; the Surface colour is read from the theme just before this call.
            SurfaceKt.Surface(
                    null,
                    ComposableLambdas.composable(
                            782121578,
                            new ScreenContent(data, onEvent, 2),
                            composerImpl),
                    null,
                    null,
                    null,
                    0,
                    color,
                    0L,
                    null,
                    ComposableLambdas.composable(
                            -1148642187,
                            new ContentRenderer(state, 7, data, onEvent),
                            composerImpl),
                    composerImpl,
                    805306416,
                    445);

        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl endScope = composerImpl.endRestartGroup();

        if (endScope != null) {
            // The restart block also receives defaultsMask, together with data as it stands after
            // the defaults step.
            endScope.block =
                    new ComposableDispatcher(
                            state, data, onEvent, $changed, defaultsMask, 7);
        }
    }

    /**
     * Shows the list returned by UiHelpers.buildFinanceFeatureSteps() through d_2.e. With no
     * parameters of its own, only the caller's $changed feeds the check.
     */
    public static final void PlaceholderState(Composer composer, int $changed) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-136301434);

        boolean shouldExecute =
                composerImpl.R(
                        $changed & 1, $changed != 0);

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

        RecomposeScopeImpl endScope = composerImpl.endRestartGroup();

        if (endScope != null) {
            // Only $changed is kept, since there are no arguments to replay.
            endScope.block =
                    new ModuleLambda($changed, 22);
        }
    }

    /**
     * Draws three shimmer rows (a tag row, an icon row and another tag row) in one layout node
     * that takes modifier.
     */
    public static final void ContentColumn(
            Modifier2 modifier,
            Composer composer,
            int $changed) {

        int $dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2043703165);

        $dirty = $changed;
        $dirty |= composerImpl.changed(modifier) ? 4 : 2;

        boolean shouldExecute =
                composerImpl.R(
                        $dirty & 1, ($dirty & 3) != 2);

        if (shouldExecute) {

            // The measure policy is built from the fixed Arrangement.start and
            // AlignmentCompanion.alignment, so modifier is the only input that varies between
            // calls.
            BoxLayoutResult measurePolicy =
                    BoxLayout.measurePolicy(
                            Arrangement.start,
                            AlignmentCompanion.alignment,
                            composerImpl,
                            0);

            // Long.hashCode folds the 64-bit composerImpl.T into the int passed to k_2.u below by
            // XOR-ing its high and low halves.
            int compoundHash = Long.hashCode(composerImpl.T);

            ComposeScope localMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier2 materialized =
                    ModifierFactory.materialize(composerImpl, modifier);

            ComposeNodeDefaults.Constructor.getClass();
            ComposeUiNode constructor = ComposeNodeParams.constructor;

            // The node must exist before the k_2 calls below. createNode makes it on first
            // insertion, and useNode reuses the existing node on recomposition.
            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.measurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.density);
            k_2.u(composerImpl, compoundHash, ComposeNodeParams.compositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.initBlock);
            k_2.J(composerImpl, materialized, ComposeNodeParams.modifier);

            // The shimmer rows are emitted after the node is set up, so they become its children.
            ShimmerPlaceholders.showTagRow(1, 48, 1, composerImpl, null);
            ShimmerPlaceholders.showIconRow(0, 0, composerImpl, null);
            ShimmerPlaceholders.showTagRow(3, 48, 1, composerImpl, null);

            composerImpl.q(true);

        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl endScope = composerImpl.endRestartGroup();

        if (endScope != null) {
            endScope.block =
                    new ComposableSwitchInvoker(modifier, $changed, 4);
        }
    }

    /**
     * Shows a fixed onboarding grid of three tiles; onEvent is passed along with the grid to
     * ComposeHelpers.CategoryListSection.
     */
    public static final void OnboardingTiles(
            Function1 onEvent,
            Composer composer,
            int $changed) {

        int $dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1283843078);

        $dirty = $changed;
        $dirty |= composerImpl.changedInstance(onEvent) ? 4 : 2;

        boolean shouldExecute =
                composerImpl.R(
                        $dirty & 1, ($dirty & 3) != 2);

        if (shouldExecute) {

            // All four strings are resolved on every run of the body, since nothing here is
            // remembered.
            String section1Title =
                    StringLookup.resolve(
                            composerImpl,
                            R.string.finance_feed_onboarding_section_title);

            // Tile ids are the fixed strings HowItWorks, HowToUse and GetToKnow, each paired with
            // a resolved label and a drawable icon; the list is rebuilt on each run.
            List<CategoryTileUiModel> tiles = e0_2.j(new CategoryTileUiModel[]{
                            new CategoryTileUiModel(
                                    "HowItWorks",
                                    StringLookup.resolve(
                                            composerImpl,
                                            R.string.finance_feed_onboarding_section_how_it_works),
                                    new StaticIcon(R.drawable.ic_finance_how_it_works)),

                            new CategoryTileUiModel(
                                    "HowToUse",
                                    StringLookup.resolve(
                                            composerImpl,
                                            R.string.finance_feed_onboarding_section_how_to_use),
                                    new StaticIcon(R.drawable.ic_finance_how_to_use)),

                            new CategoryTileUiModel(
                                    "GetToKnow",
                                    StringLookup.resolve(
                                            composerImpl,
                                            R.string.finance_feed_onboarding_section_get_to_know_better),
                                    new StaticIcon(R.drawable.ic_finance_know_better))
                    });

            CategoryTilesGridUiModel categoryGridUiModel =
                    new CategoryTilesGridUiModel(
                            "Finance Onboarding Tiles",
                            section1Title,
                            tiles);

            // onEvent is the second argument, so its slot moves up by 3 bits: changed 4 becomes
            // 32, and unchanged 2 becomes 16.
            ComposeHelpers.CategoryListSection(
                    categoryGridUiModel,
                    onEvent,
                    null,
                    composerImpl,
                    $dirty << 3 & 0x70);

        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl endScope = composerImpl.endRestartGroup();

        if (endScope != null) {
            endScope.block =
                    new ScreenRestartBlock(onEvent, $changed, 17);
        }
    }

    /**
     * Draws a rounded, bordered card holding a heading, three bullet lines, a full-width button
     * that receives action, and a closing line of label text.
     */
    public static final void PayShoppingCard(
            Function0 action,
            Composer composer,
            int $changed) {

        int $dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1744628441);

        $dirty = $changed;
        $dirty |= composerImpl.changedInstance(action) ? 4 : 2;

        boolean shouldExecute =
                composerImpl.R(
                        $dirty & 1, ($dirty & 3) != 2);

        if (shouldExecute) {

            // Each modifier wraps the one before it. The outer horizontal padding of 16 and the
            // full width come before the clip, border and background, and paddingTop is applied
            // after them.
            Modifier2 cardModifier0 =
                    ModifierElements.clip(
                            ModifierSize.fillFraction(
                                    ComposerUtils.paddingHorizontal(
                                            ModifierCompanion.instance, 16, 0.0F, 2),
                                    1.0F),
                            ShapeDefaults.rounded(12));

            // The border uses the same 12 rounded shape as the clip, with width 1 and
            // StrokeColor.primary.
            Modifier2 cardModifier1 =
                    BackgroundKt.border(
                            cardModifier0,
                            1,
                            StrokeColor.primary.provide(composerImpl),
                            ShapeDefaults.rounded(12));

            Modifier2 cardModifier2 =
                    BackgroundKt.background(
                            cardModifier1,
                            BackgroundColor.surfacePrimary.provide(composerImpl),
                            ColorTokens.shape);

            Modifier2 cardModifier3 =
                    ComposerUtils.paddingTop(cardModifier2, 16, 24);

            // This policy spaces the children 16 apart, and the node below receives cardModifier3,
            // so all the card styling applies to it.
            BoxLayoutResult measurePolicy =
                    BoxLayout.measurePolicy(
                            Arrangement.spacedBy(16),
                            AlignmentCompanion.alignment,
                            composerImpl,
                            6);

            int compoundHash = Long.hashCode(composerImpl.T);
            ComposeScope localMap = composerImpl.getCurrentCompositionLocalMap();

            Modifier2 materialized =
                    ModifierFactory.materialize(composerImpl, cardModifier3);

            ComposeNodeDefaults.Constructor.getClass();
            ComposeUiNode constructor = ComposeNodeParams.constructor;

            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            k_2.J(composerImpl, measurePolicy, ComposeNodeParams.measurePolicy);
            k_2.J(composerImpl, localMap, ComposeNodeParams.density);
            k_2.u(composerImpl, compoundHash, ComposeNodeParams.compositeKeyHash);
            k_2.G(composerImpl, ComposeNodeParams.initBlock);
            k_2.J(composerImpl, materialized, ComposeNodeParams.modifier);

            String s1 = StringLookup.resolve(
                    composerImpl,
                    R.string.finance_feed_shopping_with_zappka_pay);

            q3_2 typographyLocal = AppThemeKt.LocalContentColors;
            Object typography = composerImpl.consume(typographyLocal);
            ((AppTypography) typography).heading.getClass();

            Text.render(
                    s1,
                    null,
                    TextColor.primary.provide(composerImpl),
                    0L, 0L, null, 0L, 0, false, 0, 0,
                    null,
                    HeadingStyles.headingMedium,
                    composerImpl,
                    0, 0, 131066);

            // The bullets are passed as StringResource ids rather than resolved text to
            // CommonUtils.ResourceListContent, with paragraphMediumRegular and the secondary text
            // colour.
            List<StringResource> list = e0_2.j(new StringResource[]{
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

            Modifier2 buttonFullWidth = ModifierSize.fillFraction(ModifierCompanion.instance, 1.0F);

            String buttonText = StringLookup.resolve(
                    composerImpl,
                    R.string.finance_feed_start_an_application);

            // $dirty & 0xE keeps only action's slot (4 changed, 2 unchanged). It needs no shift
            // because action is also ContentPanel's first argument; 384 is OR-ed on top.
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

            Modifier2 secondTextMod = ModifierSize.fillFraction(ModifierCompanion.instance, 1.0F);

            String s2 = StringLookup.resolve(
                    composerImpl,
                    R.string.finance_feed_card_tile_first_step_is_data_verification);

            typography = composerImpl.consume(typographyLocal);
            ((AppTypography) typography).label.getClass();

            // Only this text gets a modifier and a TextAlignment, so it spans the full card width
            // below the button.
            Text.render(
                    s2,
                    secondTextMod,
                    TextColor.secondary.provide(composerImpl),
                    0L, 0L,
                    new TextAlignment(3),
                    0L, 0, false, 0, 0,
                    null,
                    LabelStyles.labelMediumRegular,
                    composerImpl,
                    48, 0, 130040);

            composerImpl.q(true);

        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl endScope = composerImpl.endRestartGroup();

        if (endScope != null) {
            // The restart block keeps action and the original $changed.
            endScope.block =
                    new ComposeSlot(action, $changed, 5);
        }
    }
}
