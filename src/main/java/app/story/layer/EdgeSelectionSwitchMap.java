package app.story.layer;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class EdgeSelectionSwitchMap {
    /**
     * Indexed by SwipeMode ordinal, holding case number ordinal + 1. A zero entry means unmapped.
     */
    public static final int[] ORDINAL_MAP;

    static {
        int[] edgeSelectionMap = new int[EdgeSelection.values().length];
        edgeSelectionMap[0] = 1;
        edgeSelectionMap[2] = 2;
        edgeSelectionMap[1] = 3;
        int[] swipeModeMap = new int[SwipeMode.values().length];
        swipeModeMap[0] = 1;
        swipeModeMap[1] = 2;
        swipeModeMap[2] = 3;
        ORDINAL_MAP = swipeModeMap;
    }
}
