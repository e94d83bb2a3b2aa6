/*
 * A two-argument function carrying fifteen captured objects and two ints, which it forwards to one
 * of three composable calls picked by $r8$classId. A value of 0 calls invoke14 on
 * ForecastDetailViewModel, 1 calls MarkdownComposables.MarkdownContent, and any other value calls
 * MarkdownComposablesKt.MarkdownProvider. The last two take the same parameter types except the
 * first, EventStore versus LinkState. In each branch the first argument becomes the Composer, the
 * second is only checked to be an Integer, and Unit is returned.
 */
package ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


import app.function.Invoker3;
import app.function.Invoker5;
import app.markdown.component.DefaultMarkdownComponents;
import app.markdown.ui.MarkdownComposables;
import app.referencelink.ActionManager;
import app.referencelink.AddressStepContent;
import app.referencelink.BaseExpression;
import app.referencelink.ConsentScope;
import app.referencelink.EventStore;
import app.referencelink.FilterContinuation;
import app.referencelink.LinkState;
import app.referencelink.MarkdownExtra;
import app.referencelink.MarkdownSetting;
import app.referencelink.PriceJsonAdapter;
import app.referencelink.ResultUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda implements Function2 {
    // Selects which body invoke runs
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;
    public final Object f$10;
    public final Object f$11;
    public final Object f$12;
    public final Object f$13;
    public final Object f$14;
    /**
     * The two flag ints. Each goes through updateChangedFlags before being passed on, f$16 as the
     * first changed-flags argument and f$17 as the second.
     */
    public final int f$16;
    public final int f$17;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    public final Object f$7;
    public final Object f$8;
    public final Object f$9;

    /**
     * The fifteen objects fill f$0 to f$14 in order, i and i2 become f$16 and f$17, and i3 picks
     * the branch.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15, int i, int i2, int i3) {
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
        this.f$14 = obj15;
        this.f$16 = i;
        this.f$17 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // Throws before any call if the second argument is null or not an Integer.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch 1 is ORed after updateChangedFlags. Branches 1 and 2 OR 1 into
                // f$16 first.
                int iN = RecomposeScopeImplKt.updateChangedFlags(this.f$16) | 1;
                ((ForecastDetailViewModel) this.f$0).invoke14(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, this.f$10, this.f$11, this.f$12, this.f$13, this.f$14, composer, iN, RecomposeScopeImplKt.updateChangedFlags(this.f$17));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Each cast must match MarkdownContent's parameters, so slot order at construction
                // matters. Swapping two captures either fails with ClassCastException or passes a
                // wrong value of the same type.
                MarkdownComposables.MarkdownContent((EventStore) this.f$0, (ConsentScope) this.f$1, (ActionManager) this.f$2, (Modifier) this.f$3, (ResultUtil) this.f$4, (BaseExpression) this.f$5, (PriceJsonAdapter) this.f$6, (MarkdownSetting) this.f$7, (FilterContinuation) this.f$8, (AddressStepContent) this.f$9, (DefaultMarkdownComponents) this.f$10, (MarkdownExtra) this.f$11, (Invoker3) this.f$12, (Invoker5) this.f$13, (Invoker3) this.f$14, composer2, RecomposeScopeImplKt.updateChangedFlags(this.f$16 | 1), RecomposeScopeImplKt.updateChangedFlags(this.f$17));
                return Unit.INSTANCE;
            // Reached for any $r8$classId other than 0 or 1. It differs from branch 1 only in its
            // LinkState first argument and its MarkdownComposablesKt target.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                app.markdown.ui.MarkdownComposablesKt.MarkdownProvider((LinkState) this.f$0, (ConsentScope) this.f$1, (ActionManager) this.f$2, (Modifier) this.f$3, (ResultUtil) this.f$4, (BaseExpression) this.f$5, (PriceJsonAdapter) this.f$6, (MarkdownSetting) this.f$7, (FilterContinuation) this.f$8, (AddressStepContent) this.f$9, (DefaultMarkdownComponents) this.f$10, (MarkdownExtra) this.f$11, (Invoker3) this.f$12, (Invoker5) this.f$13, (Invoker3) this.f$14, composer3, RecomposeScopeImplKt.updateChangedFlags(this.f$16 | 1), RecomposeScopeImplKt.updateChangedFlags(this.f$17));
                return Unit.INSTANCE;
        }
    }
}
