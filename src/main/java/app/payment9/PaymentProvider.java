package app.payment9;

import app.collections3.EnumEntriesList;
import app.collections3.ReadOnlyList;

public enum PaymentProvider {
    ZAPPKA_PAY,
    ADYEN;

    /**
     * Built once from values(), so it follows declaration order; reordering the constants reorders
     * it.
     */
    private static final ReadOnlyList entries = new EnumEntriesList(values());
}
