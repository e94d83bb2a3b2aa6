package app.ui.size2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import ui.lambdas.LocalValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;
import modifier.node.VerticalAlignment;

import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;
import layout.tree.NodeCallback;
import layout.tree.NodeFactory;
import layout.tree.NodeSetter;

import foundation.AlignmentLineModifier;
import foundation.Arrangements;
import foundation.HorizontalArrangement;
import foundation.LayoutHelpers;
import foundation.ModifierSize;
import foundation.RowPolicies;
import foundation.RowPolicy;

import auth2.ExtractorFactory;

import app.util2.Base64Utils;

import discount.ui.DiscountUiModel;

import ui.size.PanelSize;

import alignment.AlignmentLineRef;
import alignment.AlignmentLines;

/**
 * One class serves two bodies chosen by lambdaId. The two-argument-plus-flag constructor gives 1
 * and the other gives 0; the changed argument is not stored.
 */
public final class SizeSectionContent implements Function2 {
    // 0: row content, 1: recomposition of DiscountContent
    public final int lambdaId;
    public final Modifier2 modifier;
    public final DiscountUiModel model;
    public final PanelSize size;

    public SizeSectionContent(DiscountUiModel model, PanelSize size, Modifier2 modifier, int changed) {
        lambdaId = 1;
        this.model = model;
        this.size = size;
        this.modifier = modifier;
    }

    public SizeSectionContent(Modifier2 modifier, DiscountUiModel model, PanelSize size) {
        lambdaId = 0;
        this.modifier = modifier;
        this.model = model;
        this.size = size;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (lambdaId) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The body runs only when the low two bits of changed are not exactly 2. For
                    // example, changed 2 skips and changed 3 runs.
                    boolean shouldRun = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.R(skipFlag, shouldRun)) {
                        HorizontalArrangement start = Arrangements.Start;
                        VerticalAlignment top = AlignmentCompanion.Top;
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, top, composerImpl, 0);
                        // Long.hashCode folds 64 bits into 32 as high xor low. For example,
                        // 0x100000002 gives 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composerImpl.T);
                        LocalValues localValues = composerImpl.l();
                        Modifier2 materialized = ModifierFactory.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory constructor = ComposeNodeParams.Constructor;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeParams.SetMeasurePolicy;
                        androidx.compose.runtime.k_2.J(composerImpl, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalValues = ComposeNodeParams.SetCompositionLocalMap;
                        androidx.compose.runtime.k_2.J(composerImpl, localValues, setLocalValues);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = ComposeNodeParams.SetCompositeKeyHash;
                        androidx.compose.runtime.k_2.u(composerImpl, keyHashValue, setKeyHash);
                        NodeCallback initialize = ComposeNodeParams.Initialize;
                        androidx.compose.runtime.k_2.G(composerImpl, initialize);
                        NodeSetter setModifier = ComposeNodeParams.SetModifier;
                        androidx.compose.runtime.k_2.J(composerImpl, materialized, setModifier);
                        AlignmentLineRef firstBaseline = AlignmentLines.FirstBaseline;
                        AlignmentLineModifier baselineModifier = new AlignmentLineModifier(firstBaseline);
                        DiscountUiModel model = this.model;
                        PanelSize size = this.size;
                        Base64Utils.DiscountContent(0, composerImpl, baselineModifier, model, size);
                        // The same width is used by both spacers, so changing it changes both
                        // gaps.
                        float spacerWidth = 1;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        LayoutHelpers.spacer(composerImpl, ModifierSize.width(modifierCompanion, spacerWidth));
                        int verticalPadding;
                        // Only Large and Regular are laid out. Large gets 6 and Regular gets 4;
                        // any other size calls failEmpty and returns null before the inner row
                        // starts.
                        switch (size) {
                            case Large:
                                verticalPadding = 6;
                                break;
                            case Regular:
                                verticalPadding = 4;
                                break;
                            default:
                                ExtractorFactory.failEmpty();
                                return null;
                        }
                        // Only the vertical padding depends on size; the horizontal value is fixed
                        // at 0.
                        Modifier2 paddedModifier = LayoutHelpers.padding(modifierCompanion, 0.0F, verticalPadding, 1);
                        // The inner row is set up in the same steps as the outer one, but with the
                        // padded modifier and its own key hash.
                        RowPolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(start, top, composerImpl, 0);
                        int innerKeyHash = Long.hashCode(composerImpl.T);
                        LocalValues innerLocalValues = composerImpl.l();
                        Modifier2 innerMaterialized = ModifierFactory.materializeModifier(composerImpl, paddedModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.o0();
                        }
                        androidx.compose.runtime.k_2.J(composerImpl, innerRowPolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.J(composerImpl, innerLocalValues, setLocalValues);
                        org.bouncycastle.jcajce.provider.digest.a_2.v(innerKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
                        androidx.compose.runtime.k_2.J(composerImpl, innerMaterialized, setModifier);
                        Base64Utils.DiscountBadge(size, model, composerImpl, 0);
                        // Each branch pairs its own b0 key with a q(false), so the calls stay
                        // balanced whichever branch runs.
                        if (model.showDetails) {
                            composerImpl.b0(1490723692);
                            LayoutHelpers.spacer(composerImpl, ModifierSize.width(modifierCompanion, spacerWidth));
                            Base64Utils.DiscountDetails(model, composerImpl, 0);
                            composerImpl.q(false);
                        } else {
                            composerImpl.b0(1490836129);
                            composerImpl.q(false);
                        }
                        // There is one q(true) for each of the two rows started above.
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            // This branch serves lambdaId 1 and any other non-zero id, and re-runs DiscountContent
            // with the stored arguments.
            default:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    Base64Utils.DiscountContent(androidx.compose.runtime.k_2.N(1), composer, modifier, model, size);
                    return Unit.INSTANCE;
                }
        }
    }
}
