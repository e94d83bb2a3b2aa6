/*
 * Stores one call to UtilsKt.flagB as an object. The constructor captures an item, a spacing
 * value, a modifier, padding values and two int flags, and invoke replays that call with the
 * Composer it is given.
 */
package app.ixlezo;

import androidx.compose.runtime.Composer;

import app.ui.deal.DealUiModel;
import app.ui.util.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public final class ItemViewLambda implements Function2 {
    public final DealUiModel item;
    public final float spacing;
    public final Modifier modifier;
    public final PaddingValues state;
    public final int changed;
    public final int flags;

    public ItemViewLambda(DealUiModel dealUiModel, float f10, Modifier modifier2, PaddingValues composerScope, int i10, int i11) {
        this.item = dealUiModel;
        this.spacing = f10;
        this.modifier = modifier2;
        this.state = composerScope;
        this.changed = i10;
        this.flags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but not used. Bit 1 is set on the captured changed flags
        // before updateChangedFlags runs, and flags is passed through unchanged.
        int iN = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UtilsKt.flagB(this.item, this.spacing, this.modifier, this.state, composer, iN, this.flags);
        return Unit.INSTANCE;
    }
}
