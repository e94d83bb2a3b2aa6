/*
 * A two-argument function that holds ten captured objects and an int and forwards them to one of
 * two composable calls. The constructor used picks the branch. The one taking a
 * ForecastDetailViewModel sets $r8$classId to 0 and calls invoke9 on it; the one taking an
 * Environment2 sets 1 and calls AddressMapper.Panel. Either way, the first argument is used as the
 * Composer and Unit is returned.
 */
package ui.lambdas;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import app.navigation4.Environment2;
import camera.AddressMapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class PanelLambda implements Function2 {
    // Selects which body invoke runs
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;
    public final Object f$9;
    public final int f$10;

    /**
     * f$10 is taken from i2, and invoke passes it to Panel unchanged as its last argument.
     */
    public PanelLambda(Environment2 obj, Object obj2, Modifier obj3, Alignment obj4, Map obj5, Function1 obj6, Function1 obj7, Function1 obj8, Function1 obj9, Function1 obj10, int i, int i2) {
        this.$r8$classId = 1;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = obj6;
        this.f$6 = obj7;
        this.f$7 = obj8;
        this.f$8 = obj9;
        this.f$9 = obj10;
        this.f$10 = i2;
    }

    /**
     * f$10 holds i, which invoke later passes through updateChangedFlags with 1 ORed into the
     * result.
     */
    public PanelLambda(ForecastDetailViewModel obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, int i) {
        this.$r8$classId = 0;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
        this.f$4 = obj5;
        this.f$5 = obj6;
        this.f$6 = obj7;
        this.f$7 = obj8;
        this.f$8 = obj9;
        this.f$9 = obj10;
        this.f$10 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Throws before the call if the second argument is null or not an Integer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ForecastDetailViewModel) this.f$0).invoke9(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, composer, RecomposeScopeImplKt.updateChangedFlags(this.f$10) | 1);
                return Unit.INSTANCE;
            // Panel's changed-flags argument is updateChangedFlags(1), not a value derived from
            // f$10; f$10 goes unchanged into the following parameter.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AddressMapper.Panel((Environment2) this.f$0, this.f$1, (Modifier) this.f$2, (Alignment) this.f$3, (Map) this.f$4, (Function1) this.f$5, (Function1) this.f$6, (Function1) this.f$7, (Function1) this.f$8, (Function1) this.f$9, composer2, RecomposeScopeImplKt.updateChangedFlags(1), this.f$10);
                return Unit.INSTANCE;
        }
    }
}
