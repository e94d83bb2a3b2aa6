package brand;

/**
 * Switch table from StoreBrand ordinal to case number: Rensavan is 1, Nano is 2, and any other slot
 * stays 0.
 */
public abstract class BrandMappings {
    public static final int[] $SwitchMap$brand$StoreBrand;

    static {
        int[] ordinals = new int[StoreBrand.values().length];
        // Each entry is guarded, so a missing constant leaves its slot at 0 instead of breaking
        // class initialisation.
        try {
            ordinals[StoreBrand.Rensavan.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[StoreBrand.Nano.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$brand$StoreBrand = ordinals;
    }
}
