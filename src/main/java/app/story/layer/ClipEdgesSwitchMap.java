package app.story.layer;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class ClipEdgesSwitchMap {
    /**
     * Indexed by ClipEdges ordinal: TOP 1, BOTTOM 2, ALL 3, NONE 4.
     */
    public static final int[] ORDINAL_MAP;

    static {
        int[] clipEdgesMap = new int[ClipEdges.values().length];
        clipEdgesMap[2] = 1;
        clipEdgesMap[3] = 2;
        clipEdgesMap[0] = 3;
        clipEdgesMap[1] = 4;
        ORDINAL_MAP = clipEdgesMap;
    }
}
