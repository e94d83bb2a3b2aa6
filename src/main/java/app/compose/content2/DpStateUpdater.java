/*
 * Turns pixel sizes from layout into values held in state. One Function1 class covers several
 * conversions, and its variant picks which one runs. Each branch reads the incoming object,
 * converts pixels with the captured density through ComposeBridges, and writes the result into the
 * captured MutableState. Most variants store a boxed Dp taken from a LayoutCoordinates or an
 * IntSize, and variant 9 stores a packed IntSize built from a DpSize. Variant 8 instead returns a
 * new e1_2 that links a variant-9 updater to the same state.
 */
package app.compose.content2;

import android.os.Build;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;



import app.flow.e1_2;
import app.flow.h1_2;
import app.flow.r1_2;
import app.flow.s1_2;
import app.flow.u1_2;

import w4.b0_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;
import app.compose.ComposeBridges;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class DpStateUpdater implements Function1 {
    public final int variant;
    public final Density density;
    /**
     * Written by every branch except 8, which passes it on to a new updater. Branches 0 to 7 and
     * default put a Dp here, and branch 0 also reads it back as a Dp. Branch 9 puts an IntSize
     * here, so a state must only be paired with variants that agree on its type.
     */
    public final MutableState state;

    public DpStateUpdater(Density density, MutableState mutableState, int variant) {
        this.variant = variant;
        this.density = density;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        MutableState mutableState = this.state;
        Density density = this.density;
        switch (i) {
            case 0:
                LayoutCoordinates placeable = (LayoutCoordinates) obj;
                placeable.getClass();
                // Keeps only the low 32 bits of the result of i(). The state is written only when
                // ComposeBridges.dpEquals finds the new value differs from the Dp already stored.
                float v0 = ComposeBridges.toDp(density, (int) (placeable.i() & 4294967295L));
                if (!ComposeBridges.dpEquals(((Dp) mutableState.getValue()).getValue(), v0)) {
                    mutableState.setValue(ComposeBridges.boxDp(v0));
                }
                return Unit.INSTANCE;
            case 1:
                IntSize intSize = (IntSize) obj;
                // IntSize keeps the width in its high 32 bits and the height in its low 32, so the
                // shift picks the width. A packed (100 << 32) | 200 gives 100 here and 200 in
                // branch 2.
                mutableState.setValue(ComposeBridges.boxDp(ComposeBridges.toDp(density, (int) (intSize.getPackedValue() >> 32))));
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(ComposeBridges.boxDp(ComposeBridges.toDp(density, (int) (((IntSize) obj).getPackedValue() & 4294967295L))));
                return Unit.INSTANCE;
            case 3:
                LayoutCoordinates placeable2 = (LayoutCoordinates) obj;
                placeable2.getClass();
                // Branches 3 to 7 and default repeat branch 0's conversion but write without its
                // equality check.
                mutableState.setValue(ComposeBridges.boxDp(ComposeBridges.toDp(density, (int) (placeable2.i() & 4294967295L))));
                return Unit.INSTANCE;
            case 4:
                LayoutCoordinates placeable3 = (LayoutCoordinates) obj;
                placeable3.getClass();
                mutableState.setValue(ComposeBridges.boxDp(ComposeBridges.toDp(density, (int) (placeable3.i() & 4294967295L))));
                return Unit.INSTANCE;
            case 5:
                LayoutCoordinates placeable4 = (LayoutCoordinates) obj;
                placeable4.getClass();
                mutableState.setValue(ComposeBridges.boxDp(ComposeBridges.toDp(density, (int) (placeable4.i() & 4294967295L))));
                return Unit.INSTANCE;
            case 6:
                LayoutCoordinates placeable5 = (LayoutCoordinates) obj;
                placeable5.getClass();
                mutableState.setValue(ComposeBridges.boxDp(ComposeBridges.toDp(density, (int) (placeable5.i() & 4294967295L))));
                return Unit.INSTANCE;
            case 7:
                LayoutCoordinates placeable6 = (LayoutCoordinates) obj;
                placeable6.getClass();
                mutableState.setValue(ComposeBridges.boxDp(ComposeBridges.toDp(density, (int) (placeable6.i() & 4294967295L))));
                return Unit.INSTANCE;
            case 8:
                Function0 function0 = (Function0) obj;
                androidx.room.f0_2 wrapper = new androidx.room.f0_2(8, function0);
                // The new updater shares this density and state, so the IntSize it writes lands in
                // the state this updater was built with.
                DpStateUpdater updater = new DpStateUpdater(density, mutableState, 9);
                b0_2 propertyKey = h1_2.a;
                // API level 28 gets its own factory implementation.
                r1_2 factory = Build.VERSION.SDK_INT == 28 ? s1_2.a : u1_2.a;
                return new e1_2(wrapper, updater, factory);
            case 9:
                DpSize dpSize = (DpSize) obj;
                // Packs both rounded pixel values into one long: the first into the high, the second into the low 32 bits.
                mutableState.setValue(ComposeBridges.boxIntSize(((long) ComposeBridges.roundToPx(density, ComposeBridges.dpSizeWidth(ComposeBridges.packedDpSize(dpSize))) << 32) | (4294967295L & ComposeBridges.roundToPx(density, ComposeBridges.dpSizeHeight(ComposeBridges.packedDpSize(dpSize))))));
                return Unit.INSTANCE;
            default:
                LayoutCoordinates placeable7 = (LayoutCoordinates) obj;
                placeable7.getClass();
                mutableState.setValue(ComposeBridges.boxDp(ComposeBridges.toDp(density, (int) (placeable7.i() & 4294967295L))));
                return Unit.INSTANCE;
        }
    }
}
