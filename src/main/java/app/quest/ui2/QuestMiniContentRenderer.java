/*
 * A content and restart callback for the quest mini banner, chosen by kind. Kind 0 comes from the
 * two-argument constructor and is the body that QuestMiniScaffold hands to StringLookup.Container.
 * It is one node with a w1.q_2.d measure policy holding a label, the label list and the card. Kind
 * 1 reruns QuestMiniScaffold and any other kind reruns QuestMiniCard, each with fixed flags from
 * k_2.N.
 */
package app.quest.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import badge.QuestBannerLargeUiModel;

import m4.f1_2;

import modifier.node.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuestMiniContentRenderer implements Function2 {
    public final int kind;
    public final t_2 modifier;
    /**
     * Every kind reads this model. Kind 0 also reads its imageUrl and labels.
     */
    public final QuestBannerLargeUiModel quest;

    public QuestMiniContentRenderer(t_2 modifier, QuestBannerLargeUiModel questBannerLargeUiModel) {
        this.kind = 0;
        this.modifier = modifier;
        this.quest = questBannerLargeUiModel;
    }

    /**
     * QuestMiniScaffold uses this constructor with kind 1 and QuestMiniCard uses it with kind 2.
     */
    public QuestMiniContentRenderer(QuestBannerLargeUiModel questBannerLargeUiModel, t_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.quest = questBannerLargeUiModel;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = ((Number) obj2).intValue();
                // obj2 carries this lambda's own flags. The test mirrors the composables: the
                // second argument is false only when intValue & 3 is 2, and the else branch calls
                // U.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    f1_2 measurePolicy = w1.q_2.d(o3.c_2.a, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i3.w_2 localMap = composer.l();
                    t_2 modifier = o3.a_2.c(composer, this.modifier);
                    o4.j_2.G1.getClass();
                    // f0 opens the single node whose five setters follow, and the q(true) after
                    // the card closes it.
                    composer.f0();
                    if (composer.S) {
                        composer.k(o4.i_2.b);
                    } else {
                        composer.o0();
                    }
                    k_2.J(composer, measurePolicy, o4.i_2.g);
                    k_2.J(composer, localMap, o4.i_2.f);
                    k_2.u(composer, Integer.valueOf(compositeKeyHash), o4.i_2.j);
                    k_2.G(composer, o4.i_2.k);
                    k_2.J(composer, modifier, o4.i_2.d);
                    QuestBannerLargeUiModel questBannerLargeUiModel = this.quest;
                    // The children are added in order: imageUrl goes to TextLabel, then the labels
                    // list, then the card with a modifier from w1.u_2.a.a.
                    QuestMiniComposables.TextLabel(questBannerLargeUiModel.imageUrl, composer, 0);
                    QuestMiniComposables.ItemList(questBannerLargeUiModel.labels, composer, 0);
                    QuestMiniComposables.QuestMiniCard(questBannerLargeUiModel, w1.u_2.a.a(o3.q_2.a, o3.c_2.h), composer, 0);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                // The scaffold rerun passes 49 to k_2.N, while the card path below passes 1.
                int changedFlags = k_2.N(49);
                QuestMiniComposables.QuestMiniScaffold(this.quest, this.modifier, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = k_2.N(1);
                QuestMiniComposables.QuestMiniCard(this.quest, this.modifier, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
