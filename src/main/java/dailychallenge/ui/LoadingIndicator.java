package dailychallenge.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.a2_2;
import androidx.compose.runtime.k_2;

import checks.PreconditionChecks;

import composition.LocalValues;

import corners.RoundedShapes;

import draw.ClipModifier;

import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ComposerUtils;
import layout.FillModifier;
import layout.LayoutArrangement;
import layout.LayoutWeight;
import layout.ModifierSize;

import loading.LoadingLambda;

import measure.BoxPolicy;

import layout.tree.ComposeNodeParams;
import node.NodeFactory;
import node.NodeHook;
import node.NodeSetter;
import node.UiNode;

import placeholder.SpacerBox;

import progress.ScaleSpacers;

import modifier.node.AlignmentCompanion;
import app.ui.payment.EmptyModifier;
import modifier.node.Modifier2;
import modifier.node.ModifierFactory;

public abstract class LoadingIndicator {
    /**
     * These are width fractions of the padded column for each placeholder bar: two bars 36 high,
     * then three bars 16 high. The array contents stay writable even though the fields are final.
     */
    public static final float[] firstRowScales = {0.85F, 0.5F};
    public static final float[] secondRowScales = {1.0F, 0.9F, 0.6F};

    /**
     * Draws the loading skeleton: ScaleSpacers driven by f, then the placeholder bars, then one
     * circular placeholder.
     */
    public static final void renderLoadingDots(float f, Composer composer, int i) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.d0(-2006810946);
        // f has bits 1-3: 4 when it differs and 2 when it does not. The result is ORed with the
        // caller's i.
        int i2 = (composer3.c(f) ? 4 : 2) | i;
        // This is false only when i2 & 3 equals 2, meaning f's field says unchanged and bit 0 is
        // clear.
        if (composer3.R(i2 & 1, (i2 & 3) != 2)) {
            FillModifier fillMaxSize = ModifierSize.fillMaxSize;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangement.top, AlignmentCompanion.start, composer3, 6);
            int hashCode = Long.hashCode(composer3.T);
            LocalValues currentScope = composer3.l();
            Modifier2 modifier2C = ModifierFactory.materialize(composer3, fillMaxSize);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeParams.factory;
            composer3.f0();
            if (composer3.S) {
                composer3.k(nodeFactory);
            } else {
                composer3.o0();
            }
            NodeSetter setMeasurePolicy = ComposeNodeParams.setMeasurePolicy;
            k_2.J(composer3, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeParams.setLocals;
            k_2.J(composer3, currentScope, setLocals);
            Integer numValueOf = hashCode;
            NodeSetter setKeyHash = ComposeNodeParams.setKeyHash;
            k_2.u(composer3, numValueOf, setKeyHash);
            NodeHook keyHashHook = ComposeNodeParams.keyHashHook;
            k_2.G(composer3, keyHashHook);
            NodeSetter setModifier = ComposeNodeParams.setModifier;
            k_2.J(composer3, modifier2C, setModifier);
            // i2 & 0xe forwards only f's field.
            ScaleSpacers.show(f, null, composer3, i2 & 0xe, 2);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // This spacer and the one after the bars have equal weight, so the bars are centred in
            // the leftover height. The 48-high placeholder stays at the bottom.
            ComposerUtils.spacer(composer3, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier2 modifier2A = ComposerUtils.padding(ModifierSize.fillMaxWidth(companion, 1.0F), 32, 0.0F, 2);
            ColumnPolicy barsPolicy = ColumnLayout.measurePolicy(LayoutArrangement.spacedBy(8), AlignmentCompanion.centerHorizontally, composer3, 54);
            int hashCode2 = Long.hashCode(composer3.T);
            LocalValues currentScope2 = composer3.l();
            Modifier2 modifier2C2 = ModifierFactory.materialize(composer3, modifier2A);
            composer3.f0();
            if (composer3.S) {
                composer3.k(nodeFactory);
            } else {
                composer3.o0();
            }
            k_2.J(composer3, barsPolicy, setMeasurePolicy);
            k_2.J(composer3, currentScope2, setLocals);
            org.bouncycastle.jcajce.provider.digest.a_2.v(hashCode2, composer3, setKeyHash, composer3, keyHashHook);
            k_2.J(composer3, modifier2C2, setModifier);
            composer3.b0(-2104744451);
            // The loop bounds 2 and 3 are literals and must match firstRowScales and
            // secondRowScales. A shorter array throws ArrayIndexOutOfBoundsException, and entries
            // beyond a longer one's bound are ignored.
            for (int index = 0; index < 2; index++) {
                SpacerBox.show(ClipModifier.clip(ModifierSize.height(ModifierSize.fillMaxWidth(companion, firstRowScales[index]), 36), RoundedShapes.rounded(4)), null, null, 0, null, composer3, 0);
            }
            composer3.q(false);
            // A zero-height child still gets the column's 8 spacing on both sides, so the two
            // groups of bars sit 16 apart instead of 8.
            ComposerUtils.spacer(composer3, ModifierSize.height(companion, 0));
            composer3.b0(-2104733469);
            for (int index = 0; index < 3; index++) {
                SpacerBox.show(ClipModifier.clip(ModifierSize.height(ModifierSize.fillMaxWidth(companion, secondRowScales[index]), 16), RoundedShapes.rounded(4)), null, null, 0, null, composer3, 0);
            }
            composer3.q(false);
            composer3.q(true);
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            ComposerUtils.spacer(composer3, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            Modifier2 modifier2A2 = ComposerUtils.padding(ModifierSize.fillMaxWidth(companion, 1.0F), 16, 0.0F, 2);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentCompanion.center, false);
            int hashCode3 = Long.hashCode(composer3.T);
            LocalValues currentScope3 = composer3.l();
            Modifier2 modifier2C3 = ModifierFactory.materialize(composer3, modifier2A2);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory2 = ComposeNodeParams.factory;
            composer3.f0();
            if (composer3.S) {
                composer3.k(nodeFactory2);
            } else {
                composer3.o0();
            }
            k_2.J(composer3, boxPolicy, ComposeNodeParams.setMeasurePolicy);
            k_2.J(composer3, currentScope3, ComposeNodeParams.setLocals);
            k_2.u(composer3, hashCode3, ComposeNodeParams.setKeyHash);
            k_2.G(composer3, ComposeNodeParams.keyHashHook);
            k_2.J(composer3, modifier2C3, ComposeNodeParams.setModifier);
            // Fills the full width inside the 16 padding, 48 high, clipped to a circle.
            SpacerBox.show(ClipModifier.clip(ModifierSize.height(ModifierSize.fillMaxWidth(companion, 1.0F), 48), RoundedShapes.circle), null, null, 0, null, composer3, 0);
            composer3.q(true);
            composer3.q(true);
        } else {
            composer3.U();
        }
        a2_2 scopeEndRestartGroup = composer3.s();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.d = new LoadingLambda(f, i, 3);
        }
    }
}
