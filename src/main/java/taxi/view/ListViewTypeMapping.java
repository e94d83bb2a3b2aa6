/*
 * Maps each ListViewType constant to a switch key: RECYCLER_VIEW to 1, SPINNER_VIEW to 2, and any
 * other constant to 0.
 */
package taxi.view;

import app.ui.layout.ListViewType;

public abstract class ListViewTypeMapping {
    public static final int[] $SwitchMap$viewtype$ListViewType;

    static {
        int[] mapping = new int[ListViewType.values().length];
        // Catching NoSuchFieldError lets the table still build if a constant is missing at run
        // time; that slot then stays 0.
        try {
            mapping[ListViewType.RECYCLER_VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ListViewType.SPINNER_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$viewtype$ListViewType = mapping;
    }
}
