package cta.promotion.ui;

import androidx.compose.runtime.Composer;

import compose.helpers.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;




import pl.rensavan.feature.cta.ui.contract.CaltaRoDetailsViewState;

import gallavik.EventMapper;

import ui.richtext.RichTextWithHeaderUiModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * One Function2 class serves four composable bodies, picked by variant. Variants 0 and 1 rerun
 * ActionButton, variant 2 draws the description column, and any other value draws the action
 * button.
 */
public final class PromotionDetailsLambda implements Function2 {
    public final int variant;
    public final CaltaRoDetailsViewState.Loaded loaded;
    public final Function1 onAction;

    /**
     * The changed argument is not stored, so this builds the same state as the three-argument
     * constructor.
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
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                // Variants 0 and 1 ignore the incoming changed Integer and pass k_2.N(1) to
                // ActionButton instead.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                PromotionDetailsContent.ActionButton(this.loaded, this.onAction, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                PromotionDetailsContent.ActionButton(this.loaded, this.onAction, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                int intValue = changed;
                // The low two bits equal to 2 make shouldExecute false. For example, changed 2 or
                // 6 gives false, while 0, 1 or 3 gives true. Bit 0 is passed on separately.
                boolean shouldExecute = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, i)) {
                    // Column node holding one section per description entry
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(16), Alignment.Companion.getStart(), composerImpl, 6);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxWidth);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run after either node branch, so the measure policy, locals,
                    // key hash and modifier are applied whether k or o0 ran.
                    ComposeBridges.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composerImpl, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composerImpl, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    CaltaRoDetailsViewState.Loaded loadedState = this.loaded;
                    Iterable descriptionList;
                    // loaded is null whenever Content got a non-Loaded state, and that yields no
                    // description list.
                    if (loadedState != null) {
                        descriptionList = loadedState.getDescriptionList();
                    } else {
                        descriptionList = null;
                    }
                    if (descriptionList == null) {
                        // Both branches open a group with b0 under keys one apart and close it
                        // with q(false), so the group is balanced with or without a list.
                        composerImpl.startReplaceGroup(-2066160699);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-2066160698);
                        for (RichTextWithHeaderUiModel item : (Iterable<RichTextWithHeaderUiModel>) descriptionList) {
                            Function1 function1 = this.onAction;
                            boolean f = composerImpl.changed(function1);
                            Object M = composerImpl.rememberedValue();
                            // The EventMapper wrapping onAction is rebuilt only when f(function1)
                            // is true or the slot still holds p_2.a. Because M is read on every
                            // pass, each entry keeps its own cached mapper.
                            if (f || M == Composer.Companion.getEmpty()) {
                                M = new EventMapper(21, function1);
                                composerImpl.updateRememberedValue(M);
                            }
                            // Every description entry becomes one section. The column's
                            // spacedBy(16) puts 16 between sections.
                            ComposeHelpers.RichTextWithHeader(item, (Function1) M, 0L, null, composerImpl, 0, 12);
                        }
                        composerImpl.endReplaceGroup();
                    }
                    // This closes the column node opened above, so it must follow the loop.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = changed;
                boolean shouldExecute = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldExecute, i)) {
                    // Unlike variants 0 and 1, this passes 0 as the flags rather than changed.
                    PromotionDetailsContent.ActionButton(this.loaded, this.onAction, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
