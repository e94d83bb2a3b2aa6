/*
 * Restart callback over a Marker. invoke takes a Composer and an unused int and calls one
 * composable with the stored Marker. Kind 0 calls BannerComposables.RenderItemType, and any other
 * kind calls QuestMiniVariant, which stores this class with kind 1.
 */
package app.quest.ui2;

import androidx.compose.runtime.Composer;

import app.ui.components2.BannerComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import badge.Marker;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RenderWrapper implements Function2 {
    public final int kind;
    public final Marker content;

    public RenderWrapper(Marker rewardUiModel, int changed, int kind) {
        this.kind = kind;
        this.content = rewardUiModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches compute flags from a literal 1, so a rerun does not depend on the
                // flags the first call received.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BannerComposables.RenderItemType(this.content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                QuestMiniComposables.QuestMiniVariant(this.content, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
