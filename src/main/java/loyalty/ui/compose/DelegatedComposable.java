/*
 * Callable taking a Composer and an Integer that repeats one of two composable calls with
 * arguments captured at construction. The PointValue constructor sets kind 0, which leads to
 * PloyCenterContent.PloyCenterContent; that function stores such an instance in its scope. The
 * Graphic constructor sets kind 1, and any kind other than 0 leads to ScreenComposables.Row.
 */
package loyalty.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import points.PointValue;
import app.ui8.ScreenComposables;

import graphics.Graphic;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import pl.rensavan.core.resources.StringResource;

public final class DelegatedComposable implements Function2 {
    public final int kind;
    /**
     * target and content hold different types per kind. Each constructor sets kind together with
     * the matching types, so the casts in invoke line up.
     */
    public final Object target;
    public final float offset;
    public final Object content;
    public final int index;
    public final int value;

    public DelegatedComposable(Graphic uiState, float uiInsets, int count, StringResource label, int flags, int marker) {
        this.kind = 1;
        this.target = uiState;
        this.offset = uiInsets;
        this.index = count;
        this.content = label;
        this.value = flags;
    }

    public DelegatedComposable(PointValue state, float topPadding, Modifier2 modifier, int changed, int defaults) {
        this.kind = 0;
        this.target = state;
        this.offset = topPadding;
        this.content = modifier;
        this.index = changed;
        this.value = defaults;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch(this.kind) {
            case 0: {
                PointValue state = (PointValue) this.target;
                Modifier2 modifier = (Modifier2) this.content;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // ORs 1 into the stored changed bits before k_2.N, so stored 0x30 becomes 0x31.
                int updated = k_2.N(this.index | 1);
                PloyCenterContent.PloyCenterContent(state, this.offset, modifier, composer, updated, this.value);
                return Unit.INSTANCE;
            }
            default: {
                Graphic uiState = (Graphic) this.target;
                StringResource label = (StringResource) this.content;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The Row branch passes k_2.N(1). Here value holds the constructor's flags
                // argument, not changed bits.
                int updated = k_2.N(1);
                ScreenComposables.Row(uiState, this.offset, this.index, label, this.value, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
