/*
 * Singleton measure policy that stacks children: each child is measured with the same constraints,
 * and the layout takes the widest width and the tallest height.
 */
package app.gesture2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.lambdas.ListLambda;

import androidx.compose.runtime.CompositionLocal;
import measure.ItemEntry;
import androidx.compose.ui.layout.Measurable;
import measure.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
public final class SelectionLayoutMeasurePolicy implements CompositionLocal {
    public static final SelectionLayoutMeasurePolicy INSTANCE = new SelectionLayoutMeasurePolicy();

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = ((Collection) list).size();
        int width = 0;
        int height = 0;
        for (int i = 0; i < size; i++) {
            ItemEntry m = ((Measurable) list.get(i)).measure(constraints);
            // For example, children of 30x10 and 20x40 give a 30x40 layout; an empty list gives
            // 0x0.
            width = Math.max(width, m.width);
            height = Math.max(height, m.height);
            arrayList.add(m);
        }
        // The measured list goes to the ListLambda passed as the placement block.
        return MeasureScope.layout(measureScope, width, height, new ListLambda(14, arrayList));
    }
}
