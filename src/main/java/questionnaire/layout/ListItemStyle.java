/*
 * Immutable holder of list-row styling: leading and trailing PaddingValues, three Dispatchers
 * (headline, supporting, overline) and two padding floats. ItemRenderer hands it as is to
 * EntryPoints.EntryLayout.
 */
package questionnaire.layout;

import questionnaire.layout.Dispatcher;
import androidx.compose.foundation.layout.PaddingValues;


public final class ListItemStyle {
    public final Dispatcher headline;
    public final float horizontalPadding;
    public final PaddingValues leading;
    public final Dispatcher overline;
    public final Dispatcher supporting;
    public final PaddingValues trailing;
    public final float verticalPadding;

    /**
     * Arguments come as leading, trailing, headline, supporting, overline, horizontal, vertical,
     * which differs from the field order.
     */
    public ListItemStyle(PaddingValues leading, PaddingValues trailing, Dispatcher headline, Dispatcher supporting, Dispatcher overline, float horizontalPadding, float verticalPadding) {
        this.leading = leading;
        this.trailing = trailing;
        this.headline = headline;
        this.supporting = supporting;
        this.overline = overline;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }
}
