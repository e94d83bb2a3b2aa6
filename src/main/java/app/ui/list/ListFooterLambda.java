/*
 * Replay callback for three composables: it keeps the arguments of one call and, when invoked with
 * a composer, calls the matching composable again with them. Cases 0 and 1 call
 * ListSection.showList with the list, modifier, size and index; the default case calls
 * CommonUtils.renderStyledLabel with a ViewFactory and a Function1. Fields this$0 and callback
 * change type with the case and are cast back inside invoke, so the constructor used must match
 * the id.
 */
package app.ui.list;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import app.terms.ViewFactory;
import app.screen2.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.node.Modifier2;

import ui.size.PanelSize;

import java.util.List;

// $r8$classId selects which composable is restarted.
public final class ListFooterLambda implements Function2 {
    public final int $r8$classId;
    public final int $startIndex;
    public final Object callback;
    public final int changed;
    public final int changed1;
    public final Modifier2 modifier;
    public final Object this$0;

    /**
     * Always selects the default branch, so this$0 is a ViewFactory and callback a Function1.
     */
    public ListFooterLambda(ViewFactory viewFactory, Function1 function1, Modifier2 modifier, int i, int i2, int i3) {
        this.$r8$classId = 2;
        this.this$0 = viewFactory;
        this.callback = function1;
        this.modifier = modifier;
        this.$startIndex = i;
        this.changed = i2;
        this.changed1 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) this.this$0;
                PanelSize size = (PanelSize) this.callback;
                // The Integer argument is only unboxed as a null check; its value is ignored.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored changed value gets its low bit set before conversion, while changed1
                // is passed through unchanged.
                int N = k_2.N(this.changed | 1);
                int i = this.changed1;
                ListSection.showList(list, this.modifier, size, this.$startIndex, composer, N, i);
                return Unit.INSTANCE;
            case 1:
                List list2 = (List) this.this$0;
                PanelSize panelSize = (PanelSize) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int N2 = k_2.N(this.changed | 1);
                ListSection.showList(list2, this.modifier, panelSize, this.$startIndex, composer2, N2, this.changed1);
                return Unit.INSTANCE;
            default:
                ViewFactory viewFactory = (ViewFactory) this.this$0;
                Object obj3 = this.callback;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int N3 = k_2.N(this.changed | 1);
                CommonUtils.renderStyledLabel(viewFactory, (Function1) obj3, this.modifier, this.$startIndex, composer3, N3, this.changed1);
                return Unit.INSTANCE;
        }
    }

    /**
     * ListSection passes 0 from its empty-list path and 1 from its normal path; both branches make
     * the same call.
     */
    public ListFooterLambda(List list, Modifier2 modifier, PanelSize panelSize, int i, int i2, int i3, int i4) {
        this.$r8$classId = i4;
        this.this$0 = list;
        this.modifier = modifier;
        this.callback = panelSize;
        this.$startIndex = i;
        this.changed = i2;
        this.changed1 = i3;
    }
}
