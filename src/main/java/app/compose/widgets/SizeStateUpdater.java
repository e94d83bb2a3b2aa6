/*
 * Keeps a DialogHost's height state in step with a measured size by reading the low 32 bits of a
 * packed measurement, converting that pixel count to Dp with the stored Density, and writing the
 * boxed Dp into holder.heightState. The kind value decides two things: whether the argument is
 * cast to PackedValue or to PackedSize, and whether 16 is added after conversion. Each call
 * overwrites the state with the newest value and returns Unit, so the last measurement delivered
 * always wins. The two constructors set the same three fields and differ only in argument order.
 */
package app.compose.widgets;

import app.compose.ComposeBridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import measure.PackedValue;

import unit.Dp;
import unit.PackedSize;

import snackbar.DialogHost;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class SizeStateUpdater implements Function1 {
    /**
     * Kinds 1 and 2 expect a PackedSize; kind 0, kind 3, kind 4 and any other value expect a
     * PackedValue. Kinds 1, 2 and 4 add 16 to the converted Dp, and the rest store it unchanged.
     */
    public final int kind;
    public final Density density;
    public final DialogHost holder;

    public SizeStateUpdater(DialogHost dialogHost, Density density, int kind) {
        this.kind = kind;
        this.holder = dialogHost;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PackedValue packedValue = (PackedValue) obj;
                // The getClass call throws a NullPointerException on a null measurement before the
                // state is touched, so a null input never clears the height.
                packedValue.getClass();
                ((MutableState) this.holder.heightState).setValue(ComposeBridges.boxDp(ComposeBridges.toDp(this.density, (int) (4294967295L & packedValue.getSize()))));
                return Unit.INSTANCE;
            }
            case 1: {
                PackedSize packedSize = (PackedSize) obj;
                ((MutableState) this.holder.heightState).setValue(ComposeBridges.boxDp(ComposeBridges.toDp(this.density, (int) (4294967295L & packedSize.value)) + 16));
                return Unit.INSTANCE;
            }
            case 2: {
                PackedSize packedSize = (PackedSize) obj;
                ((MutableState) this.holder.heightState).setValue(ComposeBridges.boxDp(ComposeBridges.toDp(this.density, (int) (4294967295L & packedSize.value)) + 16));
                return Unit.INSTANCE;
            }
            case 3: {
                PackedValue packedValue = (PackedValue) obj;
                packedValue.getClass();
                ((MutableState) this.holder.heightState).setValue(ComposeBridges.boxDp(ComposeBridges.toDp(this.density, (int) (4294967295L & packedValue.getSize()))));
                return Unit.INSTANCE;
            }
            case 4: {
                PackedValue packedValue = (PackedValue) obj;
                packedValue.getClass();
                ((MutableState) this.holder.heightState).setValue(ComposeBridges.boxDp(ComposeBridges.toDp(this.density, (int) (4294967295L & packedValue.getSize())) + 16));
                return Unit.INSTANCE;
            }
            default: {
                PackedValue packedValue = (PackedValue) obj;
                packedValue.getClass();
                ((MutableState) this.holder.heightState).setValue(ComposeBridges.boxDp(ComposeBridges.toDp(this.density, (int) (4294967295L & packedValue.getSize()))));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs, so callers
     * can pass the density first.
     */
    public SizeStateUpdater(Density density, DialogHost dialogHost, int kind) {
        this.kind = kind;
        this.density = density;
        this.holder = dialogHost;
    }
}
