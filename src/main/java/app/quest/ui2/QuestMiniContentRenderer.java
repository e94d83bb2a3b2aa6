package app.quest.ui2;

import androidx.compose.runtime.Composer;

import badge.QuestBannerLargeUiModel;



import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ComposeBridges;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable body with three kinds. Kind 0 lays out the quest content, kind 1 re-runs
 * QuestMiniScaffold, and any other kind re-runs QuestMiniCard.
 */
public final class QuestMiniContentRenderer implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final QuestBannerLargeUiModel quest;

    /**
     * Always kind 0. This instance serves as the scaffold's content, drawn inside the given
     * modifier.
     */
    public QuestMiniContentRenderer(Modifier modifier, QuestBannerLargeUiModel questBannerLargeUiModel) {
        this.kind = 0;
        this.modifier = modifier;
        this.quest = questBannerLargeUiModel;
    }

    /**
     * Restart form: kind picks which composable runs again with the same quest and modifier.
     */
    public QuestMiniContentRenderer(QuestBannerLargeUiModel questBannerLargeUiModel, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.quest = questBannerLargeUiModel;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Children are emitted only when composer.R allows it. Otherwise the else branch
                // calls U instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, this.modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied after the node
                    // step above and before any child is emitted.
                    ComposeBridges.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.updaterSetInt(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    QuestBannerLargeUiModel questBannerLargeUiModel = this.quest;
                    // Children are emitted in this order: text from imageUrl, the label list, then
                    // the card.
                    QuestMiniComposables.TextLabel(questBannerLargeUiModel.imageUrl, composer, 0);
                    QuestMiniComposables.ItemList(questBannerLargeUiModel.labels, composer, 0);
                    QuestMiniComposables.QuestMiniCard(questBannerLargeUiModel, BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                // Incoming flags are dropped in favour of a fixed value passed through k_2.N.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                QuestMiniComposables.QuestMiniScaffold(this.quest, this.modifier, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                QuestMiniComposables.QuestMiniCard(this.quest, this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
