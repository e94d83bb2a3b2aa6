/*
 * Both tables are filled once in a static initializer. Each slot is written inside its own try
 * block, so a constant that is missing at run time leaves that slot at 0 instead of failing class
 * loading.
 */
package app.animation.shape;

// Ordinal lookup tables for switches over stroke line joins and line caps.
public abstract class StrokeStyleMap {
    /**
     * With LineJoin ordinals MITER 0, ROUND 1 and BEVEL 2, this array ends as [2, 3, 1], so BEVEL
     * maps to 1.
     */
    public static final int[] $SwitchMap$app$animation$shape$LineJoin = new int[LineJoin.values().length];
    public static final int[] $SwitchMap$app$animation$shape$LineCap;

    static {
        try {
            $SwitchMap$app$animation$shape$LineJoin[LineJoin.BEVEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$animation$shape$LineJoin[LineJoin.MITER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$animation$shape$LineJoin[LineJoin.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from LineCap.values(). With ordinals BUTT 0, ROUND 1 and UNKNOWN 2, the table
        // becomes [1, 2, 3].
        $SwitchMap$app$animation$shape$LineCap = new int[LineCap.values().length];
        try {
            $SwitchMap$app$animation$shape$LineCap[LineCap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$animation$shape$LineCap[LineCap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$animation$shape$LineCap[LineCap.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
