/*
 * Holds shared static values for the barcode code: a two-row int table and six values, each
 * created once at class load through LazyFactory from a supplier with a fixed code.
 */
package app.ui2;

import app.result.LazyFactory;
import app.result.LazyValue2;

import app.session2.ValueSupplier;

public abstract class BarcodeProviders {
    public static final int[][] upcETables = {new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};
    public static final LazyValue2 lazyProviderB = LazyFactory.create(new ValueSupplier(25));
    public static final LazyValue2 lazyProviderC = LazyFactory.create(new ValueSupplier(26));
    public static final LazyValue2 lazyProviderD = LazyFactory.create(new ValueSupplier(27));
    public static final LazyValue2 lazyProviderE = LazyFactory.create(new ValueSupplier(28));
    public static final LazyValue2 lazyProviderF = LazyFactory.create(new ValueSupplier(29));
    /**
     * Code 0 yields ten ints equal to upcETables[1] except for the first entry.
     */
    public static final LazyValue2 lazyProviderG = LazyFactory.create(new SwitchSupplier(0));
}
