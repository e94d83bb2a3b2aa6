/*
 * Composable body that lays out a screen as one column. It builds a modifier from background,
 * bottom padding and clipping, then emits a column layout node. It fills the column with
 * ScreenComposables.Content, the page content model and the caller's trailing content lambda, in
 * that order. The three-argument invoke receives the content padding, the composer and the change
 * bitmask. It skips the body when the bitmask and the composer allow it.
 */
package app.ui8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.flow.BackgroundKt;
import app.flow.ProfileScreenState;
import app.function.Invoker3;
import app.ui.model2.FeatureListUiModel;
import app.ui.screens4.ComposeUtilKt;

import com.huawei.location.lite.common.config.d_2;

import graphics.GraphicsModifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierMaterializer;

import pl.rensavan.core.resources.StringResource;

import ui.lambdas.CompositionValues;
import ui.layout.Arrangements;
import ui.layout.ColumnMeasurePolicy;
import ui.layout.ColumnPolicies;
import ui.layout.ContentPadding;
import ui.layout.Paddings;

import view.ActionBarView;

public final class ScreenContent implements Invoker3 {
    public final ProfileScreenState style;
    public final ActionBarView pager;
    public final int startIndex;
    public final StringResource title;
    public final int rightInset;
    public final FeatureListUiModel pageContent;
    public final Function2 content;

    public ScreenContent(ProfileScreenState style, ActionBarView pager, int startIndex, StringResource title, int rightInset, FeatureListUiModel pageContent, Function2 content) {
        this.style = style;
        this.pager = pager;
        this.startIndex = startIndex;
        this.title = title;
        this.rightInset = rightInset;
        this.pageContent = pageContent;
        this.content = content;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        ContentPadding padding = (ContentPadding) boxScope;
        Composer composerArg = (Composer) composer;
        int $changed = (Integer) changed;
        padding.getClass();
        // Bits 1-2 of $changed carry the padding argument's state. When the caller left them 0,
        // they are filled here before the skip test: 4 if f(padding) returns true, otherwise 2.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerImpl) composerArg).f(padding) ? 4 : 2;
        }
        // shouldRun is false only when $changed & 19 equals 18, that is bit 1 clear, bit 2 set and
        // bit 16 set. For example $changed 18 gives false, while 20 gives 16 and true.
        boolean shouldRun = ($changed & 19) != 18;
        ComposerImpl $composer = (ComposerImpl) composerArg;
        // The body runs only when R accepts the low bit together with shouldRun; otherwise U is
        // called instead.
        if ($composer.R($changed & 1, shouldRun)) {
            // The modifiers apply in this order: background with style, bottom padding equal to
            // padding.bottom(), a further 16 of bottom padding, then clip.
            Modifier2 modifier = GraphicsModifiers.clip(Paddings.only(Paddings.only(BackgroundKt.background(ModifierCompanion.INSTANCE, this.style, true), 0.0f, 0.0f, 0.0f, padding.bottom(), 7), 0.0f, 0.0f, 0.0f, 16, 7));
            // Children stack from the top and are aligned to the start edge.
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.top, AlignmentCompanion.start, $composer, 0);
            // Long.hashCode folds the 64-bit T into an int by XORing its high and low 32 bits.
            int keyHash = Long.hashCode($composer.T);
            CompositionValues localMap = $composer.l();
            Modifier2 materialized = ModifierMaterializer.materialize($composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            ComposeNodeParams factory = ComposeNodeDefaults.FACTORY;
            $composer.f0();
            // When S is true, k receives the node factory; otherwise o0 runs. The property setters
            // below run in both cases.
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.o0();
            }
            // Measure policy, locals, key hash, the init hook and the materialized modifier are
            // applied in this order, each through its ComposeNodeDefaults setter.
            k_2.J($composer, measurePolicy, ComposeNodeDefaults.SET_MEASURE_POLICY);
            k_2.J($composer, localMap, ComposeNodeDefaults.SET_LOCALS);
            k_2.u($composer, keyHash, ComposeNodeDefaults.SET_KEY_HASH);
            k_2.G($composer, ComposeNodeDefaults.ON_INIT);
            k_2.J($composer, materialized, ComposeNodeDefaults.SET_MODIFIER);
            // The top inset from the padding goes to the header content. The page model and then
            // the caller's content lambda follow it inside the same column.
            float top = padding.top();
            ScreenComposables.Content(this.pager, top, this.startIndex, this.title, this.rightInset, $composer, 0);
            d_2.e(this.pageContent, null, null, $composer, 0, 6);
            ComposeUtilKt.endContent(0, this.content, $composer, true);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
