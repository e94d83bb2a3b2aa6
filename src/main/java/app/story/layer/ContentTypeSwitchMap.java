/*
 * A static initializer builds two ordinal-to-case tables. The three ContentMode ordinals and the
 * nine t_2 ordinals each map to ordinal plus one. Only the second table is published as
 * ORDINAL_MAP.
 */
package app.story.layer;

import app.story.content.ContentMode;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class ContentTypeSwitchMap {
    public static final int[] ORDINAL_MAP;

    static {
        int[] contentModeMap = new int[ContentMode.values().length];
        contentModeMap[0] = 1;
        contentModeMap[1] = 2;
        contentModeMap[2] = 3;
        // The array is sized from values(), but only indices 0 to 8 are filled, so any later
        // constant would map to case 0.
        int[] layerTypeMap = new int[com.fentavio.peltedor.data.t_2.values().length];
        layerTypeMap[0] = 1;
        layerTypeMap[1] = 2;
        layerTypeMap[2] = 3;
        layerTypeMap[3] = 4;
        layerTypeMap[4] = 5;
        layerTypeMap[5] = 6;
        layerTypeMap[6] = 7;
        layerTypeMap[7] = 8;
        layerTypeMap[8] = 9;
        ORDINAL_MAP = layerTypeMap;
    }
}
