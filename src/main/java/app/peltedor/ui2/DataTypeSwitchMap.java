/*
 * Holds a lookup table from e_2 ordinal to a small case number.
 */
package app.peltedor.ui2;

public abstract class DataTypeSwitchMap {
    public static final int[] $SwitchMap$com$fentavio$peltedor$data$e_2;

    static {
        // Ordinal 1 gives 1, ordinal 0 gives 2, and any other ordinal stays 0.
        int[] switchMap = new int[com.fentavio.peltedor.data.e_2.values().length];
        switchMap[1] = 1;
        switchMap[0] = 2;
        $SwitchMap$com$fentavio$peltedor$data$e_2 = switchMap;
    }
}
