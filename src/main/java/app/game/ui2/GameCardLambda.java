package app.game.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.lambdas.ComposableLambda;
import ui.lambdas.ComposableLambdas;
import lambdas.LocalValueMap;

import layouts.Arrangement;
import layouts.ColumnLayout;
import layouts.ColumnLayoutResult;
import layouts.ComposerUtils;
import layouts.ModifierSize;
import layouts.PaddingValues;
import layouts.PlaceholderView;

import material.LocalThemeConfig;
import app.graphql.util.Text;
import material.ThemeConfig;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierFactory;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

/**
 * Kind 0 emits a column around content. Kind 1 wraps a kind-0 lambda in the theme's default text
 * style. Kind 2, from the two-argument constructor, hands content padding values built from
 * padding. The first constructor accepts any n, and values other than 0 and 1 behave as kind 2.
 */
public final class GameCardLambda implements Function2 {
    public final int kind;
    public final float padding;
    public final ComposableLambda content;

    public GameCardLambda(float res, ComposableLambda res2, int n) {
        kind = n;
        padding = res;
        content = res2;
    }

    public GameCardLambda(ComposableLambda composableLambda, float f) {
        this.kind = 2;
        this.content = composableLambda;
        this.padding = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer;
        int $dirty;
        ComposerImpl composerImpl;
        switch (kind) {
            case 0:
                $composer = (Composer) obj;
                $dirty = ((Number) obj2).intValue();
                composerImpl = (ComposerImpl) $composer;
                // The second argument is false only when the low two bits of $dirty are exactly 2,
                // as in 2 or 6. Values such as 3 or 0 give true.
                if (composerImpl.R($dirty & 1, ($dirty & 3) != 2)) {
                    Modifier2 modifier = ModifierSize.constrain(0.0f, padding, 1);
                    ColumnLayoutResult measurePolicy = ColumnLayout.measurePolicy(Arrangement.standard, AlignmentCompanion.rowAlignment, composerImpl, 54);
                    // Long.hashCode folds the 64-bit value into an int by XOR of its two halves,
                    // so 1L << 32 gives 1.
                    int hashCode = Long.hashCode(composerImpl.T);
                    LocalValueMap localMap = composerImpl.l();
                    Modifier2 modifier2 = ModifierFactory.materialize(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeParams set = ComposeNodeDefaults.constructor;
                    composerImpl.f0();
                    // Creates the node on first composition, reuses it otherwise.
                    if (composerImpl.S) {
                        composerImpl.k(set);
                    } else {
                        composerImpl.o0();
                    }
                    // These setters run after the node is set up and before content. Content is
                    // therefore emitted into a node whose measure policy, locals, key hash and
                    // modifier are already applied.
                    k_2.J(composerImpl, measurePolicy, ComposeNodeDefaults.setMeasurePolicy);
                    k_2.J(composerImpl, localMap, ComposeNodeDefaults.setLocals);
                    k_2.u(composerImpl, hashCode, ComposeNodeDefaults.setKeyHash);
                    k_2.G(composerImpl, ComposeNodeDefaults.checkNode);
                    k_2.J(composerImpl, modifier2, ComposeNodeDefaults.setModifier);
                    content.invoke(PlaceholderView.INSTANCE, composerImpl, 0x6);
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.a;
            case 1:
                $composer = (Composer) obj;
                $dirty = ((Number) obj2).intValue();
                composerImpl = (ComposerImpl) $composer;
                if (composerImpl.R($dirty & 1, ($dirty & 3) != 2)) {
                    // A fresh kind-0 lambda carries the same padding and content, so the style
                    // covers everything the column emits.
                    Text.provideStyle(((ThemeConfig) composerImpl.j(LocalThemeConfig.current)).defaultTextStyle, ComposableLambdas.remember(-1496122510, new GameCardLambda(padding, content, 0), composerImpl), composerImpl, 0x30);
                } else {
                    composerImpl.U();
                }
                return Unit.a;
            default:
                $composer = (Composer) obj;
                $dirty = ((Number) obj2).intValue();
                composerImpl = (ComposerImpl) $composer;
                if (composerImpl.R($dirty & 1, ($dirty & 3) != 2)) {
                    // Only the fourth position takes padding; the other three stay 0.
                    PaddingValues values = ComposerUtils.paddingOf(0.0f, 0.0f, 0.0f, padding, 0x7);
                    content.invoke(values, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.a;
        }
    }
}
