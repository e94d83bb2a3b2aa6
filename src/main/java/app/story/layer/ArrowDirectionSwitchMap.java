package app.story.layer;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class ArrowDirectionSwitchMap {
    /**
     * Indexed by ArrowDirection ordinal: LEFT is 1, RIGHT 2, ALL 3, NONE 4.
     */
    public static final int[] ORDINAL_MAP;

    static {
        int[] directionMap = new int[ArrowDirection.values().length];
        directionMap[0] = 1;
        directionMap[1] = 2;
        directionMap[2] = 3;
        directionMap[3] = 4;
        ORDINAL_MAP = directionMap;
    }
}
