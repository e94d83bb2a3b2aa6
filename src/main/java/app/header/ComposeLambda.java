/*
 * Restart callback for composable functions: it stores one call's arguments and, when invoked with
 * a Composer and an Integer, repeats that call. caseId picks the target: 0 re-runs
 * HeaderComposables.locationCard, 1 re-runs HeaderComposables.locationTitles, and any other value
 * re-runs MiroVanComponents.showSheetContent. HeaderComposables builds one at the end of each call
 * and stores it in the returned scope. The untyped fields are cast in invoke to the types each
 * case expects, so a mismatched caseId fails with ClassCastException.
 */
package app.header;

import androidx.compose.runtime.Composer;

import app.home.HomeHeaderItem;
import app.onlinebanking.ui.MiroVanComponents;
import app.taxi.ui.ContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeLambda implements Function2 {
    public final int caseId;
    public final Object sourceA;
    public final float size;
    public final Object sourceB;
    /**
     * The caller's original changed bits, not its computed dirty bits; invoke ORs in bit 0 before
     * passing them on.
     */
    public final int flags;

    public ComposeLambda(Object sourceA, float size, Object sourceB, int flags, int caseId) {
        this.caseId = caseId;
        this.sourceA = sourceA;
        this.size = size;
        this.sourceB = sourceB;
        this.flags = flags;
    }

    /**
     * Shortcut for locationCard that fixes caseId at 0; note the callback comes before size here,
     * unlike in the general constructor.
     */
    public ComposeLambda(HomeHeaderItem sourceA, Function1 sourceB, float size, int flags) {
        this.caseId = 0;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.size = size;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.caseId) {
            case 0: {
                HomeHeaderItem sourceA = (HomeHeaderItem) this.sourceA;
                Function1 sourceB = (Function1) this.sourceB;
                // p2 is only unboxed and its value ignored; the cast still throws
                // ClassCastException if it is not an Integer.
                Composer p1Unboxed = (Composer) p1;
                ((Integer) p2).intValue();
                // Setting bit 0 makes the target pass 1 as the first argument of its R check.
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HeaderComposables.locationCard(sourceA, sourceB, this.size, p1Unboxed, i);
                return Unit.INSTANCE;
            }
            case 1: {
                HomeHeaderItem sourceA = (HomeHeaderItem) this.sourceA;
                Modifier sourceB = (Modifier) this.sourceB;
                Composer p1Unboxed = (Composer) p1;
                ((Integer) p2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                HeaderComposables.locationTitles(sourceA, this.size, sourceB, p1Unboxed, i);
                return Unit.INSTANCE;
            }
            default: {
                ContentState sourceA = (ContentState) this.sourceA;
                Function1 sourceB = (Function1) this.sourceB;
                Composer p1Unboxed = (Composer) p1;
                ((Integer) p2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MiroVanComponents.showSheetContent(sourceA, this.size, sourceB, p1Unboxed, i);
                return Unit.INSTANCE;
            }
        }
    }
}
