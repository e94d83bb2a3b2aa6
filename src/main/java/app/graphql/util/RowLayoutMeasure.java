/*
 * Places items already grouped into rows. Each row is laid out from the start of a line
 * mainAxisSize wide, with a fixed spacing between items, and every item in a row gets that row's
 * cross-axis offset. It runs as the placement step with the scope passed to invoke.
 */
package app.graphql.util;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import measure.ConsentsAction;
import measure.ItemEntry;
import measure.MeasureContext;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;

public final class RowLayoutMeasure implements Function1 {
    public final ArrayList rows;
    public final MeasureContext measureContext;
    public final float spacing;
    public final int mainAxisSize;
    /**
     * One boxed offset per row, indexed like rows, so it needs at least as many entries as rows
     * has.
     */
    public final ArrayList crossAxisOffsets;

    public RowLayoutMeasure(ArrayList arrayList, MeasureContext measureContext, float f, int i, ArrayList arrayList2) {
        this.rows = arrayList;
        this.measureContext = measureContext;
        this.spacing = f;
        this.mainAxisSize = i;
        this.crossAxisOffsets = arrayList2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConsentsAction consentsActionM = (ConsentsAction) obj;

        ArrayList list = this.rows;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            List list2 = (List) list.get(i);
            int size2 = list2.size();
            // Item widths, each followed by the spacing except the last one in the row.
            int[] iArr = new int[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                // Worked case: widths 30 and 40 with 8 px spacing give iArr {38, 40}. Start
                // arrangement in left-to-right layout then gives positions 0 and 38.
                iArr[i2] = ((ItemEntry) list2.get(i2)).width + (i2 < list2.size() - 1 ? this.measureContext.toPx(this.spacing) : 0);
            }
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            int[] positions = new int[size2];
            MeasureContext context = this.measureContext;
            LayoutDirection layoutDirection = context.getLayoutDirection();
            horizontalArrangement.arrange(context, this.mainAxisSize, iArr, layoutDirection, positions);
            int size3 = list2.size();
            for (int i3 = 0; i3 < size3; i3++) {
                ConsentsAction.place(consentsActionM, (ItemEntry) list2.get(i3), positions[i3], ((Number) this.crossAxisOffsets.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
