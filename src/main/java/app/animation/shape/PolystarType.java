/*
 * Maps the integer codes 1 and 2 to the star and polygon shape types.
 */
package app.animation.shape;

public enum PolystarType {
    STAR(1),
    POLYGON(2);
    
    private final int value;

    PolystarType(int value) {
        this.value = value;
    }

    /**
     * A linear scan over both constants; any value other than 1 or 2 returns null, so callers must
     * handle an unknown type.
     */
    public static PolystarType fromValue(int i) {
        for (PolystarType polystarType : values()) {
            if (polystarType.value == i) {
                return polystarType;
            }
        }
        return null;
    }
}
