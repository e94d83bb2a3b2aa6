/*
 * Stores the arguments of one of two sheet composables and replays them when invoked with a
 * composer. Kind 0 calls ModalSheets.sheetSurface, and any other kind calls
 * SurfaceComposables.SurfaceWrapper; both get the same argument order. The constructor decides the
 * kind, and the two constructors differ only in parameter order, so argument order at the call
 * site picks the target.
 */
package app.graphql.util;

import androidx.compose.runtime.Composer;

import app.ui.surface.SurfaceComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class SheetLambda implements Function2 {
    public final int $kind;
    public final Function0<Unit> $onDismiss;
    public final boolean $enableDragGestures;
    public final Modifier $modifier;
    public final ComposableLambda $sheetState;
    public final int $$changed;

    public SheetLambda(Modifier modifier2, boolean z, Function0<Unit> function0, ComposableLambda composableLambda, int i) {
        this.$kind = 1;
        this.$modifier = modifier2;
        this.$enableDragGestures = z;
        this.$onDismiss = function0;
        this.$sheetState = composableLambda;
        this.$$changed = i;
    }

    public SheetLambda(Function0<Unit> function0, boolean z, Modifier modifier2, ComposableLambda composableLambda, int i) {
        this.$kind = 0;
        this.$onDismiss = function0;
        this.$enableDragGestures = z;
        this.$modifier = modifier2;
        this.$sheetState = composableLambda;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object i2) {
        switch ($kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) i2).getClass();
                // The flags come from $$changed with bit 1 set, passed through updateChangedFlags.
                // The Integer argument is only null-checked.
                ModalSheets.sheetSurface(RecomposeScopeImplKt.updateChangedFlags($$changed | 1), composer2, this.$sheetState, this.$onDismiss, this.$modifier, this.$enableDragGestures);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) i2).getClass();
                // Same flag handling as kind 0, with the same captured values.
                SurfaceComposables.SurfaceWrapper(RecomposeScopeImplKt.updateChangedFlags($$changed | 1), composer2, this.$sheetState, this.$onDismiss, this.$modifier, this.$enableDragGestures);
                return Unit.INSTANCE;
            }
        }
    }
}
