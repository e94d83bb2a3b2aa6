/*
 * Jetpack Compose UI for an in-app receipts screen. ReceiptsTopBar builds a scaffold whose body
 * slot is a SlotContent of kind 0, and that body calls ReceiptsOnboarding and then
 * EcoFeaturesSection. All three functions follow one shape. Each passes a constant group key to
 * d0, tests its $changed bits to either emit content or call U(), and then stores a lambda holding
 * its inputs into the scope returned by s() when that scope is non-null.
 */
package app.receipts.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.k_2;

import com.huawei.location.lite.common.config.d_2;

import ui.lambdas.ComposableLambdas;
import ui.lambdas.ComposeScope;

import java.util.List;

import kotlin.collections.e0_2;
import kotlin.jvm.functions.Function1;

import measure.ContentScale;
import measure.MeasurePolicy;

import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;

import app.curve.CurvePathEffectHolder;

import modifier.node.Alignment;
import modifier.node.AlignmentCompanion;
import modifier.node.HorizontalAlignment;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import layout.tree.ComposeKey;
import layout.tree.ComposeKeyB;
import layout.tree.ComposeNodeParams;
import layout.tree.NodeFactory;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceUtils;

import compose.modifier.elements.ClipModifiers;

import app.ui.model2.FeatureListUiModel;
import app.ui.model2.ItemUiModel;
import app.ui.model2.SortOrder;

import app.graphql.util.ScaffoldLayout;
import app.graphql.util.Text;

import text.layout.TextStyle;
import text.style.TextAlign;

import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.BoxLayoutResult;
import layouts.BoxLayouts;
import layouts.ComposerUtils;
import layouts.FillModifier;
import layouts.ModifierSize;
import layouts.Modifiers;

import app.typography2.AppTypography;
import app.typography2.HeadingStyles;
import app.theme.colors.AppThemeKt;
import app.theme.colors.TextColor;
import app.gradient.ThemeBrushes;

import app.analytics.tracking.AnalyticsTracker;
import app.analytics.tracking.ScreenAnalyticsLocals;

import app.resources.StringLoader;

import app.ui.screen.ScreenContentLambda;
import app.reward.ui2.RewardActionContent;
import taxi.servicedetails.ui.TaxiActionLambda;
import zenlalin.ModuleLambda;

import dispatch.Painter;

import painting.PainterResources;

public abstract class ReceiptsScreens {
    /**
     * Builds a heading and three pairs of string resources, wraps them as an unordered
     * FeatureListUiModel, and hands it to d_2.e. It takes no inputs besides the composer and
     * $changed.
     */
    public static final void EcoFeaturesSection(Composer var0, int $changed) {
        ComposerImpl $composer = (ComposerImpl) var0;
        $composer.d0(1115579960);
        // With $changed = 0, as SlotContent passes, the first argument is 0 and the second is
        // false; any nonzero $changed makes the second argument true.
        if ($composer.R($changed & 1, $changed != 0)) {
            StringResource var2 = StringResourceUtils.byId(R.string.receipts_convenient_economical_eco);
            // Three slots, each an ItemUiModel built from two string resources; the array length
            // and the three assignments below must agree.
            ItemUiModel[] items = new ItemUiModel[3];
            StringResource var7 = StringResourceUtils.byId(R.string.receipts_always_at_hand);
            StringResource var5 = StringResourceUtils.byId(R.string.receipts_easy_history_check);
            items[0] = new ItemUiModel(var7, var5);
            StringResource var12 = StringResourceUtils.byId(R.string.receipts_for_you_and_environment);
            StringResource var15 = StringResourceUtils.byId(R.string.receipts_paper_saving_description);
            items[1] = new ItemUiModel(var12, var15);
            StringResource var10000 = StringResourceUtils.byId(R.string.receipts_you_know_how_much_you_gain);
            StringResource var13 = StringResourceUtils.byId(R.string.receipts_savings_counter_description);
            items[2] = new ItemUiModel(var10000, var13);
            List list = e0_2.j(items);
            SortOrder order = SortOrder.Unordered;
            d_2.e(new FeatureListUiModel(var2, list, order), null, null, $composer, 0, 6);
        } else {
            $composer.U();
        }

        // When s() yields a scope, it receives a ModuleLambda carrying the same $changed and the
        // constant 12; ReceiptsOnboarding uses 11 at this point.
        RecomposeScopeImpl var20 = $composer.s();
        if (var20 != null) {
            var20.d = new ModuleLambda($changed, 12);
        }
    }

    /**
     * Draws a box 320 high, clipped to a CurvePathEffectHolder shape over a dark gradient. Its
     * first child is a full-size cropped smile image, followed by a bottom-centred column holding
     * a heading, a 20 spacer and a 240-size onboarding image.
     */
    public static final void ReceiptsOnboarding(Composer var0, int $changed) {
        ComposerImpl $composer = (ComposerImpl) var0;
        $composer.d0(-1862900980);
        if ($composer.R($changed & 1, $changed != 0)) {
            CurvePathEffectHolder shape = new CurvePathEffectHolder(0.0F, 3);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Each call wraps the previous result in the order clip, then gradient background,
            // then height 320. The same companion object serves as the base of every modifier
            // chain below.
            Modifier2 boxModifier = ModifierSize.height(
                    BackgroundKt.gradientBackground(ClipModifiers.clip(modifier, shape), ThemeBrushes.darkGradientStart, null, 6),
                    320);
            Alignment alignment = AlignmentCompanion.TOP_START;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int compoundKeyHash = Long.hashCode($composer.T);
            ComposeScope compositionScope = $composer.l();
            Modifier2 boxMaterialized = ModifierFactory.materialize($composer, boxModifier);
            NodeFactory constructor = ComposeNodeParams.CONSTRUCTOR;
            // Emit the box node, creating it when the composer is inserting.
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }

            ComposeKey setMeasurePolicy = ComposeNodeParams.SET_MEASURE_POLICY;
            k_2.J($composer, boxPolicy, setMeasurePolicy);
            ComposeKey setCompositionLocals = ComposeNodeParams.SET_COMPOSITION_LOCALS;
            k_2.J($composer, compositionScope, setCompositionLocals);
            ComposeKey setKeyHash = ComposeNodeParams.SET_KEY_HASH;
            k_2.u($composer, compoundKeyHash, setKeyHash);
            ComposeKeyB applyOnNode = ComposeNodeParams.APPLY_ON_NODE;
            k_2.G($composer, applyOnNode);
            ComposeKey setModifier = ComposeNodeParams.SET_MODIFIER;
            k_2.J($composer, boxMaterialized, setModifier);
            FillModifier fillMaxSize = ModifierSize.FILL_MAX_SIZE;
            Painter smilePainter = PainterResources.painterResource(R.drawable.ic_big_smile, $composer, 0);
            int painterStable = Painter.$stable;
            // The smile image reuses the box's TOP_START alignment together with FILL_MAX_SIZE and
            // CROP.
            BackgroundKt.image(smilePainter, null, fillMaxSize, alignment, ContentScale.CROP, 0.0F, null, $composer,
                    painterStable | 0x6db0, 96);

            Alignment bottomCenter = AlignmentCompanion.BOTTOM_CENTER;
            // The column is placed with BOTTOM_CENTER inside the box; it stacks its children from
            // the top and centres them horizontally.
            Modifier2 columnModifier = Modifiers.INSTANCE.align(modifier, bottomCenter);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
            BoxLayoutResult columnPolicy = BoxLayout.columnMeasurePolicy(Arrangement.TOP, centerHorizontally, $composer, 48);
            // The key hash, scope and materialized modifier are read again for the column rather
            // than reused from the box.
            int columnKeyHash = Long.hashCode($composer.T);
            ComposeScope columnScope = $composer.l();
            Modifier2 columnMaterialized = ModifierFactory.materialize($composer, columnModifier);
            // Emit the column node inside the box.
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }

            k_2.J($composer, columnPolicy, setMeasurePolicy);
            k_2.J($composer, columnScope, setCompositionLocals);
            // Receives the same column key hash, SET_KEY_HASH and APPLY_ON_NODE arguments that the
            // box passes separately to k_2.u and k_2.G.
            org.bouncycastle.jcajce.provider.digest.a_2.v(columnKeyHash, $composer, setKeyHash, $composer, applyOnNode);
            k_2.J($composer, columnMaterialized, setModifier);
            // The heading spans full width (fillMaxWidth 1.0) and uses headingLarge with the
            // onColorPrimary colour resolved through the composer.
            String stringResource = StringLoader.stringResource($composer, R.string.receipts_in_app_receipts);
            ((AppTypography) $composer.j(AppThemeKt.LocalTypography)).headingStyles.getClass();
            TextStyle textStyle = HeadingStyles.headingLarge;
            long color = TextColor.onColorPrimary.color($composer);
            Text.text(stringResource, ModifierSize.fillMaxWidth(modifier, 1.0F), color, 0L, 0L, new TextAlign(3), 0L, 0, false,
                    0, 0, null, textStyle, $composer, 48, 0, 130040);
            // A fixed gap of 20 separates the heading from the 240-size image, which uses
            // ContentScale.NONE instead of cropping.
            ComposerUtils.spacer($composer, ModifierSize.height(modifier, 20));
            Modifier2 imageModifier = ModifierSize.size(modifier, 240);
            BackgroundKt.image(PainterResources.painterResource(R.drawable.ic_receipts_onboarding, $composer, 0), null,
                    imageModifier, null, ContentScale.NONE, 0.0F, null, $composer, painterStable | 0x61b0, 104);
            // There are two q(true) calls, one for each f0() emission block above (box, then
            // column).
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.U();
        }

        // Same closing step as EcoFeaturesSection, storing a ModuleLambda with the constant 11.
        RecomposeScopeImpl var21 = $composer.s();
        if (var21 != null) {
            var21.d = new ModuleLambda($changed, 11);
        }
    }

    /**
     * Reads an analytics tracker and a title string, then fills three scaffold slots with
     * remembered lambdas. Two of these lambdas share the tracker and onBackClick, and the third is
     * a body scrolled with the chosen ProfileScreenState.
     */
    public static final void ReceiptsTopBar(int $changed, Composer var1, Function1 onBackClick, ProfileScreenState modifier) {
        ComposerImpl $composer = (ComposerImpl) var1;
        $composer.d0(1094157513);
        // Bit 0x10 is always set, and bit 4 or 2 depends on h(onBackClick). With $changed 0, a
        // false result gives 2|16 = 18, and 18 & 0x13 = 18, so the second R argument is false. A
        // true result gives 20, and 20 & 0x13 = 16, so that argument is true.
        int $dirty = ($composer.h(onBackClick) ? 4 : 2) | $changed | 0x10;
        ProfileScreenState scrollState;
        if ($composer.R($dirty & 1, ($dirty & 0x13) != 18)) {
            $composer.W();
            // Keep the passed state when defaults are skipped, otherwise remember a new one.
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.U();
                scrollState = modifier;
            } else {
                scrollState = BackgroundKt.rememberScrollState($composer);
            }

            $composer.r();
            // The tracker is read via j from ScreenAnalyticsLocals.LocalScreenAnalytics and cast
            // to AnalyticsTracker; both header lambdas capture it.
            AnalyticsTracker tracker = (AnalyticsTracker) $composer.j(ScreenAnalyticsLocals.LocalScreenAnalytics);
            String stringResource = StringLoader.stringResource($composer, R.string.receipts_go_to_receipts);
            // Fills the slots with RewardActionContent (constant 1), ScreenContentLambda (constant
            // 3, adding the go-to-receipts string) and SlotContent kind 0. SlotContent kind 0
            // selects the branch that draws ReceiptsOnboarding and EcoFeaturesSection, and each
            // lambda is remembered under its own key.
            ScaffoldLayout.scaffold(null,
                    ComposableLambdas.rememberLambda(726126989, new RewardActionContent(tracker, onBackClick, 1), $composer),
                    ComposableLambdas.rememberLambda(1428061582,
                            new ScreenContentLambda(tracker, stringResource, onBackClick, 3), $composer),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberLambda(554285656, new SlotContent(scrollState, 0), $composer),
                    $composer, 805306800, 505);
        } else {
            // On the skip path no state is remembered, so the incoming ProfileScreenState is
            // passed on to the stored lambda.
            $composer.U();
            scrollState = modifier;
        }

        // The stored TaxiActionLambda keeps onBackClick, the state actually used on this pass and
        // the original $changed, not $dirty.
        RecomposeScopeImpl var24 = $composer.s();
        if (var24 != null) {
            var24.d = new TaxiActionLambda(onBackClick, scrollState, $changed);
        }
    }
}
