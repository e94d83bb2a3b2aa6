/*
 * Maps each Orientation ordinal to a switch case number, 1 for Horizontal and 2 for Vertical,
 * built once.
 */
package layout2;

public abstract class OrientationMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Orientation.values().length];
        // A missing constant is ignored, which leaves its slot at 0.
        try {
            mapping[Orientation.Horizontal.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Orientation.Vertical.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
