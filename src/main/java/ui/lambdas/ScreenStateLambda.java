/*
 * A two-argument function holding fourteen captured objects and two ints, which it forwards to one
 * of two composable calls chosen by $r8$classId. A value of 0 calls invoke13 on
 * ForecastDetailViewModel, and any other value calls AndroidCompatUtils.ContentPane. The first
 * argument is cast to the composer, the second is only checked to be an Integer, and Unit is
 * returned.
 */
package ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.q_2;

import app.compat.AndroidCompatUtils;
import app.composescope.ComposerScope;
import app.function.Invoker4;
import app.lazylist.IntPair;
import collections.view.ContentPaneModel;
import modifier.node.Modifier2;
import questionnaire.layout.ListItemStyle;
import questionnaire.layout.Size2;

public final class ScreenStateLambda implements Function2 {
    // Selects which body invoke runs
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$10;
    public final Object f$11;
    public final Object f$12;
    public final Object f$13;
    /**
     * Flag ints, each passed through k_2.N; f$18 fills the first flags parameter and f$19 the
     * second.
     */
    public final int f$18;
    public final int f$19;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;
    public final Object f$9;

    /**
     * The objects fill f$0 to f$13 in order, i and i2 become f$18 and f$19, and i3 picks the
     * branch.
     */
    public ScreenStateLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, int i, int i2, int i3) {
        this.$r8$classId = i3;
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
        this.f$10 = obj11;
        this.f$11 = obj12;
        this.f$12 = obj13;
        this.f$13 = obj14;
        this.f$18 = i;
        this.f$19 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Throws if the second argument is null or not an Integer, before any call.
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                // Here 1 is ORed after k_2.N, whereas ContentPane gets k_2.N of f$18 with 1
                // already ORed in.
                int iN = k_2.N(this.f$18) | 1;
                ((ForecastDetailViewModel) this.f$0).invoke13(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, composer, iN, k_2.N(this.f$19));
                return Unit.INSTANCE;
            default:
                // The six slots f$7 to f$12 must all be Invoker4 and f$13 a Function1; any other
                // type fails the cast here.
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).getClass();
                AndroidCompatUtils.ContentPane((ContentPaneModel) this.f$0, (Modifier2) this.f$1, (Modifier2) this.f$2, (IntPair) this.f$3, (ComposerScope) this.f$4, (ListItemStyle) this.f$5, (Size2) this.f$6, (Invoker4) this.f$7, (Invoker4) this.f$8, (Invoker4) this.f$9, (Invoker4) this.f$10, (Invoker4) this.f$11, (Invoker4) this.f$12, (Function1) this.f$13, composer2, k_2.N(this.f$18 | 1), k_2.N(this.f$19));
                return Unit.INSTANCE;
        }
    }
}
