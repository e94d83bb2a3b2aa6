package tickets.sizes;

import size.SizeMap;

/** Maps {@link SizeMap} constants to the case indices used by switch statements. */
public abstract class SizeSwitchMap {
    /**
     * Indexed by SizeMap ordinal: Large maps to 1, Regular to 2, and any other constant stays 0.
     */
    public static final int[] $SwitchMap$size$SizeMap;

    static {
        // Sized from values() so that every ordinal is a valid index.
        int[] sizeCases = new int[SizeMap.values().length];
        try {
            // Each constant gets its own try, so a missing constant leaves only its own slot at 0.
            sizeCases[SizeMap.Large.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeCases[SizeMap.Regular.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$size$SizeMap = sizeCases;
    }
}
