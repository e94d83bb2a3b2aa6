/*
 * Restart callback over a list. invoke receives a Composer and an int it does not use, and calls
 * one composable with the stored list. QuestMiniComposables.ItemList stores one of kind 0 on its
 * scope.
 */
package app.quest.ui2;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.evdevo.EvdeVoContent;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda over a list. Kind 0 redraws QuestMiniComposables.ItemList, and any other kind
 * redraws EvdeVoContent.ServicesSection.
 */
public final class ArrayListRenderer implements Function2 {
    public final int kind;
    /**
     * Both branches read only this list and pass it on as it is.
     */
    public final ArrayList items;

    public ArrayListRenderer(ArrayList arrayList, int changed, int kind) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The flags come from a literal 1 rather than from anything stored, so every rerun
                // starts from the same value.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                QuestMiniComposables.ItemList(this.items, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                EvdeVoContent.ServicesSection(this.items, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
