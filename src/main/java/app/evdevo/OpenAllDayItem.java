/*
 * Provides the singleton entry for a place that is open all day: it has no time, a fixed title
 * resource, and the positive tint feedback color as its icon.
 */
package app.evdevo;

import kotlin.jvm.functions.Function2;

import pl.rensavan.apb2c.R;
import pl.rensavan.core.resources.StringResource;
import pl.rensavan.core.resources.StringResourceCompanion;

public final class OpenAllDayItem implements LocalizerItem
{
    public static final OpenAllDayItem INSTANCE;
    public static final StringResource OPEN_ALL_DAY_TITLE;
    public static final FeedbackColorFunction ICON_FUNCTION = FeedbackColorFunction.POSITIVE_TINT;
    
    /**
     * Always null, so callers of getTime must handle an entry without a time.
     */
    @Override
    public final StringResource getTime() {
        return null;
    }
    
    @Override
    public final StringResource getTitle() {
        return OpenAllDayItem.OPEN_ALL_DAY_TITLE;
    }
    
    @Override
    public final Function2 getIcon() {
        return OpenAllDayItem.ICON_FUNCTION;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Every OpenAllDayItem equals every other, so a constant hash code keeps equals and
        // hashCode consistent.
        return this == o || o instanceof OpenAllDayItem;
    }
    
    @Override
    public final int hashCode() {
        return -143985691;
    }
    
    @Override
    public final String toString() {
        return "OpenAllDay";
    }
    
    static {
        INSTANCE = new OpenAllDayItem();
        // OPEN_ALL_DAY_TITLE is assigned here, after ICON_FUNCTION's initializer has already run
        // in textual order.
        OPEN_ALL_DAY_TITLE = StringResourceCompanion.ofId(R.string.localizer_common_open_all_day);
    }
}
