/*
 * A single Function2(composer, changed) serves four Compose callbacks, chosen by variant. Variants
 * 0 and 1 re-run ActionButton as restart lambdas. Variant 2 lays out a column with one rich-text
 * section per description entry. Any other variant draws ActionButton inside a composable slot.
 * The loaded state may be null: the column then has no children, and ActionButton draws nothing.
 */
package cta.promotion.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.p_2;

import compose.helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.box.Arrangement;
import layout.box.BoxLayout;
import layout.box.BoxLayoutResult;
import layout.box.ModifierSize;

import layout.tree.ComposeNodeDefaults;
import layout.tree.ComposeNodeParams;
import layout.tree.ComposeUiNode;

import modifier.node.AlignmentCompanion;
import modifier.node.Modifier2;
import modifier.node.ModifierCompanion;
import modifier.node.ModifierFactory;

import pl.rensavan.feature.cta.ui.contract.CaltaRoDetailsViewState;

import gallavik.EventMapper;

import ui.lambdas.ComposeScope;
import ui.richtext.RichTextWithHeaderUiModel;

public final class PromotionDetailsLambda implements Function2 {
    public final int variant;
    public final CaltaRoDetailsViewState.Loaded loaded;
    public final Function1 onAction;

    /**
     * The changed value is accepted but not kept. Variants 0 and 1 pass k_2.N(1) to ActionButton
     * instead.
     */
    public PromotionDetailsLambda(CaltaRoDetailsViewState.Loaded loaded, Function1 onAction, int changed, int variant) {
        this.variant = variant;
        this.loaded = loaded;
        this.onAction = onAction;
    }

    public PromotionDetailsLambda(CaltaRoDetailsViewState.Loaded loaded, Function1 onAction, int variant) {
        this.variant = variant;
        this.loaded = loaded;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing happens only in variant 2 and the default branch, so a null changed would fail
        // only there.
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int i = k_2.N(1);
                PromotionDetailsContent.ActionButton(this.loaded, this.onAction, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                int i = k_2.N(1);
                PromotionDetailsContent.ActionButton(this.loaded, this.onAction, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = changed;
                // The low two bits decide the check. For changed = 2, (2 & 3) == 2, so
                // shouldExecute is false. For changed = 3 it is true. Bit 0 is passed separately.
                boolean shouldExecute = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(i, shouldExecute)) {
                    // Column node holding one section per description entry
                    Modifier2 fillMaxWidth = ModifierSize.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                    // The children are spaced 16 apart and aligned to start, inside a modifier
                    // that fills the full width.
                    BoxLayoutResult measurePolicy = BoxLayout.measurePolicy(Arrangement.spacedBy(16), AlignmentCompanion.start, composerImpl, 6);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
                    ComposeScope currentCompositionLocalScope = composerImpl.l();
                    Modifier2 materialized = ModifierFactory.materialize(composerImpl, fillMaxWidth);
                    ComposeNodeDefaults.Companion.getClass();
                    ComposeUiNode nodeConstructor = ComposeNodeParams.nodeConstructor;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    // The node parameters are applied in this order: measure policy, local scope,
                    // key hash, the onAttach step, then the materialized modifier.
                    k_2.J(composerImpl, measurePolicy, ComposeNodeParams.setMeasurePolicy);
                    k_2.J(composerImpl, currentCompositionLocalScope, ComposeNodeParams.setLocalScope);
                    k_2.u(composerImpl, currentCompositeKeyHash, ComposeNodeParams.setCompositeKeyHash);
                    k_2.G(composerImpl, ComposeNodeParams.onAttach);
                    k_2.J(composerImpl, materialized, ComposeNodeParams.setModifier);
                    CaltaRoDetailsViewState.Loaded loadedState = this.loaded;
                    Iterable descriptionList;
                    if (loadedState != null) {
                        descriptionList = loadedState.getDescriptionList();
                    } else {
                        descriptionList = null;
                    }
                    // The null and non-null list branches use keys that differ by one (-2066160699
                    // and -2066160698). Each branch is closed by q(false).
                    if (descriptionList == null) {
                        composerImpl.b0(-2066160699);
                        composerImpl.q(false);
                    } else {
                        composerImpl.b0(-2066160698);
                        for (RichTextWithHeaderUiModel item : (Iterable<RichTextWithHeaderUiModel>) descriptionList) {
                            Function1 function1 = this.onAction;
                            // The EventMapper (tag 21) wrapping onAction is looked up once per
                            // item. It is rebuilt when f flags the callback or the stored value is
                            // the empty marker.
                            boolean f = composerImpl.f(function1);
                            Object M = composerImpl.M();
                            if (f || M == p_2.a) {
                                M = new EventMapper(21, function1);
                                composerImpl.l0(M);
                            }
                            ComposeHelpers.RichTextWithHeader(item, (Function1) M, 0L, null, composerImpl, 0, 12);
                        }
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            // Variant 3, and any higher value, draws the action button with flags 0 when the check
            // passes.
            default: {
                int intValue = changed;
                boolean shouldExecute = (intValue & 3) != 2;
                int i = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.R(i, shouldExecute)) {
                    PromotionDetailsContent.ActionButton(this.loaded, this.onAction, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
